/*
 * Shows one tab's products as a two-column grid under a header view and loads them from the server
 * a page at a time, keyed by tab id. onCreateView inflates and binds the layout once. initViews
 * registers on the default EventBus, reads the tab arguments and sets the refresh listener, and
 * loadData builds the grid and asks for the current page. Each Boolean bus event moves page
 * forward by one and requests that page, and onResume goes back to page 1 when the preference
 * changed flag is set. Replies go to HomeProductSearchCallback, which receives this fragment.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.miriro.toolslibrary.base.BaseFragment;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.main.adapter.HomeProductGridAdapter;
import com.quanora.hxc.shengqian.modules.main.view.HomeProductFragmentHeadView;
import com.quanora.hxc.shengqian.widget.GridItemDecoration;

import com.miriro.toolslibrary.utils.DensityUtils;
import app.common.Logger;
import app.common.pref.UserPrefs;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.api.ApiService;

import app.home.listener.HomeProductRefreshListener;
import app.home.listener.HomeProductClickListener;
import app.home.listener.HomeProductSearchCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeProductFragment extends BaseFragment {

    /**
     * Inflated once and reused each time the view is recreated; onDestroyView detaches it from its
     * old parent.
     */
    public View mView;
    public String tabName;
    public String tabId;
    public HomeProductFragmentHeadView headView;
    public HomeProductGridAdapter gridAdapter;
    public GridItemDecoration itemDecoration;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    /**
     * Page number sent to the server, starting at 1. It grows here and goes back to 1 on a reload
     * in onResume; setPage sets it to another value.
     */
    public int page = 1;

    public static int getPage(HomeProductFragment fragment) {
        return fragment.page;
    }

    public static void startLoad(HomeProductFragment fragment) {
        fragment.loadProducts();
    }

    @Override
    public void initViews() {
        // Guarded because registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments both values stay null, and loadProducts then puts a null
            // classTypeId into its map.
            tabName = (String) bundle.getSerializable("tab_name");
            tabId = (String) bundle.getSerializable("tab_id");

        }
        // This uses refreshLayout, so onCreateView must have bound the views first.
        refreshLayout.setOnRefreshLoadMoreListener(new HomeProductRefreshListener(this));
    }

    @Override
    public void loadData() {
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(getActivity());
        builder.setIncludeEdge(true);
        // Spacing is 3 dp in each direction and the divider is 2 dp, each converted to pixels for
        // the screen density.
        builder.setSpacing(DensityUtils.dp2px(getActivity
                (), 3), DensityUtils.dp2px(getActivity(), 3));
        builder.setDividerWidth(DensityUtils.dp2px(getActivity(), 2));
        itemDecoration = new GridItemDecoration(builder);

        headView = new HomeProductFragmentHeadView(getActivity(), null);
        headView.setProductTypeMenu(tabId);

        gridAdapter = new HomeProductGridAdapter(getActivity(), null);
        // Two spans, so products sit two to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(gridAdapter);
        gridAdapter.addHeaderView(headView);
        gridAdapter.setOnItemClickListener(new HomeProductClickListener(this));
        loadProducts();
    }

    /**
     * Sends the current page as a string, e.g. page 2 gives "2", with tabId as classTypeId. It
     * does not change page itself, so callers set the counter before calling it.
     */
    public final void loadProducts() {

        Map<String, String> map = new HashMap<>();
        map.put("page", page+"");
        map.put("classTypeId",tabId);

        HttpClient.createService(ApiService.class).getProductsByClassType(map).compose(RxSchedulers.ioToMain())
                .subscribe(new HomeProductSearchCallback(this));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
    Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.home_product_fragment, null);
            ButterKnife.bind(this, mView);
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy, not onDestroyView, so load-more events are still handled
        // while only the view is torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the cached view lets the next onCreateView hand it to a new container, since a
        // view can have only one parent.
        if (mView.getParent() != null && mView != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    /**
     * Any Boolean posted to the default bus lands here on the main thread. Its value is ignored,
     * and each event adds one to page, e.g. page 1 becomes 2 and page 2 is fetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLodeMore(Boolean isRefresh) {
        Logger.log("isRefresh---------------->");
        page += 1;
        loadProducts();
    }


    @Override
    public void onResume() {
        super.onResume();
        // One-shot flag: it is cleared first, so later resumes do not reload. The page goes back
        // to 1.
        if (UserPrefs.isChanged()) {
            UserPrefs.setChanged(false);
            refreshLayout.autoRefresh();
            page = 1;
            loadProducts();
        }
    }

    /**
     * Returns the value it stored, so a caller can set and use the page in one expression.
     */
    public static int setPage(HomeProductFragment fragment, int page) {
        fragment.page = page;
        return page;
    }
}

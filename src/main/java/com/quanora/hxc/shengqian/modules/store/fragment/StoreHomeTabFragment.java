/*
 * Hosts a store's home screen: a title bar, a search entry and a tab strip whose pages are built
 * from the store's category list. initViews reads the store id from the fragment arguments.
 * loadData refuses to request anything while that id is still empty, and requestStoreData passes
 * this fragment to HomeCategoryCallback for the server reply. setupCategoryPages rebuilds the
 * pager with one home page plus one page per category. While the fragment is registered on the
 * default EventBus, store title events replace the heading text.
 */
package com.quanora.hxc.shengqian.modules.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.miriro.toolslibrary.base.BaseFragment;
import com.miriro.toolslibrary.example.base.CommonViewPagerAdapter;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreEvent;
import com.quanora.hxc.shengqian.modules.store.bean.StoreEventType;

import app.common.Logger;
import app.util.JsonUtils;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.api.StoreApi;
import app.store.listener2.CategoryEntryClickListener;
import app.store.listener2.HomeCategoryCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class StoreHomeTabFragment extends BaseFragment {

    /**
     * Argument key under which callers pass the store id; initViews reads it.
     */
    public static String storeIdKey = "store_id";
    public TextView headTitle;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView tvSearch;

    public CommonViewPagerAdapter adapter;
    public String[] tabTitles = {"主页", "外套", "裤子", "其他"};
    public View mView;
    /**
     * Starts empty so loadData can detect a missing argument; it is overwritten only when the
     * argument is present and non-null.
     */
    public String storeId = "";

    /**
     * Delivered on the main thread, which setText needs; events of other types are logged and
     * otherwise ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StoreEvent(StoreEvent event) {
        Logger.log("----------------------" + event.getInfo());
        if (event.getType() == StoreEventType.storeTitle) {

            headTitle.setText(event.getInfo());
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is cached across view recreation, so an existing one must first leave its old
        // parent, because Android refuses to add a view that already has a parent.
        if (mView != null) {
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
            // Runs initViews again on the cached view; its EventBus check keeps this from
            // registering twice.
            initViews();
            return mView;
        }
        mView = inflater.inflate(R.layout.fragment_store_home_tab, container, false);
        // Fills headTitle, tabLayout, viewPager and tvSearch through
        // StoreHomeTabFragment_ViewBinding; initViews dereferences all of them.
        ButterKnife.bind(this, mView);
        return mView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops title events from reaching views that are being torn down, and
        // the check skips a fragment that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//解注册
        }
    }


    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅
        }
        headTitle.setText("我的店铺");
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);//TabLayout的模式
        if (getArguments() != null && getArguments().getString(storeIdKey) != null) {
            storeId = getArguments().getString(storeIdKey);
        }
        tvSearch.setOnClickListener(new CategoryEntryClickListener(this));
    }

    @Override
    public void loadData() {
        // Without a store id no request is made, and the user is told to leave and re-enter the
        // page instead.
        if (storeId.isEmpty()) {
            showToast("数据错误，请退出重新进入本页面");
            return;
        }
        requestStoreData();
    }

    public final void requestStoreData() {
        HttpClient.createService(StoreApi.class)
                .getCategoryByStore(storeId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HomeCategoryCallback(this));
    }

    public final void setupCategoryPages(StoreCategoryBean categoryBeans){
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        //第一个为主页
        fragments.add(StoreHomeProductFragment.Companion.newInstance(storeId));
        titles.add("首页");
        for (int i = 0; i < categoryBeans.getResult().size(); i++) {
            titles.add(categoryBeans.getResult().get(i).getCategoryName());
            // The numeric category id becomes a string by concatenation with an empty string.
            fragments.add(StoreProductListFragment.Companion.newInstance(storeId,categoryBeans.getResult().get(i).getCategoryId()+""));
        }
        // Replaces the placeholder titles so the adapter and the tab strip show the server's
        // category names.
        tabTitles = titles.toArray(new String[titles.size()]);

        Logger.log(JsonUtils.toJson(tabTitles));
        Logger.log(JsonUtils.toJson(titles));

        adapter = new CommonViewPagerAdapter(getChildFragmentManager(), tabTitles, fragments);
        //设置缓存的页面的数量,默认为1
        viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive instead of the default one.
        viewPager.setOffscreenPageLimit(2);
        // Builds the tabs from the adapter's page titles, so it has to come after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

}

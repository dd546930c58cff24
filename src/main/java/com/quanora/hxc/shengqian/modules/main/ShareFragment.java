/*
 * Shows share items in a vertical list with dividers and requests them from the server a page at a
 * time. onCreateView inflates and binds the layout the first time. On later calls it detaches the
 * cached view and calls initViews, whose adapter check keeps the list setup from running twice.
 * loadShareList sends the current page and passes the reply to ShareMenuCallback with this
 * fragment. The click and refresh listeners also receive the fragment, and the static page
 * accessors let outside code read and set the counter.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.miriro.toolslibrary.base.BaseFragment;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.main.adapter.HomeShareAdapter;

import app.config.HttpClient;
import app.config.RxSchedulers;
import app.api.ApiService;
import app.home.listener.ShareItemClickListener;
import app.home.listener.ShareRefreshListener;
import app.home.listener.ShareMenuCallback;

public class ShareFragment extends BaseFragment {


    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public View mView;
    public HomeShareAdapter adapter;

    public int page = 1;   //请求的页数

    public static int getPage(ShareFragment fragment) {
        return fragment.page;
    }

    /**
     * Does nothing. Requests go through loadShareList.
     */
    @Override
    public void loadData() {
    }

    /**
     * Also called from onCreateView each time the cached view is reused; the setup below runs
     * only on the first call, since the cached view keeps it.
     */
    @Override
    public void initViews() {
        if (adapter != null) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL));
        adapter = new HomeShareAdapter(getActivity(), null);
        adapter.setOnItemClickListener(new ShareItemClickListener(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new ShareRefreshListener(this));
    }

    /**
     * The page goes out as a string, e.g. 3 becomes "3"; this method does not change the counter.
     */
    public void loadShareList() {
        HttpClient.createService(ApiService.class).getShareList(page + "").compose(RxSchedulers.ioToMain())
                .subscribe(new ShareMenuCallback(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mView != null) {
            // A view can have only one parent, so the cached view is removed from its old
            // container before it is returned again.
            ViewGroup parent = (ViewGroup) mView.getParent();
            if (parent != null) {
                parent.removeView(mView);
            }
            initViews();
        } else {
            // Inflated against container without attaching it, so its layout params match the
            // container type; the fragment framework adds the returned view itself.
            mView = inflater.inflate(R.layout.main_share_fragment, container, false);
            ButterKnife.bind(this, mView);
        }
        return mView;
    }

    public static int setPage(ShareFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

}

/*
 * Shows a paged list of VIP orders in a pull-to-refresh RecyclerView. initViews reads the order
 * type from the arguments and hands refresh and load-more gestures to a listener that holds this
 * fragment; loadData wires up the list and adapter, starts the refresh animation and also calls
 * loadOrders directly. loadOrders sends the current page and type to VipApi and passes the result,
 * on the main thread, to a callback that also holds this fragment. Because of that, page, adapter
 * and the empty views are shared state that those helper classes can read and change. onCreateView
 * inflates the layout only once and returns the cached view after that.
 */
package com.quanora.hxc.shengqian.modules.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.miriro.toolslibrary.base.BaseFragment;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderVipListAdapter;

import app.api.VipApi;
import app.order.callback.MyOrderVipFragmentDataCallback;
import app.order.callback.MyOrderVipFragmentItemClickListener;
import app.order.callback.MyOrderVipFragmentRefreshListener;
import app.config.HttpClient;
import app.config.RxSchedulers;

/**
 * 我的订单
 */

public class MyOrderVipFragment extends BaseFragment implements View.OnClickListener {
    public View mView;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public String type;
    /**
     * Starts at 1 and is sent as text by loadOrders; no method in this class changes it, so any
     * paging has to happen in the classes that are given this fragment.
     */
    public int page = 1;
    public MyOrderVipListAdapter adapter = new MyOrderVipListAdapter(getActivity(), null);
    /**
     * Built by initEmptyView with the empty-order picture and message; this class never attaches
     * it itself, so it exists only after initViews has run.
     */
    public View emptyView;
    public TextView emptyText;
    public ImageView emptyImage;


    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle!=null){
            // type stays null when no arguments were passed, and loadOrders then sends the text
            // "null" through the string concatenation.
            type= (String) bundle.getSerializable("type");
        }
        // The listener gets this fragment, so refresh and load-more gestures can reach its page
        // field and loadOrders.
        refreshLayout.setOnRefreshLoadMoreListener(new MyOrderVipFragmentRefreshListener(this));
        initEmptyView();
    }

    @Override
    public void loadData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        // The request does not depend on this refresh animation: loadOrders is called right below
        // with the current page and type.
        refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new MyOrderVipFragmentItemClickListener(this));
        loadOrders();
    }

    /**
     * 获取订单数据
     */
    public void loadOrders() {
        // page and type become strings through concatenation; ioToMain runs the request off the
        // main thread and delivers the result on it, so the callback can update views.
        HttpClient.createService(VipApi.class).getVipOrderList(page+"",type+"").compose(RxSchedulers.ioToMain())
                .subscribe(new MyOrderVipFragmentDataCallback(this));
    }

    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_image, null);
        emptyImage = (ImageView) emptyView.findViewById(R.id.ico_erro);
        emptyText = (TextView) emptyView.findViewById(R.id.message);
        emptyImage.setImageResource(R.mipmap.img_empty_order_data);
        emptyText.setText("您还没有订单，去添加吧~");
    }


    @Override
    public void onClick(View v) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mView is cached across onCreateView calls, so a recreated view reuses the same tree, and
        // ButterKnife binding happens only on the first inflation.
        if (null == mView) {
            mView = inflater.inflate(R.layout.fragment_common_refresh_no_head, null);
            ButterKnife.bind(this,mView);
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached view can still be attached to its old container; detaching it lets
        // onCreateView hand the same view to a new parent without Android's "already has a parent"
        // IllegalStateException.
        if (null != mView.getParent()) {
            if (null != mView) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
        }
    }
}

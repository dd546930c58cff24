/*
 * Lists orders fetched page by page through VipApi.getMeituanOrderList in a RecyclerView inside a
 * SmartRefreshLayout, shown with MyOrderVipListAdapter, plus a placeholder view for the empty
 * case. onCreateView inflates and binds the layout once, and initViews reads the "type" argument
 * into orderType and attaches MyOrderMeituanFragmentRefreshListener. loadData then attaches the
 * adapter and sends the first request; no item-click listener is set here. Callback classes
 * receive this fragment and reach page and the empty view through the static accessors.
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
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.order.callback.MyOrderMeituanFragmentDataCallback;
import app.order.callback.MyOrderMeituanFragmentRefreshListener;

public class MyOrderMeituanFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Root view kept between view recreations so inflating and binding happen once.
     */
    public View mView;

    public SmartRefreshLayout refreshLayout;
    /**
     * Type read from the "type" argument in initViews and sent as text with every request.
     */
    public String orderType;
    public View emptyView;
    public ImageView emptyIcon;
    public TextView emptyMessage;

    /**
     * 1-based page number; setPage changes it and the next loadOrders sends it.
     */
    public int page=1;

    public MyOrderVipListAdapter adapter=new MyOrderVipListAdapter(getActivity(),null);
    public RecyclerView recyclerView;

    public static int getPage(MyOrderMeituanFragment fragment){
        return fragment.page;
    }

    public static View getEmptyView(MyOrderMeituanFragment fragment){
        return fragment.emptyView;
    }

    @Override
    public void initViews() {
        Bundle bundle=getArguments();
        if(bundle!=null){
            orderType=(String)bundle.getSerializable("type");
        }

        refreshLayout.setOnRefreshLoadMoreListener(new MyOrderMeituanFragmentRefreshListener(this));

        initEmptyView();
    }


    @Override
    public void loadData() {

        // Relies on onCreateView having bound recyclerView and refreshLayout and on initViews
        // having set orderType.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);

        refreshLayout.autoRefresh();

        loadOrders();
    }

    public void loadOrders(){
        // Both values go out as text, e.g. page 3 becomes "3", and a null orderType becomes "null"
        // through string concatenation.
        HttpClient.createService(VipApi.class).getMeituanOrderList(""+page,""+orderType)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MyOrderMeituanFragmentDataCallback(this));
    }

    public final void initEmptyView(){
        // Built once per initViews call and handed to callbacks through getEmptyView.
        emptyView=getLayoutInflater().inflate(R.layout.layout_empty_image,null);
        emptyIcon=(ImageView)emptyView.findViewById(R.id.ico_erro);
        emptyMessage=(TextView)emptyView.findViewById(R.id.message);
        emptyIcon.setImageResource(R.mipmap.img_empty_order_data);
        emptyMessage.setText("您还没有订单，去添加吧~");
    }

    @Override
    public void onClick(View v) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call inflates and binds; later calls reuse mView.
        if(mView==null){
            mView=inflater.inflate(R.layout.fragment_common_refresh_no_head,null);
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
        // Removes the cached view from its old parent, since a View with a parent cannot be added
        // to another container.
        if(mView.getParent()!=null){
            if(mView!=null) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
        }
    }

    /**
     * Stores the page and returns it unchanged, e.g. setPage(f, 1) returns 1.
     */
    public static int setPage(MyOrderMeituanFragment fragment, int page){
        fragment.page=page;
        return page;
    }
}

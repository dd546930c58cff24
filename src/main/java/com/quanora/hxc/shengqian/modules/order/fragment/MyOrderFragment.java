/*
 * Lists orders fetched page by page through UserApi.getOrderDetails in a RecyclerView inside a
 * SmartRefreshLayout, with a placeholder view built for the empty case. onCreateView inflates the
 * layout once, and ButterKnife fills recyclerView and refreshLayout. initViews then reads the
 * "type" argument into orderType, attaches the refresh listener and builds the empty view.
 * loadData needs both steps done first, since it uses the bound views and orderType. When
 * orderType is "1", a header row of three filter buttons is added, and their taps in onClick
 * change orderType and reload from page 1. Callback classes in app.order.callback receive this
 * fragment and read or change its page and empty view through the static accessors.
 */
package com.quanora.hxc.shengqian.modules.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.miriro.toolslibrary.base.BaseFragment;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderListAdapter;

import app.api.UserApi;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.order.callback.MyOrderFragmentDataCallback;
import app.order.callback.MyOrderFragmentItemClickListener;
import app.order.callback.MyOrderFragmentRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class MyOrderFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Root view kept across view recreation so the layout is inflated and bound only once;
     * onDestroyView detaches it from its old parent.
     */
    public View mView;

    public SmartRefreshLayout refreshLayout;
    /**
     * Status filter: it starts as the "type" argument, is replaced by "2", "3" or "4" from the
     * header buttons, and is sent as status by loadOrders unless it is empty.
     */
    public String orderType;
    public View emptyView;
    public ImageView emptyIcon;
    public TextView emptyMessage;
    public Button btnPendingPay;
    public Button btnPendingReceive;
    public Button btnCompleted;

    /**
     * 1-based page number sent with each request; setPage changes it from the callbacks and
     * onClick resets it to 1.
     */
    public int page=1;

    public MyOrderListAdapter adapter=new MyOrderListAdapter(getActivity(),null);
    public RecyclerView recyclerView;

    /**
     * Static accessors let the callback classes, which only hold a reference to this fragment,
     * read page and emptyView.
     */
    public static int getPage(MyOrderFragment fragment){
        return fragment.page;
    }

    public static View getEmptyView(MyOrderFragment fragment){
        return fragment.emptyView;
    }

    @Override
    public void initViews() {
        Bundle bundle=getArguments();
        if(bundle!=null){
            orderType=(String)bundle.getSerializable("type");
        }

        refreshLayout.setOnRefreshLoadMoreListener(new MyOrderFragmentRefreshListener(this));

        initEmptyView();
    }


    @Override
    public void loadData() {
        // Only type "1" gets the filter header; every other type shows the plain list.
        if(orderType.equals("1")) {
            View headView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_order_list_head, null);
            btnPendingPay = headView.findViewById(R.id.tvOrderStateFK);
            btnPendingReceive = headView.findViewById(R.id.tvOrderStateSH);
            btnCompleted = headView.findViewById(R.id.tvOrderStateJS);
            btnPendingPay.setOnClickListener(this);
            btnPendingReceive.setOnClickListener(this);
            btnCompleted.setOnClickListener(this);
            adapter.addHeaderView(headView);
        }

        // The layout manager and adapter are attached here rather than in initViews, after any
        // header has been added to the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);

        refreshLayout.autoRefresh();

        adapter.setOnItemClickListener(new MyOrderFragmentItemClickListener(this));

        loadOrders();
    }

    public void loadOrders(){
        // Builds the query: page 1 with orderType "3" gives imgType=1, page=1, status=3, while an
        // empty orderType leaves status out so no filter is sent.
        Map<String,String> params=new HashMap<>();
        params.put("imgType","1");
        params.put("page",page+"");
        if(!orderType.isEmpty()) {
            params.put("status", orderType + "");
        }
        // The response is delivered to a new MyOrderFragmentDataCallback that is given this
        // fragment, so each call subscribes its own callback.
        HttpClient.createService(UserApi.class).getOrderDetails(params).compose(RxSchedulers.ioToMain())
                .subscribe(new MyOrderFragmentDataCallback(this));
    }

    /**
     * Builds the empty-state view with a fixed icon and prompt text; it is only created and stored
     * here, and callbacks reach it through getEmptyView.
     */
    public final void initEmptyView(){
        emptyView=getLayoutInflater().inflate(R.layout.layout_empty_image,null);
        emptyIcon=(ImageView)emptyView.findViewById(R.id.ico_erro);
        emptyMessage=(TextView)emptyView.findViewById(R.id.message);
        emptyIcon.setImageResource(R.mipmap.img_empty_order_data);
        emptyMessage.setText("您还没有订单，去添加吧~");
    }

    @Override
    public void onClick(View v) {
        // All three buttons are reset to the plain background first so only the tapped one ends up
        // highlighted; a view with any other id leaves all three plain and starts no request.
        btnPendingPay.setBackgroundResource(R.drawable.bg_order_white);
        btnPendingReceive.setBackgroundResource(R.drawable.bg_order_white);
        btnCompleted.setBackgroundResource(R.drawable.bg_order_white);
        showActivityProgress();
        if(v.getId()==R.id.tvOrderStateFK) {
            btnPendingPay.setBackgroundResource(R.drawable.bg_order_btnyfk);
            orderType="2";
            // A new filter restarts from the first page, e.g. tapping tvOrderStateSH sends
            // status=3 with page=1.
            page=1;
            loadOrders();
        }else if(v.getId()==R.id.tvOrderStateSH) {
            btnPendingReceive.setBackgroundResource(R.drawable.bg_order_btnysx);
            orderType="3";
            page=1;
            loadOrders();
        }else if(v.getId()==R.id.tvOrderStateJS) {
            btnCompleted.setBackgroundResource(R.drawable.bg_order_btnyjs);
            orderType="4";
            page=1;
            loadOrders();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates and binds only on the first call; later calls hand back the same mView with the
        // same bound views.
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
        // A View can have only one parent, so the cached mView is removed from its old container
        // before onCreateView hands it to a new one.
        if(mView.getParent()!=null){
            if(mView!=null) {
                ((ViewGroup) mView.getParent()).removeView(mView);
            }
        }
    }

    /**
     * Stores the page for the next loadOrders call and returns the same value, e.g. setPage(f, 2)
     * returns 2 and the next request sends page=2.
     */
    public static int setPage(MyOrderFragment fragment, int page){
        fragment.page=page;
        return page;
    }
}

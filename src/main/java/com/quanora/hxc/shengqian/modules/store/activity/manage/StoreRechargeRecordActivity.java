/*
 * Paged list of the store's balance-change records with pull-to-refresh and load-more. Refresh
 * resets pageIndex to 1 and load-more increments it; both call loadRecords, which requests that
 * page for the stored store id on an IO thread and hands the result to StoreRechargeRecordCallback
 * on the main thread. showRecords then either replaces the list for page 1 or appends for later
 * pages. The two view fields are filled by the matching ViewBinding class.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.StoreApi;
import app.store.manage.callback.StoreRechargeRecordCallback;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.common.pref.UserPrefs;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.store.adapter.StoreRechargeListAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreDepositListbean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @描述 : 店铺充值记录
 */
public class StoreRechargeRecordActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public StoreRechargeListAdapter adapter;
    /**
     * One-based page counter shared by refresh, load-more and showRecords; showRecords reads it to
     * decide between replacing and appending, so it must still hold the page just requested.
     */
    public int pageIndex = 1;


    public void setupToolbar() {
        super.initLeftHead();
        setLeftTitle("资金变动记录");
    }


    /**
     * Empty or null results on page 1 show a toast and an empty placeholder; on a later page they
     * show only an end-of-list toast, leaving pageIndex at the page that came back empty.
     */
    public final void showRecords(List<StoreDepositListbean.ResultBean> list) {
        if (list == null || list.size() == 0) {
            if (pageIndex == 1) {
                showToast("暂无提现信息");
                if (list == null || list.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_image, recyclerView);
                } else {
                    adapter.isUseEmpty(false);
                }

            } else {
                showToast("暂无更多提现信息");
            }
        } else {
            // Page 1 replaces the list so a refresh drops old rows; later pages append, so page 3
            // after pages 1 and 2 adds below them.
            if (pageIndex == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
        }
    }

    public final void loadRecords() {
        // The page number goes to the API as a string, for example "2".
        String pageNumber = pageIndex + "";
        showProgressDialog();
        HttpClient.createService(StoreApi.class)
                .getDepositList(UserPrefs.getStoreId(), pageNumber)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new StoreRechargeRecordCallback(this));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_smartrefresh_material;
    }

    @Override
    public void initWidgets() {
        setupToolbar();
        initRecyclerView();
    }


    public void initRecyclerView() {

        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The refresh listener is attached before autoRefresh, so the first page request runs
        // through onRefresh.
        refreshLayout.autoRefresh();

        adapter = new StoreRechargeListAdapter(this, null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadRecords();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex += 1;
        loadRecords();
    }
}

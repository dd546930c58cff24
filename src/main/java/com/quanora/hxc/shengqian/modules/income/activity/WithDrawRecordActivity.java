/*
 * Lists paged withdrawal records for one of three types, chosen by the KEY_TYPE extra.
 * initRecyclerView reads the type and sets the endpoint path, the title and the adapter.
 * autoRefresh then starts loading through onRefresh. TYPE_TAOBAO loads through
 * getCashPointsRecords and WithdrawRecordCallback. The other two types share getOtherWithdrawList
 * and OtherWithdrawRecordCallback, and differ only in requestUrl. Static getters give outside code
 * the page number and both adapters.
 */
package com.quanora.hxc.shengqian.modules.income.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.income.adapter.MyOtherWithDrawListAdapter;
import com.quanora.hxc.shengqian.modules.income.adapter.MyWithDrawListAdapter;

import app.config.HttpClient;
import app.config.RxSchedulers;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.api.UserApi;
import app.income.callbacks.OtherWithdrawRecordCallback;
import app.income.callbacks.WithdrawRecordCallback;

public class WithDrawRecordActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    public MyWithDrawListAdapter taobaoAdapter;

    public MyOtherWithDrawListAdapter otherAdapter;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public int page = 1;

    /**
     * These values match the constants in WithdrawDepositActivity. Callers put them into the
     * intent under TYPE_KEY.
     */
    public static int TYPE_TAOBAO = 0;
    public static int TYPE_OTHER = 1;
    public static int TYPE_PLATFORM = 2;
    public int type = TYPE_TAOBAO;

    public static String TYPE_KEY = "KEY_TYPE";

    /**
     * Only loadOtherRecords sends this path. initRecyclerView replaces it for TYPE_PLATFORM and
     * TYPE_OTHER. TYPE_TAOBAO uses loadTaobaoRecords, so the default value is never sent from this
     * class.
     */
    public String requestUrl = "imcome/cashPointsRecordList";

    public static int getPage(WithDrawRecordActivity activity) {
        return activity.page;
    }

    public static MyWithDrawListAdapter getTaobaoAdapter(WithDrawRecordActivity activity) {
        return activity.taobaoAdapter;
    }

    public static MyOtherWithDrawListAdapter getOtherAdapter(WithDrawRecordActivity activity) {
        return activity.otherAdapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_smartrefresh_material;
    }

    @Override
    public void initWidgets() {
        initView();
        initRecyclerView();
    }

    public void initView() {
        super.initLeftHead();
        setLeftTitle("提现记录");
    }

    public final void loadOtherRecords() {
        // The page goes to the server as a string, for example 2 becomes "2".
        String curPage = "" + page;
        showProgressDialog();
        HttpClient.createService(UserApi.class).getOtherWithdrawList(requestUrl, curPage)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new OtherWithdrawRecordCallback(WithDrawRecordActivity.this));
    }

    public final void loadTaobaoRecords() {
        String curPage = "" + page;
        showProgressDialog();
        HttpClient.createService(UserApi.class).getCashPointsRecords(curPage)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new WithdrawRecordCallback(WithDrawRecordActivity.this));

    }

    public void initRecyclerView() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.autoRefresh();

        taobaoAdapter = new MyWithDrawListAdapter(this, null);
        // Both adapters are created so the branch below can attach the one that fits the type.
        otherAdapter = new MyOtherWithDrawListAdapter(this, null);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A missing extra gives TYPE_TAOBAO. Any value other than 1 or 2 also ends in the last
        // branch.
        type = getIntent().getIntExtra(TYPE_KEY, TYPE_TAOBAO);
        if (type == TYPE_PLATFORM) {
            requestUrl = "platformSubsidy/PlatformFinanceExtractRecord";
            setLeftTitle("平台补贴-提现记录");
            recyclerView.setAdapter(otherAdapter);
        } else if (type == TYPE_OTHER) {
            requestUrl = "otherImcome/otherCashPointsRecordList";
            setLeftTitle("其他收益-提现记录");
            recyclerView.setAdapter(otherAdapter);
        } else {
            setLeftTitle("淘宝-提现记录");
            recyclerView.setAdapter(taobaoAdapter);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        // Only TYPE_TAOBAO takes the first loader. Both other types go through loadOtherRecords
        // with their own requestUrl.
        if (type == TYPE_TAOBAO) {
            loadTaobaoRecords();
        } else {
            loadOtherRecords();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is raised before the request, so going from page 1 to 2 asks for "2".
        page++;
        if (type == TYPE_TAOBAO) {
            loadTaobaoRecords();
        } else {
            loadOtherRecords();
        }
    }
}

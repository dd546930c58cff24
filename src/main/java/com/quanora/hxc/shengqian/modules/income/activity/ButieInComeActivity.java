/*
 * Shows a platform subsidy income summary with a list below it. initWidgets builds the header,
 * sets up the refresh layout and list, and makes the first request. loadData fetches the subsidy
 * sum and passes the result to SubsidyIncomeCallback, created with this activity. Pull-to-refresh
 * runs the same request again. Load-more is turned off. Clicks open the withdraw record screen or
 * the withdraw screen with TYPE_PLATFORM, or open the red packet record screen. The static getters
 * give outside code the refresh layout and the adapter.
 */
package com.quanora.hxc.shengqian.modules.income.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.income.adapter.ButieIncomeListAdapter;
import com.quanora.hxc.shengqian.modules.order.activity.MyOrderTabActivity;

import app.util.ActivityJumper;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.common.pref.UserPrefs;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.api.UserApi;
import app.income.callbacks.SubsidyIncomeCallback;

public class ButieInComeActivity extends BaseActivity implements View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * ButieInComeActivity_ViewBinding assigns these view fields, together with layoutRedbackIncome
     * and mRecyclerView; no method in this class writes them.
     */
    public TextView tvMyearningsWithdraw, tvRedbackTotal;

    public TextView mTvLeiJiJieSuanShouYi;

    /**
     * Assigned in initView, so initRecyclerView, which sets its listener, must run after initView.
     */
    public SmartRefreshLayout smartRefreshLayout;

    public LinearLayout layoutRedbackIncome;

    public RecyclerView mRecyclerView;

    /**
     * Created in initRecyclerView; it stays null until then, so getIncomeAdapter returns null
     * before that point.
     */
    public ButieIncomeListAdapter incomeAdapter;

    public static SmartRefreshLayout getRefreshLayout(ButieInComeActivity activity) {
        return activity.smartRefreshLayout;
    }

    public static ButieIncomeListAdapter getIncomeAdapter(ButieInComeActivity activity) {
        return activity.incomeAdapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_butie_income;
    }

    @Override
    public void initWidgets() {
        super.initBothHeadWithRightTitle();
        // The order matters: initRecyclerView uses smartRefreshLayout, which initView sets.
        initView();
        initRecyclerView();

    }

    public void initView() {
        bothTitleView.setText("平台补贴");
        rightTitleView.setText("提现记录");
        rightTitleView.setOnClickListener(this);

        smartRefreshLayout = (SmartRefreshLayout) getView(R.id.smart_earnings);
        getView(R.id.layout_redback_income).setOnClickListener(this);
        getView(R.id.tv_withdraw).setOnClickListener(this);
    }

    public void initRecyclerView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is used, because the summary is loaded in one request with no
        // pages.
        smartRefreshLayout.setEnableLoadMore(false);

        // An agency level of 2 or more shows the red packet row; a level of 0 or 1 hides it.
        if(UserPrefs.getUserInfo().getUserAgencyLevel().getAgency_level()>1){
            layoutRedbackIncome.setVisibility(View.VISIBLE);
        }else{
            layoutRedbackIncome.setVisibility(View.GONE);
        }

        // The adapter starts with no data list.
        incomeAdapter = new ButieIncomeListAdapter(this,null);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(incomeAdapter);
        // The first load is started directly rather than through autoRefresh, so only the progress
        // dialog shows and the refresh header does not.
        loadData();
    }

    public final void loadData() {

        // The dialog is shown before every request, including those started by pull-to-refresh;
        // nothing in this class closes it.
        showProgressDialog();
        HttpClient.createService(UserApi.class).getSubsidySum()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SubsidyIncomeCallback(ButieInComeActivity.this));
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        loadData();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Load-more is disabled at setup; if it fires anyway, this only ends its animation and
        // loads nothing.
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_action_both_righttitle://跳转提现记录
                Intent intent = new Intent(this, WithDrawRecordActivity.class);
                // TYPE_PLATFORM makes WithDrawRecordActivity use the platform subsidy endpoint,
                // title and otherAdapter.
                intent.putExtra(WithDrawRecordActivity.TYPE_KEY, WithDrawRecordActivity.TYPE_PLATFORM);
                startActivity(intent);
                break;
            case R.id.rl_myearnings_orderdetail:
                ActivityJumper.startWithExtra(this, MyOrderTabActivity.class, "TYPE", "TYPE_TB");//进入我的订单
                break;
            case R.id.tv_withdraw://  提现
                Intent intent1 = new Intent(this, WithdrawDepositActivity.class);
                // TYPE_PLATFORM makes WithdrawDepositActivity select its third tab and call
                // presenter.loadWithdrawDetail on resume.
                intent1.putExtra(WithdrawDepositActivity.TYPE_KEY, WithdrawDepositActivity.TYPE_PLATFORM);
                startActivity(intent1);
                break;
            case R.id.layout_redback_income://跳转红包收益记录
                ActivityJumper.start(this, HongBaoRecordActivity.class);
                break;
        }
    }
}

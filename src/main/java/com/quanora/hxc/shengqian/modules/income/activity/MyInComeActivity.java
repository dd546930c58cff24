/*
 * Shows the user's income summary above a two-page ViewPager. initView looks up the views and
 * reads the "type" extra. initViewPager builds both fragments and opens the page that matches
 * type. loadData fetches the summary on every onResume and on every pull-to-refresh, and passes
 * the result to MyIncomeCallback. The header tabs and the pager are kept in step by switchTab. Tab
 * clicks update type and call it. applyTab lets outside code call it. Static getters give outside
 * code the summary text views and the refresh layout.
 */
package com.quanora.hxc.shengqian.modules.income.activity;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.miriro.toolslibrary.base.BaseActivity;
import com.miriro.toolslibrary.example.base.CommonViewPagerAdapter;
import com.lechuang.shengqiangou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanora.hxc.shengqian.modules.income.fragment.InComeOtherFragment;
import com.quanora.hxc.shengqian.modules.income.fragment.InComeTBFragment;
import com.quanora.hxc.shengqian.modules.order.activity.MyOrderTabActivity;

import app.util.ActivityJumper;
import app.config.HttpClient;
import app.config.RxSchedulers;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.api.UserApi;
import app.income.callbacks.IncomePageChangeListener;
import app.income.callbacks.MyIncomeCallback;

import java.util.ArrayList;
import java.util.List;

public class MyInComeActivity extends BaseActivity implements View.OnClickListener, OnRefreshLoadMoreListener {

    public TextView totalEarningsText, withdrawText;

    public ViewPager viewPager;

    public SmartRefreshLayout smartRefreshLayout;

    public TextView taobaoTab;

    public TextView otherTab;

    public View taobaoTipsView;

    public View otherTipsView;

    public CommonViewPagerAdapter pagerAdapter;

    /**
     * A value of 1 means the first page and 2 means the second. Any other value from the intent
     * opens the second page in initViewPager, but switchTab ignores it.
     */
    public int type = 1;

    /**
     * Calls switchTab with the given value but leaves the activity's type field as it is, so a
     * later tab click compares against the old value.
     */
    public static void applyTab(MyInComeActivity activity, int type) {
        activity.switchTab(type);
    }

    public static TextView getTotalEarningsText(MyInComeActivity activity) {
        return activity.totalEarningsText;
    }

    public static TextView getWithdrawText(MyInComeActivity activity) {
        return activity.withdrawText;
    }

    public static SmartRefreshLayout getRefreshLayout(MyInComeActivity activity) {
        return activity.smartRefreshLayout;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_earnings;
    }

    @Override
    public void initWidgets() {
        super.initBothHeadWithRightTitle();
        initView();
        initViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the summary updates after returning from the withdraw screens.
        // Unlike the other screens, it shows no progress dialog.
        loadData();
    }

    public void initView() {
        bothTitleView.setText("我的收益");
        rightTitleView.setText("提现记录");
        rightTitleView.setOnClickListener(this);

        smartRefreshLayout = (SmartRefreshLayout) getView(R.id.smart_earnings);
        taobaoTab = (TextView) getView(R.id.tv_myearnings_taobao);
        otherTab = (TextView) getView(R.id.tv_myearnings_other);
        taobaoTipsView = getView(R.id.v_myearnings_taobao_tips);
        otherTipsView = getView(R.id.v_myearnings_other_tips);
        totalEarningsText = (TextView) getView(R.id.tv_myearnings_leijijiesuanshouyi);
        withdrawText = (TextView) getView(R.id.tv_myearnings_withdraw);

        taobaoTab.setOnClickListener(this);
        otherTab.setOnClickListener(this);

        viewPager = (ViewPager) getView(R.id.viewPager);
        // Read here, before initViewPager uses it to choose the starting page. This is why
        // initView must run first.
        type = getIntent().getIntExtra("type", 1);
        viewPager.addOnPageChangeListener(new IncomePageChangeListener(this));
    }

    public final void loadData() {
        HttpClient.createService(UserApi.class).getIndexIncomeSummary()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MyIncomeCallback(this));
    }

    public void initViewPager() {
        InComeTBFragment taobaoFragment = new InComeTBFragment();
        InComeOtherFragment otherFragment = new InComeOtherFragment();
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The summary has no pages, so only pull-to-refresh is enabled.
        smartRefreshLayout.setEnableLoadMore(false);

        String[] titles = new String[]{"淘宝", "其他"};
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(taobaoFragment);
        fragmentList.add(otherFragment);
        pagerAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // Only the pager position is set here; switchTab is not called, so this code does not
        // change the tab styling.
        if (type == 1) {
            viewPager.setCurrentItem(0);
        } else {
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_action_both_righttitle://跳转提现记录
                // Type 1 opens the record screen with no extra, so it falls back to TYPE_TAOBAO
                // there. Any other type passes TYPE_OTHER.
                if (type == 1) {
                    ActivityJumper.start(this, WithDrawRecordActivity.class);
                } else {
                    Intent intent = new Intent(this, WithDrawRecordActivity.class);
                    intent.putExtra(WithDrawRecordActivity.TYPE_KEY, WithDrawRecordActivity.TYPE_OTHER);
                    startActivity(intent);
                }
                break;
            case R.id.tv_myearnings_taobao:
                // The guard skips restyling when the tab is already active. type is updated before
                // switchTab so that the check works on the next click.
                if (type != 1) {
                    type = 1;
                    switchTab(type);
                }
                break;
            case R.id.tv_myearnings_other:
                if (type != 2) {
                    type = 2;
                    switchTab(type);
                }
                break;
            case R.id.rl_myearnings_orderdetail:
                ActivityJumper.startWithExtra(this, MyOrderTabActivity.class, "TYPE", "TYPE_TB");//进入我的订单
                break;
        }
    }

    /**
     * The parameter hides the field. The two ifs are independent, so a value other than 1 or 2
     * changes nothing. The selected tab gets a background image, black 17sp text and a visible
     * tips view. The other tab gets no background, gray 14sp text and a hidden tips view.
     */
    public final void switchTab(int type) {
        if (type == 1) {
            taobaoTab.setBackgroundResource(R.mipmap.income_tab_select_1_bg);
            otherTab.setBackground(null);
            taobaoTipsView.setVisibility(View.VISIBLE);
            otherTipsView.setVisibility(View.GONE);
            taobaoTab.setTextColor(getResources().getColor(R.color.color_text_black));
            otherTab.setTextColor(getResources().getColor(R.color.color_text_gray));
            taobaoTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            otherTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Moves the pager so the shown fragment matches the styled tab.
            viewPager.setCurrentItem(0);
        }
        if (type == 2) {
            taobaoTab.setBackground(null);
            otherTab.setBackgroundResource(R.mipmap.income_tab_select_2_bg);
            taobaoTipsView.setVisibility(View.GONE);
            otherTipsView.setVisibility(View.VISIBLE);
            taobaoTab.setTextColor(getResources().getColor(R.color.color_text_gray));
            otherTab.setTextColor(getResources().getColor(R.color.color_text_black));
            taobaoTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            otherTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            viewPager.setCurrentItem(1);
        }

    }
}

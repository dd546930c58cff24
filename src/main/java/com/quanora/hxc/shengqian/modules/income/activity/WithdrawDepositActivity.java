/*
 * Shows the withdrawal form for three income types. initWidgets reads the type extra, builds three
 * tabs with the matching one selected, shows the masked phone and creates the
 * WithdrawDepositPresenter. onResume asks the presenter for the data that fits the current type.
 * The withdraw button checks the amount and the payout account field, then opens a confirm dialog
 * that uses WithdrawDialogClickListener. Static getType, setType and getPresenter give outside
 * code the type and the presenter.
 */
package com.quanora.hxc.shengqian.modules.income.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.alipay.AuthenticationAlipayActivity;

import app.util.ActivityJumper;
import app.common.pref.UserPrefs;
import app.income.callbacks.WithdrawDialogClickListener;
import app.income.callbacks.WithdrawTabListener;
import app.client.base.main.modules.income.presenter.WithdrawDepositPresenter;

public class WithdrawDepositActivity extends BaseActivity implements View.OnClickListener {

    public EditText withdrawPriceEdt;

    public TextView withdrawPriceText;

    public TextView withdrawMinPriceText;

    public TextView alipayNumberText;

    public Button withdrawButton;

    public LinearLayout alipayLayout;

    //     订单收益
    public TextView tvWdWithdrawPriceOrder;

    //    红包收益
    public TextView tvWdWithdrawPriceHongbao;

    //    短信验证码
    public EditText verifyEdt;

    //    手机号
    public TextView phoneEdt;

    //    获取验证码
    public TextView mTvGetCode;

    //    类型
    public TabLayout tabLayout;

    /**
     * Created at the end of initWidgets. onResume calls it directly, so it must be set before the
     * first resume.
     */
    public WithdrawDepositPresenter presenter;

    public TextView cashDeclarationText;

    public static int TYPE_TAOBAO = 0;
    public static int TYPE_OTHER = 1;
    public static int TYPE_PLATFORM = 2;
    public static String TYPE_KEY = "KEY_TYPE";

    public int countdownSeconds = 60;

    public int type = TYPE_TAOBAO;

    public static int getType(WithdrawDepositActivity activity) {
        return activity.type;
    }

    public static WithdrawDepositPresenter getPresenter(WithdrawDepositActivity activity) {
        return activity.presenter;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static int setType(WithdrawDepositActivity activity, int type) {
        activity.type = type;
        return type;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    public void initWidgets() {
        super.enabled = false;
        initView();
        initTabs();
        if (UserPrefs.isLoggedIn()) {
            // The phone needs at least 11 characters; a shorter one makes substring throw. It
            // keeps the first 3 characters and characters 7 to 10. For example, "12345678901"
            // becomes "123****8901".
            phoneEdt.setText(UserPrefs.getUserInfo().getPhone().substring(0, 3) + "****" + UserPrefs.getUserInfo().getPhone().substring(7, 11));
        } else {
            showToast("获取用户信息失败");
            // finish does not return from this method, so the presenter is still created below.
            finish();
        }
        presenter = new WithdrawDepositPresenter(this);
    }

    public void initView() {
        super.initLeftHead();
        setLeftTitle("提现");

        alipayNumberText = (TextView) getView(R.id.tv_wd_alipayNumber);
        withdrawPriceText = (TextView) getView(R.id.tv_wd_withdrawPrice);
        withdrawMinPriceText = (TextView) getView(R.id.tv_wd_withdrawMinPrice);
        withdrawButton = (Button) getView(R.id.btn_wd_tx);
        alipayLayout = (LinearLayout) getView(R.id.ll_wd_alipay);

        cashDeclarationText = (TextView) getView(R.id.tv_wd_cashDeclaration);

        alipayLayout.setOnClickListener(this);
        mTvGetCode.setOnClickListener(this);
        withdrawButton.setOnClickListener(this);

        // Read in initView because initTabs, which runs next, selects a tab from it.
        type = getIntent().getIntExtra(TYPE_KEY, TYPE_TAOBAO);

    }

    public final void initTabs() {
        tabLayout.addTab(tabLayout.newTab().setText("淘宝订单"));
        tabLayout.addTab(tabLayout.newTab().setText("其他订单"));
        tabLayout.addTab(tabLayout.newTab().setText("平台补贴"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Tab index matches the type: 0, 1 or 2. An unknown value selects the first tab.
        if (type == TYPE_PLATFORM) {
            tabLayout.getTabAt(2).select();
        } else if (type == TYPE_OTHER) {
            tabLayout.getTabAt(1).select();
        } else {
            tabLayout.getTabAt(0).select();
        }
        // The listener is added after the first selection, so that selection does not reach it.
        tabLayout.addOnTabSelectedListener(new WithdrawTabListener(this));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wd_alipay://跳转支付宝认证
                ActivityJumper.start(this, AuthenticationAlipayActivity.class);
                break;
            case R.id.btn_wd_tx:
                String withdrawPrice = withdrawPriceEdt.getText().toString().trim();
                // Empty input and any spelling of zero, such as "0", "0.0" or "0.00", are rejected.
                if (TextUtils.isEmpty(withdrawPrice) || withdrawPrice.equals("0.00") || withdrawPrice.equals("0")
                        || withdrawPrice.matches("0*\\.?0*")) {
                    showToast("提现金额不能为空！");
                } else if (TextUtils.isEmpty(alipayNumberText.getText().toString())) {
                    showToast("请绑定支付宝！");
                } else {
                    showConfirmDialog("是否进行提现：" + withdrawPrice + "元", new WithdrawDialogClickListener(this));
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same type mapping as initTabs. TYPE_TAOBAO and any unknown value fall through
        // to loadWithdrawInfo.
        if (type == TYPE_PLATFORM) {
            presenter.loadWithdrawDetail();
        } else if (type == TYPE_OTHER) {
            presenter.loadAllWithdrawDetail();
        } else {
            presenter.loadWithdrawInfo();
        }
    }
}

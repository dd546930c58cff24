/*
 * Withdrawal screen for the store balance. initWidgets sets up views, shows the logged-in user's
 * masked phone number (or leaves if nobody is logged in), then loads the balance through
 * WithdrawDepositInfoCallback. A submit click checks that the amount is non-empty and non-zero and
 * that a payment account is shown, then opens a confirm dialog; its listener is expected to call
 * submitWithdraw, which sends the typed amount and hands the reply to WithdrawDepositCallback. The
 * fields with comments are bound by the matching ViewBinding class; the rest are looked up in
 * initViews.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage;

import android.text.TextUtils;

import java.math.BigDecimal;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.StoreApi;
import app.store.manage.callback.WithdrawConfirmClickListener;
import app.store.manage.callback.WithdrawDepositCallback;
import app.store.manage.callback.WithdrawDepositInfoCallback;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.util.ActivityJumper;
import app.common.pref.UserPrefs;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.alipay.AuthenticationAlipayActivity;

public class StoreWithdrawDepositeActivity extends BaseActivity implements View.OnClickListener {
    public TextView tvWdWithdrawPriceOrder;//可提现的订单金额
    public TextView tvWdWithdrawPriceHongbao;//可提现的红包金额
    public EditText withdrawPriceEdt;//提现金额

    public TextView alipayAccountView;//绑定的支付宝账号
    public TextView priceView;//可提现总额
    public LinearLayout alipayLayout;
    public Button submitButton;
    public TextView phoneEdt;
    public EditText verifyEdt;
    public TextView mTvGetCode;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_store_withdraw_deposit;
    }

    @Override
    public void initWidgets() {
        enabled = false;
        initViews();
        if (UserPrefs.isLoggedIn()) {
            // Keeps the first three and last four characters of an 11-digit number: "13812345678"
            // shows as "138****5678". substring needs at least 11 characters here.
            phoneEdt.setText(UserPrefs.getUserInfo().getPhone().substring(0, 3)
                    + "****" + UserPrefs.getUserInfo().getPhone().substring(7, 11));
        } else {
            showToast("获取用户信息失败");
            finish();
        }
        // Runs even on the logged-out path, because finish does not stop this method.
        loadBalance();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void initViews() {
        super.initLeftHead();
        setLeftTitle("提现");

        alipayAccountView = getView(R.id.tv_wd_alipayNumber);
        priceView = getView(R.id.tv_wd_withdrawPrice);
        submitButton = getView(R.id.btn_wd_tx);
        alipayLayout = getView(R.id.ll_wd_alipay);

        alipayLayout.setOnClickListener(this);
        // mTvGetCode comes from the view binding, not from getView, so binding must finish before
        // this line.
        mTvGetCode.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wd_alipay:
                ActivityJumper.start(this, AuthenticationAlipayActivity.class);
                break;
            case R.id.btn_wd_tx:
                String withdrawPrice = withdrawPriceEdt.getText().toString().trim();

                // Rejects an empty value and any numeric spelling of zero, such as "0", "0.0"
                // or "00".
                if (TextUtils.isEmpty(withdrawPrice) || isZeroAmount(withdrawPrice)) {
                    showToast("提现金额不能为空！");
                    return;
                }
                // An empty account text means no account is bound yet; the user is sent back with
                // a toast instead of a dialog.
                if (TextUtils.isEmpty(alipayAccountView.getText().toString())) {
                    showToast("请绑定支付宝！");
                    return;
                }
                // The amount is shown as typed, trimmed; the request is only sent once the dialog
                // is confirmed.
                showConfirmDialog("是否进行提现：" + withdrawPrice + "元", new WithdrawConfirmClickListener(this));
        }
    }

    /**
     * Compares by numeric value, so "0", "0.00" and "-0" all count as zero. Text that BigDecimal
     * cannot parse, such as "1.2.3", returns false and is not blocked by this check.
     */
    private static boolean isZeroAmount(String amount) {
        try {
            return new BigDecimal(amount).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final void submitWithdraw() {
        // Reads the field again rather than reusing the checked value, so it sends whatever is in
        // the box at confirm time, trimmed.
        String mWithdrawPrice = withdrawPriceEdt.getText().toString().trim();
        HttpClient.createService(StoreApi.class)
                .sendWithdraw(mWithdrawPrice)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new WithdrawDepositCallback(this));
    }

    public final void loadBalance() {
        HttpClient.createService(StoreApi.class)
                .getWithdrawInfo()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new WithdrawDepositInfoCallback(this));
    }

}

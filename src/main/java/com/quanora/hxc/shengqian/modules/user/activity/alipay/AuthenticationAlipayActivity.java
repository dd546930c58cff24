/*
 * Lets a logged-in user bind an Alipay account, confirmed by an SMS code sent to the phone number
 * stored in UserPrefs. initWidgets checks the login, then wires the views. The get-code tap calls
 * sendVerifyCode and the complete tap calls submitBinding. Each posts its request through
 * HttpClient on an IO thread and hands the result, on the main thread, to a callback built with
 * this activity. startCountdown replaces any running Timer and task with a fresh
 * AlipayCountdownTask, and onDestroy cancels both.
 */
package com.quanora.hxc.shengqian.modules.user.activity.alipay;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

import app.api.UserApi;
import app.util.PriceFormatter;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.common.pref.UserPrefs;
import app.user.alipay.AlipayCountdownTask;
import app.user.alipay.BindAlipayCallback;
import app.user.alipay.UnbindAlipayCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AuthenticationAlipayActivity extends BaseActivity implements View.OnClickListener{
    public EditText codeEdit;
    public Timer timer;
    public TimerTask timerTask;
    public TextView phoneText;
    public TextView getCodeView;
    public TextView aliPayAccountView;
    public TextView aliPayNameView;
    /**
     * Starts at 60, and nothing in this class resets it. The countdown task is built with this
     * activity, so it can reach this public field.
     */
    public int countdown = 60;

    @Override
    public void initWidgets() {
        // Later steps read the phone from UserPrefs user info, so without a login this shows a
        // toast and closes before initViews runs; the return stops the rest of setup.
        if (!UserPrefs.isLoggedIn()) {
            showToast("\u83b7\u53d6\u7528\u6237\u4fe1\u606f\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
            finish();
            return;
        }
        enabled = false;
        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_authentication_phone_getcode:
                // The code is sent to the stored profile phone, not to anything typed on screen;
                // if that phone fails validation, no request is made.
                String phone = UserPrefs.getUserInfo().getPhone();
                if (PriceFormatter.isPhoneValid(phone)) sendVerifyCode(phone);
                break;
            case R.id.et_authentication_phone_complete:
                submitBinding();
                break;
        }
    }

    public void initViews() {
        super.initLeftHead();
        phoneText = getView(R.id.et_authentication_phone_phone);
        codeEdit = getView(R.id.et_authentication_phone_code);
        getCodeView = getView(R.id.et_authentication_phone_getcode);
        aliPayAccountView = getView(R.id.aliPayAccountEdt);
        aliPayNameView = getView(R.id.aliPayNameEdt);
        getView(R.id.et_authentication_phone_getcode).setOnClickListener(this);
        getView(R.id.et_authentication_phone_complete).setOnClickListener(this);
        // Masks the middle digits, e.g. 12345678901 becomes 123****8901; substring(7, 11) requires
        // the stored phone to have at least 11 characters.
        phoneText.setText(UserPrefs.getUserInfo().getPhone().substring(0, 3) + "****" + UserPrefs.getUserInfo().getPhone().substring(7, 11));
        leftTitleView.setText("\u7ed1\u5b9a\u652f\u4ed8\u5b9d");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_authentication_alipay;
    }

    public final void sendVerifyCode(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // The purpose is sent as the fixed value "4" alongside the phone.
        params.put("purpose", "4");
        showProgressDialog();
        HttpClient.createService(UserApi.class)
                .getSmsCode(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UnbindAlipayCallback(this));
    }

    public final void startCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A cancelled Timer cannot schedule again, so a new one is created after the old one is
        // stopped.
        timer = new Timer();
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        // A TimerTask that was scheduled once cannot be scheduled again, so each countdown gets a
        // new task.
        timerTask = new AlipayCountdownTask(this);
        // A delay of 0 runs the first tick at once, then every 1000 ms, on the Timer's own
        // background thread rather than the UI thread.
        timer.schedule(timerTask, 0, 1000);
    }

    public final void submitBinding() {
        String phone = UserPrefs.getUserInfo().getPhone();
        String verifycode = codeEdit.getText().toString();

        // Checks run in order: account, real name, stored phone, code. The first failure shows its
        // toast and returns, so at most one message appears per tap.
        String account = aliPayAccountView.getText().toString();
        if (TextUtils.isEmpty(account)){
            showToast("\u652f\u4ed8\u5b9d\u8d26\u53f7\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            return;
        }
        String realname = aliPayNameView.getText().toString();
        if (TextUtils.isEmpty(realname)){
            showToast("\u59d3\u540d\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            return;
        }
        if (!PriceFormatter.isPhoneValid(phone)) {
            showToast("\u624b\u673a\u53f7\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            return;
        }
        if (TextUtils.isEmpty(verifycode)) {
            showToast("\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            return;
        }

        // Binding sends the stored phone with the typed code, so the code must be the one sent by
        // sendVerifyCode to that same number.
        Map<String, String> params = new HashMap<>();
        params.put("alipayName", realname);
        params.put("alipayNumber", account);
        params.put("phone", phone);
        params.put("verifiCode", verifycode);
        showProgressDialog();
        HttpClient.createService(UserApi.class)
                .updateAlipay(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BindAlipayCallback(this));
    }

    @Override
    public void onDestroy() {
        // Both are cancelled before super.onDestroy so the timer thread stops and no later tick
        // runs against this destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        super.onDestroy();
    }

}

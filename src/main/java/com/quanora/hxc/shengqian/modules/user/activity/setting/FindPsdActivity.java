/*
 * Resets a forgotten password using a phone number, an SMS code and a new password. onClick either
 * requests a code, sending purpose "2" with FindPsdCallback receiving the reply, or runs
 * resetPassword. resetPassword checks the phone, the code and the password length in turn, then
 * calls UserApi.resetPassword, and FindPsdSubmitCallback receives the reply. The timer, task and
 * countdown fields have static accessors, so helper classes given the activity, such as
 * FindPsdCountdownTask, can read and change them.
 */
package com.quanora.hxc.shengqian.modules.user.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

import app.api.UserApi;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.user.setting.FindPsdCallback;
import app.user.setting.FindPsdCountdownTask;
import app.user.setting.FindPsdSubmitCallback;
import app.util.PriceFormatter;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 找回密码: phone, SMS code with its 60 s count-down and a new password.
 */
public class FindPsdActivity extends BaseActivity implements View.OnClickListener {

    public EditText phoneEdit;
    public EditText codeEdit;
    public EditText passwordEdit;
    public TextView codeButton;

    public Timer timer;
    public TimerTask timerTask;
    /**
     * Starts at 60; startCountdown does not reset it, so a restart continues from the current
     * value unless setCountdown is called first.
     */
    public int countdown = 60;

    public static TextView getCodeButton(FindPsdActivity activity) {
        return activity.codeButton;
    }

    public static int getCountdown(FindPsdActivity activity) {
        return activity.countdown;
    }

    public static void setCountdown(FindPsdActivity activity, int countdown) {
        activity.countdown = countdown;
    }

    public static void decrementCountdown(FindPsdActivity activity) {
        activity.countdown--;
    }

    public static TimerTask getTimerTask(FindPsdActivity activity) {
        return activity.timerTask;
    }

    public static void setTimerTask(FindPsdActivity activity, TimerTask timerTask) {
        activity.timerTask = timerTask;
    }

    public static Timer getTimer(FindPsdActivity activity) {
        return activity.timer;
    }

    public static void setTimer(FindPsdActivity activity, Timer timer) {
        activity.timer = timer;
    }

    public static void startCountdownOf(FindPsdActivity activity) {
        activity.startCountdown();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_find_psd;
    }

    @Override
    public void initWidgets() {
        super.initLeftHead();
        super.setLeftTitle("找回密码");
        phoneEdit = getView(R.id.et_forget_phone);
        codeEdit = getView(R.id.et_forget_code);
        passwordEdit = getView(R.id.et_forget_psd);
        codeButton = getView(R.id.tv_forget_get_code);
        codeButton.setOnClickListener(this);
        getView(R.id.button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, before this class handles its own two buttons.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_forget_get_code:
                String phone = phoneEdit.getText().toString().trim();
                // With an invalid number, no request is sent and this branch shows nothing.
                if (PriceFormatter.isValidPhone(phone)) {
                    requestVerifyCode(phone);
                }
                break;
            case R.id.button:
                resetPassword();
                break;
        }
    }

    public final void requestVerifyCode(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("purpose", "2");
        // The dialog is opened before the request and never closed in this class.
        showProgressDialog();
        HttpClient.createService(UserApi.class).getSmsCode(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new FindPsdCallback(this));
    }

    /** Restarts the per-second tick; FindPsdCountdownTick stops it and restores the button at the end. */
    public final void startCountdown() {
        // The old timer is cancelled before a new one is made, so two timers never tick at once;
        // the old task is cancelled as well.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        timerTask = new FindPsdCountdownTask(this);
        // The first tick runs immediately, then one follows every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    public final void resetPassword() {
        String phone = phoneEdit.getText().toString().trim();
        // An invalid phone returns silently, with no toast and no dialog.
        if (!PriceFormatter.isValidPhone(phone)) return;
        String verifiCode = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(verifiCode)) {
            showToast("验证码不能为空！");
            return;
        }
        String newPassword = passwordEdit.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            showToast("密码不能为空！");
            return;
        }
        // Length is measured after trimming, so " 12345 " counts as 5 characters and is refused,
        // while exactly 6 passes.
        if (newPassword.length() < 6) {
            showToast("新密码不能少于6位！");
            return;
        }
        // The dialog opens only after every check passes, so refused input never leaves a dialog
        // showing.
        showProgressDialog();
        HttpClient.createService(UserApi.class)
                .resetPassword(phone, verifiCode, PriceFormatter.encrypt(newPassword))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new FindPsdSubmitCallback(this));
    }

    @Override
    public void onDestroy() {
        // Timer.cancel also discards the scheduled task, so no tick runs after the screen is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}

/*
 * Password-change screen for the logged-in user. It shows the stored phone number masked, toggles
 * whether the new password is visible, requests an SMS code for that phone and submits the code
 * with the encrypted new password. Clicks are routed through onClick; both network calls run
 * through HttpClient on the IO scheduler, return on the main thread, and report to callbacks that
 * receive this activity. startCountdown, when invoked, drives a per-second label on codeButton
 * through the shared time, timer and timerTask fields, which onDestroy also cancels.
 */
package com.quanora.hxc.shengqian.modules.user.activity.setting;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

import app.common.pref.UserPrefs;
import app.util.PriceFormatter;
import app.api.UserApi;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.user.setting.UpdataPsdCallback;
import app.user.setting.UpdataPsdSubmitCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class UpdataPsdActivity extends BaseActivity implements View.OnClickListener {

    public ImageView eyesImage;
    public EditText passwordEdit;
    public EditText phoneEdit;
    public EditText codeEdit;

    public TextView codeButton;  //验证码按键
    /**
     * passwordShow reads this to pick the next state: it becomes true once the text has been
     * switched to plain display, and false once it is masked again.
     */
    public boolean passwordHid = false;//密码可见与否

    public TimerTask timerTask;
    public Timer timer;
    /**
     * Seconds left in the countdown; it is decremented on each tick and reset to 60 when the
     * countdown ends.
     */
    public int time = 60;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_updata_psd;
    }

    @Override
    public void initWidgets() {
        initViews();
        keyboardAdjust = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_updata_eyes:    //密码显示开关
                passwordShow();
                break;
            case R.id.et_updata_phone_complete:  //提交
                resetPassword();
                break;
            case R.id.et_updata_psd_getcode:   //获取验证码
                // The stored phone is used, not phoneEdit, because the edit box only holds the
                // masked form.
                String phone = UserPrefs.getUserInfo().getPhone();
                if (PriceFormatter.isValidPhone(phone)) {
                    requestVerifyCode(phone);
                }
                break;
        }
    }


    /**
     * 密码开关显示
     */
    public final void passwordShow() {
        eyesImage.setImageResource(passwordHid ? R.drawable.ic_eyes : R.drawable.ic_eyes_s);//图片
        passwordEdit.setTransformationMethod(passwordHid ? PasswordTransformationMethod.getInstance() :
                HideReturnsTransformationMethod.getInstance());//密码可见与否
        passwordHid = passwordHid ? false : true; //可见不可见切换
    }

    /**
     * 初始化控件
     */
    public void initViews() {
        super.initLeftHead();
        super.setLeftTitle("修改密码");
        eyesImage = getView(R.id.iv_updata_eyes);
        passwordEdit = getView(R.id.et_updata_psd);
        phoneEdit = getView(R.id.et_updata_psd_phone);
        codeEdit = getView(R.id.et_updata_psd_code);
        codeButton = getView(R.id.et_updata_psd_getcode);
        getView(R.id.et_updata_phone_complete).setOnClickListener(this);
        getView(R.id.et_updata_psd_code).setOnClickListener(this);
        eyesImage.setOnClickListener(this);
        codeButton.setOnClickListener(this);
        try {
            // Keeps the first three and last four of eleven digits, e.g. 13812345678 becomes
            // 138****5678; a null or shorter phone throws, is caught, and leaves the field
            // unfilled.
            phoneEdit.setText(UserPrefs.getUserInfo().getPhone().substring(0, 3) + "****" + UserPrefs.getUserInfo().getPhone().substring(7, 11)); //显示手机号
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startCountdown() { //定时器，用来处理60s的时间间隔
        // Any earlier timer and task are cancelled first, so two countdowns never tick the same
        // label at once.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, and views may only be changed
                // on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (time > 0) {
                            // Post-decrement shows the current value before lowering it, so the
                            // label reads 60 down to 1; the tick after 1 hits the else branch.
                            codeButton.setText(time-- + "");
                        } else {
                            codeButton.setText("重新获取");
                            codeButton.setEnabled(true);
                            // The timer stops itself from inside its own task, and time is reset
                            // so the next countdown starts again at 60.
                            timer.cancel();
                            timer = null;
                            timerTask.cancel();
                            timerTask = null;
                            time = 60;//重新获取计时时间为60s;
                        }
                    }
                });
            }
        };
        // A zero delay makes the first tick, showing 60, run immediately.
        timer.schedule(timerTask, 0, 1000);  //每秒执行一次
    }

    /**
     * 请求获取验证码
     */
    public final void requestVerifyCode(final String phone) {
        final Map<String, String> stringMap = new HashMap<>();
        //获取验证码信息提交封装
        stringMap.put("phone", phone);
        // The purpose value is sent as-is, alongside the phone, in the SMS code request.
        stringMap.put("purpose", "3");
        showProgressDialog();  //显示加载框
        HttpClient.createService(UserApi.class).getSmsCode(stringMap)//获取验证码
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UpdataPsdCallback(this));
    }

    /**
     * 修改密码信息提交
     */
    public final void resetPassword() {
        final String phone = UserPrefs.getUserInfo().getPhone();
        // An invalid stored phone ends the submit silently, with no toast.
        if (!PriceFormatter.isValidPhone(phone)) return;

        String verifiCode = codeEdit.getText().toString();
        if (TextUtils.isEmpty(verifiCode)) {
            showToast("验证码不能为空！");
            return;
        }

        //获取密码，密码加密
        String newPassword = passwordEdit.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            showToast("密码不能为空！");
            return;
        }
        if (newPassword.length() < 6) {
            showToast("新密码不能少于6位！");
            return;
        }
        // Encryption happens after validation, so the length check applies to the plain text.
        newPassword = PriceFormatter.encrypt(newPassword);//密码加密
        Map<String, String> updatauserdata = new HashMap<>();
        updatauserdata.put("phone", phone);
        updatauserdata.put("verifiCode", verifiCode);
        updatauserdata.put("password", newPassword);

        showProgressDialog();
        HttpClient.createService(UserApi.class)
                .resetPassword(phone, verifiCode, newPassword)                         //提交修改
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UpdataPsdSubmitCallback(this));
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops ticks from reaching codeButton after the activity is gone.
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

/*
 * Screen for unlinking WeChat from the logged-in account, confirmed by an SMS code sent to the
 * phone number stored in UserPrefs. initViews sets the title, binds the click handlers and shows
 * the stored number masked. The get-code view requests an UnBundWeiXin-purpose code, and the
 * complete button posts the user id and the code to unbindWeixin. Each reply goes to a callback
 * object that receives this activity, and onDestroy cancels the countdown task and timer.
 */
package com.quanora.hxc.shengqian.modules.user.activity.weixin;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.constant.AppConstant;

import app.api.UserApi;
import app.user.weixin.account.UnbindCallback;
import app.user.weixin.account.UnbindCodeCallback;
import app.user.weixin.account.UnbindCountdownTask;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.common.pref.UserPrefs;
import app.util.PriceFormatter;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class WeiXinUnBundActivity extends BaseActivity implements View.OnClickListener {

    public EditText phoneEdit;
    public EditText codeEdit;
    public TextView getCodeView;

    public boolean pending = false;

    //验证码倒计时
    public TimerTask countDownTask;
    public Timer countDownTimer;
    public int countDownSeconds = 60;

    /**
     * 重新开启验证码倒计时
     */
    public final void restartCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countDownTimer = new Timer();

        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }

        countDownTask = new UnbindCountdownTask(WeiXinUnBundActivity.this);
        countDownTimer.schedule(countDownTask, 0, 1000);
    }

    @Override
    public void initWidgets() {
        initViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_updata_psd_getcode:
                // The number comes from UserPrefs and not from phoneEdit. The field only holds the
                // masked text, such as "138****5678", which would not pass the phone check.
                String phone = UserPrefs.getUserInfo().getPhone();
                if (!PriceFormatter.isValidPhone(phone)) return;
                sendSmsCode(phone);
                break;
            case R.id.et_updata_phone_complete:
                submitUnbind();
                break;
        }
    }

    /**
     * 发送验证码
     */
    public final void sendSmsCode(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("purpose", AppConstant.SMS_TYPE.UnBundWeiXin.getType());
        // Unlike the bind screen, this screen shows a progress dialog before requesting the code.
        showProgressDialog();
        HttpClient.createService(UserApi.class).getSmsCode(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UnbindCodeCallback(WeiXinUnBundActivity.this));
    }

    public void initViews() {
        super.initLeftHead();
        setLeftTitle("解除微信绑定");

        enabled = false;
        phoneEdit = getView(R.id.et_updata_psd_phone);
        codeEdit = getView(R.id.et_updata_psd_code);
        getCodeView = getView(R.id.et_updata_psd_getcode);
        getView(R.id.et_updata_phone_complete).setOnClickListener(this);
        getView(R.id.et_updata_psd_code).setOnClickListener(this);
        getCodeView.setOnClickListener(this);

        try {
            // For example, 13812345678 becomes "138****5678". A stored number shorter than 11
            // characters, or missing user info, throws; the exception is caught, and the field
            // keeps whatever text the layout gave it.
            phoneEdit.setText(UserPrefs.getUserInfo().getPhone().substring(0, 3) + "****" + UserPrefs
                    .getUserInfo().getPhone().substring(7, 11));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_weixin_unbund;
    }

    @Override
    public void onDestroy() {
        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * 发送解绑请求
     */
    public final void submitUnbind() {
        // 手机号不合法
        String phone = UserPrefs.getUserInfo().getPhone();
        // As in onClick, the stored number is validated, and an invalid one ends the submit
        // without a request.
        if (!PriceFormatter.isValidPhone(phone)) return;

        // 验证码不合法
        String code = codeEdit.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("验证码不能为空！");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The request identifies the user by the uid from UserPrefs. The phone number is not sent.
        params.put("userid", UserPrefs.getUid());
        params.put("verifiCode", code);
        showProgressDialog();
        HttpClient.createService(UserApi.class).unbindWeixin(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new UnbindCallback(WeiXinUnBundActivity.this));
    }

}

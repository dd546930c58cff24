/*
 * Screen that links a WeChat identity, received as the openId, name, photo and type extras, to a
 * phone number and registers the account. initWidgets injects those extras, binds the views and
 * click handlers, and then starts the ShareTrace install-parameter lookup. The get-code view
 * requests a register-purpose SMS code. The bind button checks the form and posts every field to
 * firstSigninByThirdParty. Each network reply goes to a callback object that is built with this
 * activity, and onDestroy cancels the countdown timer and task.
 */
package com.quanora.hxc.shengqian.modules.user.activity.weixin;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.net.shoot.sharetracesdk.ShareTrace;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.constant.AppConstant;

import app.api.UserApi;
import app.user.weixin.account.BindCountdownTask;
import app.user.weixin.account.BindDialogDismissListener;
import app.user.weixin.account.BindDialogFinishListener;
import app.user.weixin.account.BindLoginCallback;
import app.user.weixin.account.SendBindCodeCallback;
import app.user.weixin.account.WeiXinInstallParamListener;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.util.JsonUtils;
import app.common.Logger;
import app.util.PriceFormatter;
import ui.dialog.DialogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/login/WeiXinAccountBoundActivity")
public class WeiXinAccountBoundActivity extends BaseActivity implements View.OnClickListener {

    public EditText phoneEdit;
    public EditText verCodeEdit;
    public EditText passwordEdit;
    public EditText inviteCodeEdit;
    public TextView getCodeView;
    public TextView bindButton;

    /** 微信 openId */
    @Autowired
    public String openId;

    /** 用户名 */
    @Autowired
    public String name;

    /** 用户头像 */
    @Autowired
    public String photo;

    /** 注册类型 */
    @Autowired
    public String type;

    //验证码倒计时
    public TimerTask countDownTask;
    public Timer countDownTimer;
    public int countDownSeconds = 60;

    /**
     * A cancelled Timer or TimerTask cannot be scheduled again, so both are replaced on every
     * call. Cancelling the old ones first means repeated calls never leave two countdowns running.
     * The new task runs at once and then every 1000 ms.
     */
    public final void startCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countDownTimer = new Timer();

        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }

        countDownTask = new BindCountdownTask(WeiXinAccountBoundActivity.this);
        countDownTimer.schedule(countDownTask, 0, 1000);
    }

    /**
     * 发送验证码
     */
    public final void sendSmsCode(String phone) {
        // The purpose is the register SMS type, not a bind-specific one. No progress dialog is
        // shown for this request.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("purpose", AppConstant.SMS_TYPE.register.getType());
        HttpClient.createService(UserApi.class).getSmsCode(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SendBindCodeCallback(WeiXinAccountBoundActivity.this));
    }

    @Override
    public void initWidgets() {
        enabled = false;
        // initViews runs first because it injects the intent extras and finds the views before the
        // install-parameter lookup starts.
        initViews();
        initData();
    }

    @Override
    public void onBackPressed() {
        // Pressing back never closes the screen directly; the user always has to answer the
        // abandon dialog.
        showAbandonDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                showAbandonDialog();
                break;
            case R.id.getVer:
                String phone = phoneEdit.getText().toString().trim();
                // When isValidPhone rejects the trimmed number, the method returns without sending
                // a request.
                if (!PriceFormatter.isValidPhone(phone)) return;

                sendSmsCode(phone);
                break;
            case R.id.button:
                submitBind();
                break;
        }
    }

    /**
     * 发送绑定请求
     */
    public final void submitBind() {
        // The checks run in this order: phone, verification code, invitation code, password. The
        // first failure stops the submit. Every value is trimmed, so input that is only whitespace
        // counts as empty.
        String phone = phoneEdit.getText().toString().trim();
        if (!PriceFormatter.isValidPhone(phone)) return;

        String verCode = verCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(verCode)) {
            showToast("验证码不能为空！");
            return;
        }

        String inviteCode = inviteCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(inviteCode)) {
            showToast("邀请码不能为空！");
            return;
        }

        String password = passwordEdit.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空！");
            return;
        }

        // openId, name, photo and type can be null if their extras were missing, and HashMap
        // stores those nulls as they are.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("openId", openId);
        params.put("name", name);
        params.put("photo", photo);
        params.put("password", password);
        params.put("type", type);
        params.put("verifiCode", verCode);
        params.put("invitationCode", inviteCode);
        // 日志中不输出密码
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("password");
        Logger.log(JsonUtils.toJson(logParams));
        showProgressDialog();
        HttpClient.createService(UserApi.class).firstSigninByThirdParty(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BindLoginCallback(this));
    }

    public void initViews() {
        // This fills openId, name, photo and type through the generated Autowired class, so
        // submitBind must not run before this line.
        ARouter.getInstance().inject(this);

        phoneEdit = (EditText) findViewById(R.id.phone_et);
        verCodeEdit = (EditText) findViewById(R.id.ver_et);
        inviteCodeEdit = (EditText) findViewById(R.id.yaoqingma_et);
        passwordEdit = (EditText) findViewById(R.id.passwordEdt);

        getCodeView = (TextView) findViewById(R.id.getVer);
        bindButton = (TextView) findViewById(R.id.button);

        getCodeView.setOnClickListener(this);
        bindButton.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    public void initData() {
        fetchInstallParams();
    }

    /**
     * 获取安装参数
     */
    public final void fetchInstallParams() {
        WeiXinInstallParamListener paramListener = new WeiXinInstallParamListener(this);
        // The install-trace result arrives asynchronously at WeiXinInstallParamListener, which
        // holds this activity.
        ShareTrace.getInstallTrace(paramListener);
    }

    @Override
    public void onDestroy() {
        // Both the timer and the task are stopped, so the countdown no longer ticks against a
        // destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_weixin_account_bound;
    }

    public void showAbandonDialog() {
        // The "残忍拒绝" button goes to BindDialogFinishListener and the "再想想" button goes to
        // BindDialogDismissListener. Both are built with this activity.
        DialogUtils.showWithButtons(this, "放弃注册",
                "放弃绑定手机号将无法完成微信快捷注册功能",
                "残忍拒绝", new BindDialogFinishListener(this),
                "再想想", new BindDialogDismissListener(this));
    }
}

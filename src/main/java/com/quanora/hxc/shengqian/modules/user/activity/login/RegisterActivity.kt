/*
 * Runs the sign-up screen by handing each clickable view to a listener object that receives this
 * activity and calls back into it. requestVerifyCode asks the server for an SMS code and passes
 * the reply to SendCodeCallback. startCountdown schedules a CountdownTask that fires once a
 * second. submit checks the agreement flag and then each field in a fixed order, stopping at the
 * first failure, before it hashes the password and posts the form. The timer and task are the only
 * resources that onDestroy cancels here.
 */
package com.quanora.hxc.shengqian.modules.user.activity.login

import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.api.UserApi
import core.client.main.app.modules.user.activity.login.AgreementCheckClickListener
import core.client.main.app.modules.user.activity.login.BackClickListener
import core.client.main.app.modules.user.activity.login.CountdownTask
import core.client.main.app.modules.user.activity.login.InstallTraceListener
import core.client.main.app.modules.user.activity.login.LoginLinkClickListener
import core.client.main.app.modules.user.activity.login.RegisterCallback
import core.client.main.app.modules.user.activity.login.SubmitClickListener
import core.client.main.app.modules.user.activity.login.SendCodeCallback
import core.client.main.app.modules.user.activity.login.AgreementLinkClickListener
import core.client.main.app.modules.user.activity.login.SendCodeClickListener
import app.config.HttpClient
import app.config.RxSchedulers
import app.util.StatusBarUtil
import app.util.PriceFormatter as StringUtils
import cn.net.shoot.sharetracesdk.ShareTrace
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.lechuang.shengqiangou.R as AppR
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class RegisterActivity : BaseActivity() {
    override fun getLayoutResId() = R.layout.activity_register
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    /**
     * Starts false, and nothing in this class sets it to true, so submit stops at its first check
     * until something else changes it.
     */
    var agreed = false
    /**
     * Countdown length in seconds; startCountdown does not reset it when a new countdown begins.
     */
    var countdown = 60

    override fun initWidgets() {
        StatusBarUtil.setupStatusBar(this)
        StatusBarUtil.setLightMode(this, true)
        initShareTrace()
        bindClickListeners()
    }

    fun initShareTrace() {
        ShareTrace.getInstallTrace(InstallTraceListener(this))
    }

    fun bindClickListeners() {
        findViewById<ImageView>(AppR.id.iv_close).setOnClickListener(BackClickListener(this))
        findViewById<TextView>(AppR.id.getVer).setOnClickListener(SendCodeClickListener(this))
        findViewById<TextView>(AppR.id.btn_register).setOnClickListener(SubmitClickListener(this))
        findViewById<ImageView>(AppR.id.ivCheckAgreement).setOnClickListener(AgreementCheckClickListener(this))
        findViewById<TextView>(AppR.id.userxieyi).setOnClickListener(AgreementLinkClickListener)
        findViewById<TextView>(AppR.id.tv_login).setOnClickListener(LoginLinkClickListener(this))
    }

    fun requestVerifyCode(phone: String) {
        val map = HashMap<String, String>()
        map["phone"] = phone
        // The purpose field is the fixed string 1 for every code request sent from this screen.
        map["purpose"] = "1"
        showProgressDialog()
        HttpClient.createService(UserApi::class.java)
            .getSmsCode(map)
            .compose(RxSchedulers.ioToMain())
            .subscribe(SendCodeCallback(this))
    }

    fun startCountdown() {
        // Any earlier timer and task are cancelled before new ones are created, so pressing send
        // again never leaves two countdowns ticking at once.
        timer?.cancel()
        timer = null
        timer = Timer()
        timerTask?.cancel()
        timerTask = null
        timerTask = CountdownTask(this)
        // A delay of 0 and a period of 1000 ms make the first tick run at once and then once per
        // second on the Timer's own background thread.
        timer!!.schedule(timerTask, 0, 1000)

    }

    fun submit() {
        if (!agreed) {
            showToast("请勾选同意用户隐私协议！")
            return
        }
        val phone = findViewById<EditText>(AppR.id.phone_et).text.toString().trim()
        // An invalid phone number ends submit silently, because this method shows no toast for it.
        if (!StringUtils.isPhoneValid(phone)) { //手机号不合法
            return
        }
        val verCode = findViewById<EditText>(AppR.id.ver_et).text.toString().trim()
        if (TextUtils.isEmpty(verCode)) {
            showToast("验证码不能为空！")
            return
        }
        var psd = findViewById<EditText>(AppR.id.pass_et).text.toString().trim()
        if (TextUtils.isEmpty(psd)) {
            showToast("密码不能为空！")
            return
        }
        // The password is hashed only after the empty check, so a blank entry never reaches
        // getMD5, and the request carries the hash instead of the typed text.
        psd = StringUtils.getMD5(psd)
        val yaoqingma = findViewById<EditText>(AppR.id.yaoqingma_et).text.toString().trim()
        // The invitation code is required, so a form without one is never sent.
        if (TextUtils.isEmpty(yaoqingma)) {
            showToast("邀请码不能为空！")
            return
        }

        val map = HashMap<String, String>()
        map["phone"] = phone
        map["verifiCode"] = verCode
        map["password"] = psd
        map["invitationCode"] = yaoqingma
        showProgressDialog()
        // The form, including the invitation code, is posted through UserApi.login.
        // RegisterCallback subscribes to the chain after RxSchedulers.ioToMain has been applied.
        HttpClient.createService(UserApi::class.java)
            .login(map)
            .compose(RxSchedulers.ioToMain())
            .subscribe(RegisterCallback(this))
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops further CountdownTask ticks from reaching an
        // activity that is being destroyed.
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
        super.onDestroy()
    }
}

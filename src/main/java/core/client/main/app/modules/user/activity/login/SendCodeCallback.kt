/*
 * Result handler for the verification-code request on the register screen. Success starts the
 * countdown, while errors and failures show a toast; each path closes the progress dialog.
 */
package core.client.main.app.modules.user.activity.login

import app.config.ResultSubscriber
import com.miriro.toolslibrary.base.bean.RequestResBean
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity

/**
 * 注册时的获取验证码的回调
 */
class SendCodeCallback(private val activity: RegisterActivity) : ResultSubscriber<RequestResBean>() {

    override fun onSuccess(bean: RequestResBean?) {
        // The countdown starts on any success, even when bean is null.
        activity.startCountdown()
        activity.dismissProgressDialog()
    }

    override fun onError(e: Throwable) {
        activity.showToast("操作失败" + e.localizedMessage)
        activity.dismissProgressDialog()
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.showToast(moreInfo)
        activity.dismissProgressDialog()
    }
}

/*
 * Handles the register result, and every outcome closes the progress dialog. A null result only
 * shows a failure toast. Otherwise it saves the user info and token, marks user and product-detail
 * data changed, sets push alias and tags, logs into IM and finishes the screen.
 */
package core.client.main.app.modules.user.activity.login

import app.common.pref.UserPrefs
import app.config.ResultSubscriber
import app.share2.ImLoginManager
import app.share2.PushAliasHelper
import com.miriro.toolslibrary.bean.UserInfoBean
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity

class RegisterCallback(private val activity: RegisterActivity) : ResultSubscriber<UserInfoBean>() {

    override fun onSuccess(t: UserInfoBean) {
        activity.dismissProgressDialog()
        if (t.result == null) {
            activity.showToast("获取用户信息失败")
        } else {
            activity.showToast("注册成功")
            UserPrefs.setChanged(true)
            UserPrefs.setProductDetailChanged(true)
            UserPrefs.saveUserInfo(t.result)
            UserPrefs.saveToken(t.result.safeToken)
            PushAliasHelper.setAliasAndTags(this.activity)
            var imManager = ImLoginManager(activity)
            imManager.loginCurrentUser()
            activity.finish()
        }
    }

    override fun onError(e: Throwable) {
        activity.showToast(e.message)
        activity.dismissProgressDialog()
    }

    /**
     * The base onFailure runs first, then the server message is shown.
     */
    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.showToast(moreInfo)
        activity.dismissProgressDialog()
    }
}

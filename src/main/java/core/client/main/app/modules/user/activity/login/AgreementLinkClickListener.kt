/*
 * Opens the user and privacy agreement page through the common web view route in ARouter, passing
 * the agreement URL, a title and type 4.
 */
package core.client.main.app.modules.user.activity.login

import android.view.View
import app.api.AppConfig
import com.alibaba.android.arouter.launcher.ARouter

object AgreementLinkClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/modlue/CommonWebViewActivity")
            .withString("loadUrl", AppConfig.userAgreementUrl)
            .withString("title", "用户及隐私协议")
            .withInt("type", 4).navigation()
    }
}

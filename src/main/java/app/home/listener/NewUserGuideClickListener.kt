/*
 * Stateless singleton that opens the new-user guide page, built from Constants.baseUrl plus a
 * relative HTML path, in CommonWebViewActivity through ARouter.
 */
package app.home.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.config.Constants

object NewUserGuideClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        ARouter.getInstance().build("/modlue/CommonWebViewActivity")
            .withString("loadUrl", Constants.baseUrl + "html/new_user_guide.html")
            .withString("title", "新手指引")
            .navigation()
    }
}

/*
 * Handles a tap on the index banner. It applies the same login and Taobao authorization checks as
 * the head activity list, then opens only the first entry of indexBannerList. That entry opens
 * either as a Taobao trade link or in the shared web view.
 */
package app.home.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment
import com.quanora.hxc.shengqian.modules.main.bean.HomeActivity1212Bean
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity
import app.common.pref.UserPrefs
import app.share2.TaobaoAuthManager
import app.util.ActivityJumper

class IndexBannerClickListener(val fragment: HomeIndexFragment,
                                val bean: HomeActivity1212Bean?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Logged-out users are sent to login before the bean is read.
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.jump(fragment.activity,
                    LoginActivity::class.java)
            return
        }
        // 如果没有淘宝授权，显示授权弹框
        if (bean!!.result.relationId.isNullOrEmpty()) {
            TaobaoAuthManager.getInstance().showAuthDialog(fragment.activity)
            return
        }

        // Index 0 is used whatever view was tapped, so an empty indexBannerList throws here.
        if (bean.result.indexBannerList[0].isToTaobao) {
            TaobaoAuthManager.getInstance().openTradeUrl(fragment.activity,
                    bean.result.indexBannerList[0].link)
        } else {
            ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                    .withString("loadUrl", bean.result.indexBannerList[0].link)
                    .withString("title", bean.result.indexBannerList[0].name)
                    .navigation()
        }
    }
}

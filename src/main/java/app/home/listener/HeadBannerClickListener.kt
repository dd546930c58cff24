/*
 * Routes a tap on a head activity entry through checks in a fixed order. A logged-out user is sent
 * to login. A user whose bean has no relationId gets the Taobao authorization dialog. Only after
 * both checks is the tapped entry opened, with its isToTaobao flag and callType choosing how.
 */
package app.home.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment
import com.quanora.hxc.shengqian.modules.main.adapter.HomeHeadActivity1212Adapter
import com.quanora.hxc.shengqian.modules.main.bean.HomeActivity1212Bean
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity
import app.common.pref.UserPrefs
import app.share2.TaobaoAuthManager
import app.util.ActivityJumper

/**
 * Opens the activity entry of activityAdapter that was tapped.
 */
class HeadBannerClickListener(val fragment: HomeIndexFragment,
                         val bean: HomeActivity1212Bean?, val activityAdapter: HomeHeadActivity1212Adapter) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        // Login is checked before the bean is read, so a null bean throws only for logged-in
        // users.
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

        // The entry is looked up by position in activityAdapter, not in the adapter passed as an
        // argument.
        if (activityAdapter.getItem(position)!!.isToTaobao) {
            TaobaoAuthManager.getInstance().openTradeUrl(fragment.activity,
                    activityAdapter.getItem(position)!!.link)
        } else {
            // A callType of 1 to 4 picks the controller's mini program, in-app web view, external
            // app or browser opener. For example, callType 2 passes the link to openUrlInWebView.
            if (activityAdapter.getItem(position)!!.callType == 1) {
                fragment.controller.openMiniProgram(activityAdapter.getItem(position)!!.link)
            } else if (activityAdapter.getItem(position)!!.callType == 2) {
                fragment.controller.openUrlInWebView(activityAdapter.getItem(position)!!.link)
            } else if (activityAdapter.getItem(position)!!.callType == 3) {
                fragment.controller.openUrlInExternalApp(activityAdapter.getItem(position)!!.link)
            } else if (activityAdapter.getItem(position)!!.callType == 4) {
                fragment.controller.openUrlInBrowser(activityAdapter.getItem(position)!!.link)
            } else {
                // Any other callType, such as 0, opens the shared web view route with the entry's
                // link, using the entry's name as the title.
                ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                        .withString("loadUrl", activityAdapter.getItem(position)!!.link)
                        .withString("title", activityAdapter.getItem(position)!!.name)
                        .navigation()
            }
        }

    }

}

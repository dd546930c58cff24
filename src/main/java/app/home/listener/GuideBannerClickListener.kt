/*
 * Routes taps on the home guide banner to their destinations. The click handler takes the tapped
 * entry from the header bean by adapter position. It branches on the entry's type and, for type 3,
 * on its callType. It ends in the product guide activity, a page opened through the fragment's
 * controller, or the CommonWebViewActivity route. Most callTypes send a logged-out user to the
 * login screen instead.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment
import com.quanora.hxc.shengqian.modules.main.bean.HomeHeadInfoBean
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductGuideActivity
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity
import app.common.pref.UserPrefs
import app.config.Constants
import app.share2.TaobaoAuthManager
import app.util.ActivityJumper
import app.util.PriceFormatter

/**
 * bean is nullable but is dereferenced with !! on every click, so it must be set before the
 * adapter delivers a click.
 */
class GuideBannerClickListener(
    private val fragment: HomeIndexFragment,
    private val bean: HomeHeadInfoBean? 
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val b = bean!!
        // position indexes guideBannerList directly with no offset, so it must be a valid index
        // into that list.
        val item = b.result.guideBannerList[position]
        // Branch order matters: types outside 2..4 are caught first and type 3 next, so the final
        // else receives only types 2 and 4.
        when (item.type) {
            // every type except 2, 3 and 4 opens the guide page
            !in 2..4 -> {
                val gatherId = PriceFormatter.getParam(item.mustParam, "gatherId")
                val custom = PriceFormatter.getParam(item.mustParam, "custom")
                fragment.startActivity(
                    Intent(fragment.activity, ProductGuideActivity::class.java)
                        .apply {
                            putExtra("key_type_id", gatherId)
                            putExtra("key_custom", custom)
                            putExtra("key_title", item.rootName)
                        }
                )
            }
            3 -> {
                // A callType outside -1..4 matches no branch, so the click does nothing.
                when (item.callType) {
                    -1 -> {
                        val url = item.link
                        // A link containing "http" or the base URL opens as is; any other link is
                        // treated as relative and prefixed.
                        if (url.contains("http") || url.contains(Constants.baseUrl)) {
                            fragment.controller.openWebPage(url, "")
                        } else {
                            // Keeps all but the last character of Constants.baseUrl, so a base of
                            // length n contributes its first n-1 characters before the link.
                            val base = Constants.baseUrl.subSequence(0, Constants.baseUrl.length - 1).toString()
                            fragment.controller.openWebPage(base + item.link, "")
                        }
                    }
                    0 -> {
                        // callTypes 0 through 4 each send a logged-out user to LoginActivity and
                        // return without opening the link.
                        if (!UserPrefs.isLoggedIn()) {
                            ActivityJumper.startActivity(fragment.activity, LoginActivity::class.java)
                            return
                        }
                        val relationId = b.result.relationId
                        // A null or empty relationId shows the Taobao authorization dialog
                        // instead; only a non-empty one lets the link open in the system.
                        if (relationId.isNullOrEmpty()) {
                            TaobaoAuthManager.getInstance().showAuthDialog(fragment.activity)
                        } else {
                            fragment.controller.openUrlInSystem(item.link)
                        }
                    }
                    1 -> {
                        // Without login only the login screen opens, and the return stops the mini
                        // program from opening.
                        if (!UserPrefs.isLoggedIn()) {
                            ActivityJumper.startActivity(fragment.activity, LoginActivity::class.java)
                            return
                        }
                        fragment.controller.openMiniProgram(item.link)
                    }
                    2 -> {
                        if (!UserPrefs.isLoggedIn()) {
                            ActivityJumper.startActivity(fragment.activity, LoginActivity::class.java)
                            return
                        }
                        fragment.controller.openUrlInWebView(item.link)
                    }
                    3 -> {
                        if (!UserPrefs.isLoggedIn()) {
                            ActivityJumper.startActivity(fragment.activity, LoginActivity::class.java)
                            return
                        }
                        fragment.controller.openUrlInExternalApp(item.link)
                    }
                    4 -> {
                        if (!UserPrefs.isLoggedIn()) {
                            ActivityJumper.startActivity(fragment.activity, LoginActivity::class.java)
                            return
                        }
                        // Links with this prefix open in the browser and return; all others fall
                        // through to the common web view route.
                        if (item.link.startsWith("suning://m.suning.com/")) {
                            fragment.controller.openUrlInBrowser(item.link)
                            return
                        }
                        ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                            .withString("loadUrl", item.link)
                            .withString("title", "")
                            .navigation()
                    }
                }
            }
            else -> {
                // Same rule as callType -1, written as the negation: the link is prefixed only
                // when it contains neither "http" nor the base URL.
                var finalUrl = item.link
                if (!finalUrl.contains("http") && !finalUrl.contains(Constants.baseUrl)) {
                    val base = Constants.baseUrl.subSequence(0, Constants.baseUrl.length - 1).toString()
                    finalUrl = base + item.link
                }
                ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                    .withString("loadUrl", finalUrl)
                    .withString("title", "")
                    .navigation()
            }
        }
    }
}

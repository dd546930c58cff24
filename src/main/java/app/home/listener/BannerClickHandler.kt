/*
 * Routes a tap on a home-page banner to a destination chosen from fields of the tapped entry in
 * bean.result.indexBannerList. Entries with isInward == 2 branch on callType: -1 opens a web page
 * directly, while 0 to 4 first send a logged-out user to the login screen and otherwise hand the
 * link to the fragment's controller or the common web view route. Other entries of type 2, 3 or 4
 * open their link in the common web view. All remaining entries open a product detail page built
 * from the entry's id and mustParam.
 */
package app.home.listener

import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.listener.OnBannerListener
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment
import com.quanora.hxc.shengqian.modules.main.bean.HomeHeadInfoBean
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity
import app.common.pref.UserPrefs
import app.config.Constants
import app.share2.ProductRouter
import app.share2.TaobaoAuthManager
import app.util.ActivityJumper
import app.util.PriceFormatter

/**
 * Banner 点击处理器
 *
 * 按 isInward/type/callType 字段组合分支路由。
 */
class BannerClickHandler(
    private val fragment: HomeIndexFragment,
    private val bean: HomeHeadInfoBean
) : OnBannerListener {

    /**
     * position indexes indexBannerList directly, so it must match the order in which the banner
     * was filled from this same bean.
     */
    override fun OnBannerClick(position: Int) {
        if (bean.result.indexBannerList[position].isInward == 2) {
            // A callType outside -1 to 4 matches no branch, so the tap does nothing.
            when (bean.result.indexBannerList[position].callType) {
                -1 -> {
                    val link = bean.result.indexBannerList[position].link
                    // The absolute-link test is a substring match: a link containing "http"
                    // anywhere, or containing baseUrl, is opened unchanged.
                    if (link.contains("http") || link.contains(Constants.baseUrl)) {
                        fragment.controller.openWebPage(bean.result.indexBannerList[position].link, "")
                    } else {
                        // 相对路径：去掉 baseUrl 末尾字符后拼接
                        val url = Constants.baseUrl.substring(0, Constants.baseUrl.length - 1) +
                            bean.result.indexBannerList[position].link
                        // For example, if baseUrl ends with "/" and link is "/a.html", trimming
                        // that last character leaves a single slash between them.
                        fragment.controller.openWebPage(url, "")
                    }
                }
                0 -> {
                    // Login is checked before relationId, so a logged-out user never reaches the
                    // authorization dialog.
                    if (!UserPrefs.isLoggedIn()) {
                        ActivityJumper.startActivity(fragment.activity, LoginActivity::class.java)
                    } else if (bean.result.relationId == null || bean.result.relationId.isEmpty()) {
                        // relationId belongs to the head info bean rather than to the entry, so a
                        // null or empty value blocks every banner that has this callType.
                        TaobaoAuthManager.getInstance().showAuthDialog(fragment.activity)
                    } else {
                        fragment.controller.openUrlInSystem(bean.result.indexBannerList[position].link)
                    }
                }
                // callTypes 1, 2 and 3 share the same login gate and differ only in which
                // controller method receives the raw link.
                1 -> {
                    if (!UserPrefs.isLoggedIn()) {
                        ActivityJumper.startActivity(fragment.activity, LoginActivity::class.java)
                    } else {
                        fragment.controller.openMiniProgram(bean.result.indexBannerList[position].link)
                    }
                }
                2 -> {
                    if (!UserPrefs.isLoggedIn()) {
                        ActivityJumper.startActivity(fragment.activity, LoginActivity::class.java)
                    } else {
                        fragment.controller.openUrlInWebView(bean.result.indexBannerList[position].link)
                    }
                }
                3 -> {
                    if (!UserPrefs.isLoggedIn()) {
                        ActivityJumper.startActivity(fragment.activity, LoginActivity::class.java)
                    } else {
                        fragment.controller.openUrlInExternalApp(bean.result.indexBannerList[position].link)
                    }
                }
                4 -> {
                    if (!UserPrefs.isLoggedIn()) {
                        ActivityJumper.startActivity(fragment.activity, LoginActivity::class.java)
                    } else {
                        // Links with this prefix go to openUrlInBrowser, and all others open in
                        // the common web view route with an empty title.
                        if (bean.result.indexBannerList[position].link
                                .startsWith("suning://m.suning.com/")) {
                            fragment.controller.openUrlInBrowser(
                                bean.result.indexBannerList[position].link
                            )
                        } else {
                            ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                                .withString("loadUrl", bean.result.indexBannerList[position].link)
                                .withString("title", "")
                                .navigation()
                        }
                    }
                }
            }
        } else if (bean.result.indexBannerList[position].type == 2 ||
            bean.result.indexBannerList[position].type == 3 ||
            bean.result.indexBannerList[position].type == 4) {
            var key = bean.result.indexBannerList[position].link
            // Because the checks are nested, the base prefix is added only when the link contains
            // neither "http" nor baseUrl, the same rule as callType -1.
            if (!bean.result.indexBannerList[position].link.contains("http")) {
                if (!bean.result.indexBannerList[position].link.contains(Constants.baseUrl)) {
                    key = (Constants.baseUrl.substring(0, Constants.baseUrl.length - 1) +
                        bean.result.indexBannerList[position].link)
                }
            }
            // Unlike the isInward branches, this path opens the page without a login check.
            ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                .withString("loadUrl", key)
                .withString("title", "")
                .navigation()
        } else {
            // Reached by any entry that is neither isInward == 2 nor type 2, 3 or 4, and tbItemId
            // is read from the entry's mustParam by parameter name.
            val itemId = PriceFormatter.getParam(
                bean.result.indexBannerList[position].mustParam, "tbItemId"
            )
            // For example, id 15 and tbItemId 678 give "type=1&id=15&tbItemId=678".
            val args = "type=1&id=" + bean.result.indexBannerList[position].id +
                "&tbItemId=" + itemId
            ProductRouter.getInstance().navigateToProductInfo(args)
        }
    }
}

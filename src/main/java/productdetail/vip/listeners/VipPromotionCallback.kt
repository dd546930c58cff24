/*
 * Acts on a VIP promotion link response. If the shop app is installed, it opens the returned
 * deeplink in that app; otherwise it shows a toast and opens the web link in an in-app web view
 * through ARouter. Errors are only logged, and failures are left to the base class.
 */
package productdetail.vip.listeners

import com.alibaba.android.arouter.launcher.ARouter
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity
import com.quanora.hxc.shengqian.modules.productdetail.vip.bean.VipGoodsPromotionBean
import app.config.ResultSubscriber
import app.share2.VipShopLauncher
import app.util.JsonUtils
import app.common.Logger
import app.util.ToastUtil

class VipPromotionCallback(val activity: VipProductDetailActivity) : ResultSubscriber<VipGoodsPromotionBean>() {

    override fun onSuccess(result: VipGoodsPromotionBean) {
        val launcher = VipShopLauncher(activity)
        // The install check alone picks the branch; the response carries both a deeplink and a web
        // link, and only one of them is used.
        val isInstalled = VipShopLauncher.isAppInstalled(activity, VipShopLauncher.packageName)
        if (isInstalled) {
            // 直接唤醒app
            launcher.openUrl(result.result.deeplinkUrl)
        } else {
            // 未安装app
            // 拉起官网
            ToastUtil.show(activity, "亲，您未安装唯品会客户端哦！")
            // The route path must match the route registered for the target activity exactly; the
            // web view receives the link and title as the loadUrl and title extras.
            ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                    .withString("loadUrl", result.result.ulUrl)
                    .withString("title", "唯品会")
                    .navigation()
        }
    }

    override fun onError(e: Throwable) {
        Logger.log(JsonUtils.toJson(e))
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
    }
}

/*
 * Opens the Suning promotion link returned by the server. With the Suning app installed, a link
 * starting with suning goes to SuningLauncher, and any other link opens in the in-app web view
 * routed through ARouter. Without the app, a toast is shown and the short URL opens in that web
 * view instead.
 */
package app.productdetail.suning.callback

import app.config.ResultSubscriber
import app.share2.SuningLauncher
import com.alibaba.android.arouter.launcher.ARouter
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity
import com.quanora.hxc.shengqian.modules.productdetail.suning.bean.SuningGoodsPromotionBean
import app.common.Logger
import app.util.JsonUtils
import app.util.ToastUtil

class PromotionCallback(private val activity: SuningProductDetailActivity) : ResultSubscriber<SuningGoodsPromotionBean>() {

    override fun onSuccess(result: SuningGoodsPromotionBean) {
        val suningLauncher= SuningLauncher(activity)
        if (SuningLauncher.isAppInstalled(activity,SuningLauncher.suningPackage)){//已安装苏宁客户端
            if (result.result.deeplinkUrl.startsWith("suning"))
                suningLauncher.openInSuning(result.result.deeplinkUrl)
            else
                ARouter.getInstance().build("/modlue/CommonWebViewActivity").withString("loadUrl", result.result.deeplinkUrl).withString("title", "苏宁易购").navigation()
        }else{//未安装苏宁客户端
            ToastUtil.show(activity,"亲，您未安装苏宁易购客户端哦！")
            ARouter.getInstance().build("/modlue/CommonWebViewActivity").withString("loadUrl", result.result.shorturl).withString("title", "苏宁易购").navigation()
        }
    }

    /**
     * Errors are only logged, so no page opens and the user sees nothing.
     */
    override fun onError(e: Throwable) {
        Logger.log(JsonUtils.toJson(e))
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
    }
}

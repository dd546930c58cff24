/*
 * On success, this opens result.result.schemaUrl through PinduoduoLauncher. An error is only
 * logged, and a failure gets only the base handling, so neither case shows a message from this
 * class.
 */
package app.productdetail.callback

import app.config.ResultSubscriber
import app.share2.PinduoduoLauncher
import app.util.JsonUtils
import app.common.Logger
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity
import com.quanora.hxc.shengqian.modules.productdetail.pdd.bean.PDDGoodsPromotionBean

class PDDPromotionCallback(private val activity: PDDProductDetailActivity) :
        ResultSubscriber<PDDGoodsPromotionBean>() {
    override fun onSuccess(result: PDDGoodsPromotionBean) {
        val launcher = PinduoduoLauncher(activity)
        launcher.openInPinduoduo(result.result.schemaUrl)
    }

    override fun onError(e: Throwable) {
        Logger.logError(JsonUtils.errorToString(e))
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
    }
}

/*
 * On a successful promotion reply, this passes the result to JdOpenHelper and calls its
 * openWebPage. An error is only logged and the user sees no message. A failure runs the base
 * handling and then shows the server's moreInfo text as a toast.
 */
package app.productdetail.callback

import app.config.ResultSubscriber
import app.share2.JdOpenHelper
import app.util.JsonUtils
import app.common.Logger
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity
import com.quanora.hxc.shengqian.modules.productdetail.jd.bean.JDGoodsPromotionBean

class JDPromotionCallback(private val activity: JDProductDetailActivity) :
        ResultSubscriber<JDGoodsPromotionBean>() {
    override fun onSuccess(result: JDGoodsPromotionBean) {
        val helper = JdOpenHelper(activity, result.result)
        helper.openWebPage()
    }

    override fun onError(e: Throwable) {
        Logger.logError(JsonUtils.errorToString(e))
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.showToast(moreInfo)
    }
}

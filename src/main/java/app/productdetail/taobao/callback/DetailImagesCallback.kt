/*
 * Receives a product info response and hands its detail image list to the activity's image
 * adapter; a null or empty list leaves the adapter as it was, and errors are only logged.
 */
package app.productdetail.taobao.callback

import app.util.JsonUtils
import app.common.Logger
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity
import app.config.ResultSubscriber

class DetailImagesCallback(private val activity: TaoBaoProductDetailActivity) : ResultSubscriber<ProductInfoBean>() {

    override fun onSuccess(bean: ProductInfoBean) {

        if (bean.result.productWithBLOBs.detailImages.isNullOrEmpty()) {
            return
        }
        // The activity must have built imgAdapter before this response arrives, otherwise this
        // line throws.
        val adapter = activity.imgAdapter ?: throw NullPointerException()
        adapter.setNewData(bean.result.productWithBLOBs.detailImages)
    }


    override fun onError(e: Throwable) {
        Logger.log(JsonUtils.toJson(e))
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
    }
}

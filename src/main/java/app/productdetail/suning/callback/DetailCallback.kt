/*
 * Receives the Suning goods detail response, stores it on the activity, redraws the product views
 * and fills the image adapter. Detail images from the response are preferred. When that list is
 * null or empty, the activity's pictureUrls are shown instead.
 */
package app.productdetail.suning.callback

import app.config.ResultSubscriber
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity
import com.quanora.hxc.shengqian.modules.productdetail.suning.bean.SuningGoodsDetailBean
import app.util.JsonUtils
import app.common.Logger

class DetailCallback(private val activity: SuningProductDetailActivity) : ResultSubscriber<SuningGoodsDetailBean>() {

    override fun onSuccess(result: SuningGoodsDetailBean) {
        // Any exception while storing or drawing is caught and shown as a toast instead of
        // crashing, including a null imgAdapter hit by the !! below.
        try {
            activity.goodsDetail = result.result
            activity.refreshProductViews()
            val images=result.result.detailImg
            // For example, an empty detailImg list (size 0) takes the else branch and shows
            // pictureUrls.
            if (images!=null && images.size>0){
                activity.imgAdapter!!.setNewData(images)
            }else{
                activity.imgAdapter!!.setNewData(activity.pictureUrls)
            }
        } catch (e: Exception) {
            activity.showToast("数据获取失败")
        }
        // This sits outside the try block, so finishRefresh(1000) runs on the refresh layout even when the
        // detail fails to load.
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(1000)
    }

    /**
     * Errors are logged as JSON; goodsDetail and the adapter are left unchanged.
     */
    override fun onError(e: Throwable) {
        Logger.log(JsonUtils.toJson(e))
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(1000)
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(1000)
    }
}

/*
 * Receives the goods detail reply, stores it on the activity, binds the views and fills the image
 * adapter, then closes the pull-to-refresh animation. Success, error and failure each end the
 * refresh the same way, so the layout stops refreshing whichever way the request ends.
 */
package app.productdetail.callback

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.config.ResultSubscriber
import app.util.JsonUtils
import app.common.Logger
import com.lechuang.shengqiangou.R.id
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity
import com.quanora.hxc.shengqian.modules.productdetail.pdd.bean.PDDGoodsDetailBean

class PDDDetailCallback(private val activity: PDDProductDetailActivity) :
        ResultSubscriber<PDDGoodsDetailBean>() {
    override fun onSuccess(result: PDDGoodsDetailBean) {
        try {
            activity.goodsDetail = result.result
            activity.bindData()
            // Falls back to activity.galleryUrls when goodsGalleryUrls is null or empty.
            if (result.result.goodsGalleryUrls != null && result.result.goodsGalleryUrls.size > 0) {
                activity.imgAdapter!!.setNewData(result.result.goodsGalleryUrls)
            } else {
                activity.imgAdapter!!.setNewData(activity.galleryUrls)
            }
        } catch (e: Exception) {
            // Catches any exception from storing, binding or filling the adapter, including a null
            // imgAdapter hitting !!. The only sign of it is this toast.
            activity.showToast("数据获取失败")
        }
        // Runs after the try, whether binding succeeded or not; onError and onFailure repeat the
        // same call.
        val refreshLayout = activity.findViewById<SmartRefreshLayout>(id.refreshLayout)
        // finishRefresh(1000) ends the refresh animation after a 1000 ms delay rather than at
        // once.
        refreshLayout.finishRefresh(1000)
    }

    override fun onError(e: Throwable) {
        Logger.logError(JsonUtils.errorToString(e))
        val refreshLayout = activity.findViewById<SmartRefreshLayout>(id.refreshLayout)
        refreshLayout.finishRefresh(1000)
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        val refreshLayout = activity.findViewById<SmartRefreshLayout>(id.refreshLayout)
        refreshLayout.finishRefresh(1000)
        // Unlike onError, a failure also shows the server's moreInfo text once the refresh has
        // been ended.
        activity.showToast(moreInfo)
    }
}

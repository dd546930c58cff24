/*
 * Receives the product detail reply, stores it on the activity, binds the views and fills the
 * image adapter, then closes the pull-to-refresh animation. Success, error and failure each end
 * the refresh the same way, so the layout stops refreshing whichever way the request ends.
 */
package app.productdetail.callback

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.config.ResultSubscriber
import app.util.JsonUtils
import app.common.Logger
import com.lechuang.shengqiangou.R.id
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity
import com.quanora.hxc.shengqian.modules.productdetail.jd.bean.JDGoodsDetailBean

class JDDetailCallback(private val activity: JDProductDetailActivity) :
        ResultSubscriber<JDGoodsDetailBean>() {
    override fun onSuccess(result: JDGoodsDetailBean) {
        try {
            activity.productInfo = result.result
            activity.bindProductViews()
            // Falls back to activity.imageUrls when detailImg is null or empty.
            if (result.result.detailImg != null && result.result.detailImg.size > 0) {
                activity.imgAdapter!!.setNewData(result.result.detailImg)
            } else {
                activity.imgAdapter!!.setNewData(activity.imageUrls)
            }
        } catch (e: Exception) {
            // Catches any exception from storing, binding or filling the adapter, including a null
            // imgAdapter hitting !!. The only sign of it is this toast, and whatever was bound
            // before the exception stays on screen.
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
    }
}

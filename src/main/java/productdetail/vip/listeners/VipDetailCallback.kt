/*
 * Applies a loaded VIP goods detail to the activity and always ends the pull-to-refresh. On
 * success it stores the result in activity.goodsInfo, redraws the views, sets up and starts the
 * header banner, and fills the adapter with the detail pictures, or with the carousel pictures
 * when there are none. Error and failure paths only log or delegate to the base class, then finish
 * the refresh.
 */
package productdetail.vip.listeners

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity
import com.quanora.hxc.shengqian.modules.productdetail.vip.bean.VipGoodsDetailInfoBean
import com.quanora.hxc.shengqian.utils.BannerGlideFixCenterImageLoader
import app.config.ResultSubscriber
import app.util.JsonUtils
import app.common.Logger

class VipDetailCallback(val activity: VipProductDetailActivity) : ResultSubscriber<VipGoodsDetailInfoBean>() {

    override fun onSuccess(result: VipGoodsDetailInfoBean) {
        try {
            // goodsInfo is assigned before refreshViews runs and before the banner reads it, so
            // both work with the new result.
            activity.goodsInfo = result.result
            activity.refreshViews()
            var banner: Banner? = activity.findViewById<Banner>(R.id.home_head_banner)
            // A missing banner view is skipped quietly; the adapter step below still runs.
            if (banner != null) {
                banner!!.isAutoPlay(true)
                // Slides change every 5000 ms; setImages gets the carousel list, which is null
                // when goodsInfo is null.
                banner!!.setDelayTime(5000)
                banner!!.setImageLoader(BannerGlideFixCenterImageLoader())
                val goodsInfo = activity.goodsInfo
                banner!!.setImages(goodsInfo?.goodsCarouselPictures)
                    //开始轮播
                    banner!!.start()
            }
            // Example: a null or empty detail list falls back to the carousel pictures, so the
            // list shows the same images as the banner.
            if (result.result.goodsDetailPictures != null && result.result.goodsDetailPictures.size > 0) {
                val homeEskApdater = activity.adapter
                if (homeEskApdater != null) {
                    homeEskApdater!!.setNewData(result.result.goodsDetailPictures)
                } else {
                    // A missing adapter is turned into an exception so the catch below shows the
                    // failure toast instead of leaving the list silently unfilled.
                    throw NullPointerException()
                }
            } else {
                val homeEskApdater = activity.adapter
                if (homeEskApdater != null) {
                    homeEskApdater!!.setNewData(result.result.goodsCarouselPictures)
                } else {
                    throw NullPointerException()
                }
            }
        } catch (e: Exception) {
            // Any exception in the block above ends up here, including ones from refreshViews or
            // the banner setup; the refresh is still finished afterwards.
            activity.showToast("数据获取失败")
        }

        // Reached after both success and caught failure; the error and failure paths call finishRefresh(1000)
        // too, so every outcome finishes the refresh.
        val refreshLayout = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // The argument is the delay in milliseconds before the refresh header closes.
        refreshLayout.finishRefresh(1000)
    }

    override fun onError(e: Throwable) {
        Logger.log(JsonUtils.toJson(e))
        val refreshLayout = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.finishRefresh(1000)
    }

    override fun onFailure(code: Int, moreInfo: String) {
        // The base class handles the failure code first, then the refresh is finished.
        super.onFailure(code, moreInfo)
        val refreshLayout = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.finishRefresh(1000)
    }
}

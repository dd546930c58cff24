/*
 * Fills the Taobao product page's banner from the small images in the product detail response. A
 * null or empty image list leaves the banner unstarted and sets a fallback background image
 * instead. Otherwise the banner autoplays through the images using
 * BannerGlideFixCenterImageLoader.
 */
package app.productdetail.taobao.callback

import com.lechuang.shengqiangou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import app.config.ResultSubscriber
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity
import com.quanora.hxc.shengqian.utils.BannerGlideFixCenterImageLoader
import app.util.JsonUtils
import app.common.Logger

class DetailCallback(private val activity: TaoBaoProductDetailActivity) : ResultSubscriber<ProductInfoBean>() {

    override fun onSuccess(result: ProductInfoBean) {
        //初始化轮播条
        if ((result.result.productWithBLOBs.smallImages == null || result.result.productWithBLOBs.smallImages!!.isEmpty())) {
            activity.findViewById<Banner>(R.id.home_head_banner).setBackgroundResource(com.lechuang.shengqiangou.R.mipmap.img_default_fail)
        } else {
            val banner = activity.findViewById<Banner>(R.id.home_head_banner)
            // If the layout has no view with this id, nothing is configured, but the refresh below
            // still finishes.
            if (banner != null) {
                banner.isAutoPlay(true)
                // With autoplay on, each slide stays for 5000 ms, five seconds, before advancing.
                banner.setDelayTime(5000)
                //轮播界面加载
                banner!!.setImageLoader(BannerGlideFixCenterImageLoader())
                banner!!.setImages(result.result.productWithBLOBs.smallImages)
                banner!!.start()
            }
        }
        // finishRefresh() is called on the refresh layout after success, error and failure alike.
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }

    /**
     * Errors are logged as JSON; the banner keeps whatever it showed before.
     */
    override fun onError(e: Throwable) {
        Logger.log(JsonUtils.toJson(e))
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }
}

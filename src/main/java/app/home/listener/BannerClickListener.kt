/*
 * Builds the web page address for a tapped banner and opens it in a web-view screen through
 * ARouter. The banner list is handed in at construction, and each tap looks up its entry by
 * position.
 */
package app.home.listener

import app.config.Constants
import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.listener.OnBannerListener
import com.quanora.hxc.shengqian.modules.main.bean.HomeIndexActivityShowBean

class BannerClickListener(private val mBannerList: ArrayList<HomeIndexActivityShowBean.ResultBean.ActivityListBean>) :
    OnBannerListener {
    override fun OnBannerClick(position: Int) {
        val rampClick = mBannerList[position]
        val activityUrl = rampClick.activityUrl
        // Relative activity paths get Constants.baseUrl in front. Addresses that already start
        // with "http" are used as they are. Both branches append the same activityId and
        // activityRewardId=1 query.
        val loadUrl = if (!activityUrl.startsWith("http")) {
            Constants.baseUrl + activityUrl + "?activityId=" + rampClick.activityId + "&activityRewardId=1"
        } else {
            activityUrl + "?activityId=" + rampClick.activityId + "&activityRewardId=" + 1
        }

        // The route path must match the one registered for the web-view screen. Title and URL
        // travel as string extras.
        ARouter.getInstance().build("/modlue/CommonWebViewActivity")
            .withString("loadUrl", loadUrl)
            .withString("title", rampClick.activityTitle)
            .navigation()
    }
}

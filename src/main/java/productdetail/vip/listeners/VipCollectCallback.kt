/*
 * Handles the response to a collect toggle request on the VIP detail screen. On success it flips
 * activity.collected and sets the collect label and icon to match the new state. Success, error
 * and failure all dismiss the progress dialog, so the dialog never stays open after a response.
 */
package productdetail.vip.listeners

import android.widget.ImageView
import android.widget.TextView
import app.config.ResultSubscriber
import app.util.JsonUtils
import app.common.Logger
import com.miriro.toolslibrary.base.bean.RequestResBean
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity

class VipCollectCallback(val activity: VipProductDetailActivity) : ResultSubscriber<RequestResBean>() {

    override fun onSuccess(result: RequestResBean) {
        // The response body is not inspected: the new state is simply the opposite of the old one,
        // so collected must still hold the state from before the request when this runs.
        if (activity.collected) {
            activity.collected = false
            activity.findViewById<TextView>(R.id.tvCollect).text = "收藏"
            activity.findViewById<ImageView>(R.id.ivCollect).setImageResource(com.lechuang.shengqiangou.R.mipmap.ic_attention_gray_64)
        } else {
            activity.collected = true
            activity.findViewById<TextView>(R.id.tvCollect).text = "已收藏"
            activity.findViewById<ImageView>(R.id.ivCollect).setImageResource(com.lechuang.shengqiangou.R.mipmap.ic_attention_red_64)
        }
        activity.dismissProgressDialog()
    }

    override fun onError(e: Throwable) {
        // The error is serialized to JSON only for the log; nothing is shown to the user on this
        // path.
        Logger.log(JsonUtils.toJson(e))
        activity.dismissProgressDialog()
    }

    override fun onFailure(code: Int, moreInfo: String) {
        // The base class handles the failure first, then the dialog is closed.
        super.onFailure(code, moreInfo)
        activity.dismissProgressDialog()
    }
}

/*
 * Handles the reply to a collect request by flipping the activity's collected flag and updating
 * the tvCollect label and ivCollect icon to match. The reply body is never read, so any successful
 * reply counts as a toggle. Success, error and failure all end by dismissing the activity's
 * progress dialog.
 */
package app.productdetail.callback

import android.widget.ImageView
import android.widget.TextView
import app.config.ResultSubscriber
import app.util.JsonUtils
import app.common.Logger
import com.miriro.toolslibrary.base.bean.RequestResBean
import com.lechuang.shengqiangou.R
import com.lechuang.shengqiangou.R.id
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity

class PDDCollectCallback(private val activity: PDDProductDetailActivity) : ResultSubscriber<RequestResBean>() {
    override fun onSuccess(result: RequestResBean) {
        val collect: TextView
        val ivCollect: ImageView
        // The flag is read before it is changed: true becomes false with the gray icon and the
        // "收藏" label, and false becomes true with the red icon and the "已收藏" label.
        if (activity.collected) {
            activity.collected = false
            collect = activity.findViewById(id.tvCollect)
            collect.text = "收藏"
            ivCollect = activity.findViewById(id.ivCollect)
            ivCollect.setImageResource(R.mipmap.ic_attention_gray_64)
        } else {
            activity.collected = true
            collect = activity.findViewById(id.tvCollect)
            collect.text = "已收藏"
            ivCollect = activity.findViewById(id.ivCollect)
            ivCollect.setImageResource(R.mipmap.ic_attention_red_64)
        }
        activity.dismissProgressDialog()
    }

    override fun onError(e: Throwable) {
        Logger.logError(JsonUtils.errorToString(e))
        activity.dismissProgressDialog()
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.dismissProgressDialog()
    }
}

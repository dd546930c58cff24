/*
 * Handles the reply to a collect toggle on the Taobao product page. A success inverts the
 * activity's isCollected flag and sets the tvCollect text and ivCollect icon to the matching
 * state; the response body itself is not read. Every outcome closes the progress dialog, so it
 * never stays open after the request ends.
 */
package app.productdetail.taobao.callback

import android.widget.ImageView
import android.widget.TextView
import app.config.ResultSubscriber
import com.miriro.toolslibrary.base.bean.RequestResBean
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity
import app.util.JsonUtils
import app.common.Logger

class CollectCallback(private val activity: TaoBaoProductDetailActivity) : ResultSubscriber<RequestResBean>() {

    override fun onSuccess(result: RequestResBean) {
        // The branch depends only on the current flag; for example, true becomes false and shows
        // the gray icon.
        if (activity.isCollected) {
            activity.isCollected = false
            activity.findViewById<TextView>(R.id.tvCollect).text = "收藏"
            activity.findViewById<ImageView>(R.id.ivCollect).setImageResource(com.lechuang.shengqiangou.R.mipmap.ic_attention_gray_64)
        } else {
            activity.isCollected = true
            activity.findViewById<TextView>(R.id.tvCollect).text = "已收藏"
            activity.findViewById<ImageView>(R.id.ivCollect).setImageResource(com.lechuang.shengqiangou.R.mipmap.ic_attention_red_64)
        }
        activity.dismissProgressDialog()
    }

    /**
     * Errors are logged as JSON, and the flag and views are left untouched.
     */
    override fun onError(e: Throwable) {
        Logger.log(JsonUtils.toJson(e))
        activity.dismissProgressDialog()
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        activity.dismissProgressDialog()
    }
}

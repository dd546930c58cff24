/*
 * Handles the server's reply to a collect toggle on the Suning product page. It flips the
 * activity's isCollected flag and swaps the label text and icon to match. The response body is not
 * read, so the new state comes only from inverting the flag held on the activity. Success, error
 * and failure all close the progress dialog.
 */
package app.productdetail.suning.callback

import android.widget.ImageView
import android.widget.TextView
import app.config.ResultSubscriber
import com.miriro.toolslibrary.base.bean.RequestResBean
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity
import app.util.JsonUtils
import app.common.Logger

class CollectCallback(private val activity: SuningProductDetailActivity) : ResultSubscriber<RequestResBean>() {

    override fun onSuccess(result: RequestResBean) {
        // Each success inverts whatever the flag holds now, so two success replies in a row would
        // return the views to where they started.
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
     * Errors are serialized to JSON and logged, and the flag and views stay as they were.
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

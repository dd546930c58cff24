/*
 * Shows the store application's status text. Success dismisses the progress dialog and puts
 * result.result into tvContent. An error is logged as JSON, and a failure shows the server
 * message.
 */
package app.store.manage.callback

import android.widget.TextView
import app.common.Logger
import app.config.ResultSubscriber
import app.util.GsonUtils
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreApplyInfoActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreStatusInfoBean

class StoreStatusCallback(private val activity: StoreApplyInfoActivity): ResultSubscriber<StoreStatusInfoBean>() {

    override fun onSuccess(result: StoreStatusInfoBean) {
        activity.dismissProgressDialog()
        // The server's text is displayed exactly as returned.
        activity.findViewById<TextView>(R.id.tvContent).text=result.result
    }

    override fun onError(e: Throwable) {
        activity.dismissProgressDialog()
        Logger.error(GsonUtils.toJson(e) )
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        activity.showToast(msg+"")
        activity.dismissProgressDialog()
    }

}

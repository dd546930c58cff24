/*
 * Handles the reply to submitting new products from StoreAddProductActivity. On success it closes
 * the progress dialog, shows a toast and finishes the screen. A failure result shows the returned
 * message as a toast, and an exception is only logged as JSON.
 */
package app.store.manage.callback

import com.miriro.toolslibrary.base.bean.RequestResBean
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreAddProductActivity
import app.config.ResultSubscriber
import app.util.GsonUtils
import app.common.Logger

class AddProductCallback(private val activity: StoreAddProductActivity) : ResultSubscriber<RequestResBean>() {
    override fun onSuccess(result: RequestResBean) {
        activity.dismissProgressDialog()
        activity.showToast("成功添加商品")
        activity.finish()
    }

    override fun onError(e: Throwable) {
        activity.dismissProgressDialog()
        Logger.logError(GsonUtils.toJson(e))
    }

    override fun onFailure(code: Int, moreInfo: String?) {
        // The base class's failure handling runs first, before the toast and the dialog dismissal.
        super.onFailure(code, moreInfo)
        activity.showToast(moreInfo + "")
        activity.dismissProgressDialog()
    }
}

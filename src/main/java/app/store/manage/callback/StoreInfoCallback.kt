/*
 * Applies a store info response to the store creation activity. Success closes the progress dialog
 * and fills the form only when result is non-null, so a null result leaves the form unchanged.
 * Error and failure show the message as a toast and close the dialog.
 */
package app.store.manage.callback

import app.config.ResultSubscriber
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreInfoBean

class StoreInfoCallback(private val activity: StoreCreateActivity) :
    ResultSubscriber<StoreInfoBean>() {

    override fun onSuccess(result: StoreInfoBean) {
        activity.dismissProgressDialog()
        if (result.result != null) {
            activity.fillStoreInfo(result.result)
        }
    }

    override fun onError(e: Throwable) {
        // Appending an empty string turns a null message into the text null instead of throwing.
        activity.showToast(e.message + "")
        activity.dismissProgressDialog()
    }

    override fun onFailure(code: Int, s: String?) {
        super.onFailure(code, s)
        activity.showToast(s + "")
        activity.dismissProgressDialog()
    }
}

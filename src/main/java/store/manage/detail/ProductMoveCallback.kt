/*
 * Handles the response to moving products into another category. Success closes the progress
 * dialog and passes the categoryId given at construction to the adapter's remove. Error and
 * failure show the message as a toast and close the dialog.
 */
package store.manage.detail

import app.config.ResultSubscriber
import com.miriro.toolslibrary.base.bean.RequestResBean

class ProductMoveCallback(private val fragment: ProductManagePresenter, private val categoryId: Int) : ResultSubscriber<RequestResBean>() {
    override fun onSuccess(result: RequestResBean) {
        fragment.mActivity.dismissProgressDialog()
        fragment.adapter.remove(categoryId)
    }

    override fun onError(e: Throwable) {
        fragment.mActivity.showToast(e.message ?: e.toString())
        fragment.mActivity.dismissProgressDialog()
    }

    override fun onFailure(code: Int, s: String?) {
        super.onFailure(code, s)
        fragment.mActivity.showToast(s + "")
        fragment.mActivity.dismissProgressDialog()
    }
}

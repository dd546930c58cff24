/*
 * After a product action succeeds, resets paging to page 1 and reloads the list. Errors show the
 * message, or the exception text when it is null. Failures show the server message, and every path
 * closes the progress dialog.
 */
package store.manage.detail

import app.config.ResultSubscriber
import com.miriro.toolslibrary.base.bean.RequestResBean

class ProductFirstPageCallback(private val fragment: ProductManagePresenter) : ResultSubscriber<RequestResBean>() {
    override fun onSuccess(result: RequestResBean) {
        fragment.page = 1
        fragment.loadProducts(true)
        fragment.mActivity.dismissProgressDialog()
    }

    override fun onError(e: Throwable) {
        fragment.mActivity.showToast("" + (e.message ?: e.toString()))
        fragment.mActivity.dismissProgressDialog()
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        fragment.mActivity.showToast("" + moreInfo)
        fragment.mActivity.dismissProgressDialog()
    }
}

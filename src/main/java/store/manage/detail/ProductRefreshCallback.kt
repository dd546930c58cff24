/*
 * After a product request succeeds, closes the dialog and calls loadProducts(true) without
 * resetting the page. Errors and failures show the message as a toast and close the dialog.
 */
package store.manage.detail

import app.config.ResultSubscriber
import com.miriro.toolslibrary.base.bean.RequestResBean

class ProductRefreshCallback(private val fragment: ProductManagePresenter) : ResultSubscriber<RequestResBean>() {
    override fun onError(e: Throwable) {
        fragment.mActivity.showToast("" + e.message)
        fragment.mActivity.dismissProgressDialog()
    }

    override fun onSuccess(result: RequestResBean) {
        fragment.mActivity.dismissProgressDialog()
        fragment.loadProducts(true)
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        fragment.mActivity.showToast("" + moreInfo)
        fragment.mActivity.dismissProgressDialog()
    }
}

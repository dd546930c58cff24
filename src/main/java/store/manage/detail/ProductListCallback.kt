/*
 * Applies one page of products to the presenter's adapter and the empty-state image. Page 1
 * replaces the list and shows the empty image when nothing came back. Later pages append, or end
 * load-more with a toast when empty. Every path closes the progress dialog and finishes loading.
 */
package store.manage.detail

import android.view.View
import android.widget.ImageView
import app.config.ResultSubscriber
import app.util.JsonUtils
import app.common.Logger
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean

class ProductListCallback(private val fragment: ProductManagePresenter) : ResultSubscriber<StoreProductInfoBean>() {

    override fun onSuccess(result: StoreProductInfoBean) {
        // finishLoading runs before the data is applied, the same as on the error and failure
        // paths.
        fragment.mActivity.finishLoading(true, true)
        if (fragment.page == 1) {
            fragment.adapter.setNewData(result.result)
            if (result.result == null || result.result!!.isEmpty())
                // The safe call skips the visibility change when the layout has no such image.
                fragment.mActivity.findViewById<ImageView>(R.id.layoutEmpty)?.visibility = View.VISIBLE
            else
                fragment.mActivity.findViewById<ImageView>(R.id.layoutEmpty)?.visibility = View.GONE
        } else {
            // An empty later page ends load-more, so no further pages are requested through the
            // adapter.
            if (result.result == null || result.result!!.isEmpty()) {
                fragment.adapter.loadMoreEnd()
                fragment.mActivity.showToast("暂无更多信息")
            } else {
                fragment.adapter.addData(result.result as Collection<StoreProductInfoBean.ResultBean>)
            }
        }
        fragment.mActivity.dismissProgressDialog()
    }

    override fun onError(e: Throwable) {
        Logger.logError(JsonUtils.toJson(e))
        fragment.mActivity.dismissProgressDialog()
        fragment.mActivity.finishLoading(true, true)
        // The empty image is shown only when the adapter still holds no rows, so a failed later
        // page keeps the existing list visible.
        if (fragment.adapter == null || fragment.adapter.data.isEmpty())
            fragment.mActivity.findViewById<ImageView>(R.id.layoutEmpty).visibility = View.VISIBLE
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        fragment.mActivity.dismissProgressDialog()
        fragment.mActivity.finishLoading(true, true)
        if (fragment.adapter == null || fragment.adapter.data.isEmpty())
            // Same rule as on error: rows already loaded stay on screen and the empty image stays
            // hidden.
            fragment.mActivity.findViewById<ImageView>(R.id.layoutEmpty).visibility = View.VISIBLE
    }
}

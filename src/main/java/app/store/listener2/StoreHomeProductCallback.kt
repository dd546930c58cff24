/*
 * Applies a page of store products to StoreHomeProductFragment's adapter, using the fragment's
 * current page number to decide between replacing and appending. StoreHomeProductRefreshListener
 * sets that page before each load. Every outcome calls finishLoadingOf(fragment, true, true) and
 * closes the dialog.
 */
package app.store.listener2

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.config.ResultSubscriber
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment
import app.util.JsonUtils
import app.common.Logger

class StoreHomeProductCallback(private val fragment: StoreHomeProductFragment) : ResultSubscriber<StoreProductInfoBean>() {
    override fun onSuccess(result: StoreProductInfoBean) {
        StoreHomeProductFragment.finishLoadingOf(fragment, true, true)
        // Page 1 means a fresh load. For example, after pull-to-refresh the page is 1 and the list
        // is replaced; after a load-more from page 2 the page is 3 and the results are appended
        // below.
        if (StoreHomeProductFragment.getPageOf(fragment) == 1) {
            StoreHomeProductFragment.getAdapterOf(fragment).setNewData(result.result)
            if (result.result == null || (result.result?.size ?: 0) == 0) {
                // An empty first page shows layout_empty_image in rv_product and turns off
                // load-more on the adapter.
                StoreHomeProductFragment.getAdapterOf(fragment).setEmptyView(com.lechuang.shengqiangou.R.layout.layout_empty_image, fragment.view?.findViewById<RecyclerView>(R.id.rv_product))
                StoreHomeProductFragment.getAdapterOf(fragment).setEnableLoadMore(false)
            } else {
                val layoutEmpty = fragment.view?.findViewById<LinearLayout>(R.id.layoutEmpty)
                layoutEmpty?.visibility = View.GONE
            }
        } else {
            if (result.result == null || (result.result?.size ?: 0) == 0) {
                // An empty later page ends load-more and shows a toast, and the rows already shown
                // are kept.
                StoreHomeProductFragment.getAdapterOf(fragment).loadMoreEnd()
                fragment.showToast("暂无更多信息")
            } else {
                StoreHomeProductFragment.getAdapterOf(fragment).addData(result.result)
            }
        }
        fragment.dismissActivityDialog()
    }

    override fun onError(throwable: Throwable) {
        Logger.logError(JsonUtils.toJson(throwable))
        fragment.dismissActivityDialog()
        StoreHomeProductFragment.finishLoadingOf(fragment, true, true)
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        fragment.dismissActivityDialog()
        StoreHomeProductFragment.finishLoadingOf(fragment, true, true)
    }
}

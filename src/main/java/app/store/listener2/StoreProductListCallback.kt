/*
 * Applies one page of products to StoreProductListFragment's adapter. Page 1 replaces the list and
 * shows an empty view when nothing came back; later pages either append or end load-more. The page
 * comes from the fragment, set beforehand by StoreProductListRefreshListener. Indicators are
 * stopped first and the dialog is dismissed last.
 */
package app.store.listener2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean
import com.quanora.hxc.shengqian.modules.store.fragment.StoreProductListFragment
import app.util.JsonUtils
import app.common.Logger
import app.config.ResultSubscriber

class StoreProductListCallback(private val fragment: StoreProductListFragment) : ResultSubscriber<StoreProductInfoBean>() {
    override fun onSuccess(result: StoreProductInfoBean) {
        StoreProductListFragment.finishRefreshOrLoadOf(fragment, true, true)
        // For example, a pull-to-refresh sets page 1 and the list is replaced; a load-more from
        // page 1 sets page 2 and the results are added after the current rows.
        if (StoreProductListFragment.getPage(fragment) == 1) {
            StoreProductListFragment.getFragmentAdapter(fragment)?.setNewData(result.result)
            if (result.result == null || (result.result?.size ?: 0) == 0) {
                val adapter = StoreProductListFragment.getFragmentAdapter(fragment)
                val empty = com.lechuang.shengqiangou.R.layout.layout_empty_image
                val root = fragment.view?.findViewById<RecyclerView>(R.id.recyclerView)
                // The empty view is layout_empty_image attached to recyclerView. The adapter is
                // null-checked at each use, so a null adapter skips these steps.
                adapter?.setEmptyView(empty, root)
            }
        } else {
            if (result.result == null || (result.result?.size ?: 0) == 0) {
                StoreProductListFragment.getFragmentAdapter(fragment)?.loadMoreEnd()
                fragment.showToast("暂无更多信息")
            } else {
                StoreProductListFragment.getFragmentAdapter(fragment)?.addData(result.result)
            }
        }
        fragment.dismissActivityDialog()
    }

    override fun onError(throwable: Throwable) {
        Logger.logError(JsonUtils.toJson(throwable))
        fragment.dismissActivityDialog()
        // The dialog and indicators are stopped here and in onFailure, so a failed request does
        // not leave them running.
        StoreProductListFragment.finishRefreshOrLoadOf(fragment, true, true)
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
        fragment.dismissActivityDialog()
        StoreProductListFragment.finishRefreshOrLoadOf(fragment, true, true)
    }
}

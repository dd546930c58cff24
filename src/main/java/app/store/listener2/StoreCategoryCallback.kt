/*
 * Handles the store category list response for StoreCategoryFragment. It stops the pull-to-refresh
 * indicator and the dialog, then either shows the empty layout or fills the fragment's adapter.
 * Every view is looked up by id from fragment.view at call time, so nothing is cached between
 * responses, and when fragment.view is null the ?. calls skip the UI updates.
 */
package app.store.listener2

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.config.ResultSubscriber
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean
import com.quanora.hxc.shengqian.modules.store.fragment.StoreCategoryFragment

class StoreCategoryCallback(private val fragment: StoreCategoryFragment) : ResultSubscriber<StoreCategoryBean>() {
    override fun onSuccess(result: StoreCategoryBean) {
        val smart_search_result = fragment.view?.findViewById<SmartRefreshLayout>(R.id.smart_search_result)
        smart_search_result?.finishRefresh()
        fragment.dismissActivityDialog()
        // A null list and a list of size 0 both take the empty branch, because the Elvis default
        // of 0 makes the size check hold for null as well.
        if (result.result == null || (result.result?.size ?: 0) == 0) {
            val layoutEmpty = fragment.view?.findViewById<LinearLayout>(R.id.layoutEmpty)
            layoutEmpty?.visibility = View.VISIBLE
            val recyclerView = fragment.view?.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView?.visibility = View.GONE
        } else {
            val layoutEmpty = fragment.view?.findViewById<LinearLayout>(R.id.layoutEmpty)
            layoutEmpty?.visibility = View.GONE
            val recyclerView = fragment.view?.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView?.visibility = View.VISIBLE
            val adapter = StoreCategoryFragment.getAdapterOf(fragment)
            adapter?.setNewData(result.result)
        }
        // onSuccess, onError and onFailure each reset the fragment's loaded flag to false,
        // whatever the outcome.
        StoreCategoryFragment.setDataLoaded(fragment, false)
    }

    override fun onError(throwable: Throwable) {
        StoreCategoryFragment.setDataLoaded(fragment, false)
    }

    override fun onFailure(code: Int, s: String?) {
        super.onFailure(code, s)
        fragment.showToast(s + "")
        fragment.dismissActivityDialog()
        StoreCategoryFragment.setDataLoaded(fragment, false)
    }
}

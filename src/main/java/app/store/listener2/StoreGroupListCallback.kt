/*
 * Receives the result of the store group list request for StoreGroupListFragment and, on success,
 * puts the returned groups into the fragment's adapter.
 */
package app.store.listener2

import android.view.View
import app.config.ResultSubscriber
import app.util.GsonUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.bean.StoreIMGroupBean
import com.quanora.hxc.shengqian.modules.store.fragment.StoreGroupListFragment
import app.common.Logger

/**
 * Every outcome dismisses the dialog and calls finishRefresh() on smart_search_result, so neither is left
 * pending when the request ends.
 */
class StoreGroupListCallback(private val fragment: StoreGroupListFragment) : ResultSubscriber<StoreIMGroupBean>() {
    override fun onSuccess(result: StoreIMGroupBean) {
        fragment.dismissActivityDialog()
        val adapter = StoreGroupListFragment.getAdapterOf(fragment)
        // setNewData replaces the whole list rather than appending, so each refresh shows only the
        // latest response. If getAdapterOf returns null, the update is skipped.
        adapter?.setNewData(result.result)
        // The refresh layout is found by id on each call. When fragment.view is null the lookup
        // yields null and finishRefresh is not called.
        val smart_search_result = fragment.view?.findViewById<SmartRefreshLayout>(R.id.smart_search_result)
        smart_search_result?.finishRefresh()
    }

    override fun onError(throwable: Throwable) {
        fragment.dismissActivityDialog()
        val smart_search_result = fragment.view?.findViewById<SmartRefreshLayout>(R.id.smart_search_result)
        smart_search_result?.finishRefresh()
        // Errors are only logged. onFailure also shows the server message.
        Logger.logError(GsonUtils.toJson(throwable))
    }

    override fun onFailure(code: Int, s: String?) {
        // The base onFailure runs before the dialog is dismissed and the message is shown as a
        // toast.
        super.onFailure(code, s)
        fragment.dismissActivityDialog()
        fragment.showToast(s + "")
        val smart_search_result = fragment.view?.findViewById<SmartRefreshLayout>(R.id.smart_search_result)
        smart_search_result?.finishRefresh()
    }
}

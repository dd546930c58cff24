/*
 * Drives paging for StoreHomeProductFragment. Refresh resets the page to 1 and load-more advances
 * it by one; each then calls loadDataOf with true, and StoreHomeProductCallback reads that page to
 * replace or append.
 */
package app.store.listener2

import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StoreHomeProductRefreshListener(private val fragment: StoreHomeProductFragment) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        StoreHomeProductFragment.setPageOf(fragment, 1)
        StoreHomeProductFragment.loadDataOf(fragment, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        StoreHomeProductFragment.setPageOf(fragment, StoreHomeProductFragment.getPageOf(fragment) + 1)
        StoreHomeProductFragment.loadDataOf(fragment, true)
    }
}

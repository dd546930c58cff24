/*
 * Paging for StoreProductListFragment. Refresh sets the page to 1 and load-more raises it by one;
 * each then calls requestProductsOf with true, and StoreProductListCallback uses that page to
 * replace or append.
 */
package app.store.listener2

import com.quanora.hxc.shengqian.modules.store.fragment.StoreProductListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StoreProductListRefreshListener(private val fragment: StoreProductListFragment) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        StoreProductListFragment.setPage(fragment, 1)
        StoreProductListFragment.requestProductsOf(fragment, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        StoreProductListFragment.setPage(fragment, StoreProductListFragment.getPage(fragment) + 1)
        StoreProductListFragment.requestProductsOf(fragment, true)
    }
}

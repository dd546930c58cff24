package app.store.listener2

import com.quanora.hxc.shengqian.modules.store.fragment.StoreProductListFragment
import e.h.a.a.a.h_2
import e.h.a.a.f.d_2

class StoreProductListRefreshListener(private val fragment: StoreProductListFragment) : d_2 {
    override fun a(refreshLayout: h_2?) {
        // Going back to page 1 sends StoreProductListCallback down its first-page branch.
        StoreProductListFragment.setPage(fragment, 1)
        StoreProductListFragment.requestProductsOf(fragment, true)
    }

    override fun b(refreshLayout: h_2?) {
        // The page is raised before the request, so the callback reads the new number.
        StoreProductListFragment.setPage(fragment, StoreProductListFragment.getPage(fragment) + 1)
        StoreProductListFragment.requestProductsOf(fragment, true)
    }
}

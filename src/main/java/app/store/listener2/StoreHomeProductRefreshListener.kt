package app.store.listener2

import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment
import e.h.a.a.a.h_2
import e.h.a.a.f.d_2

class StoreHomeProductRefreshListener(private val fragment: StoreHomeProductFragment) : d_2 {
    override fun a(refreshLayout: h_2?) {
        // Page 1 sends StoreHomeProductCallback down its first-page branch.
        StoreHomeProductFragment.setPageOf(fragment, 1)
        StoreHomeProductFragment.loadDataOf(fragment, true)
    }

    override fun b(refreshLayout: h_2?) {
        // The page is raised before loading so the callback reads the new number. It is not
        // lowered when the page comes back empty.
        StoreHomeProductFragment.setPageOf(fragment, StoreHomeProductFragment.getPageOf(fragment) + 1)
        StoreHomeProductFragment.loadDataOf(fragment, true)
    }
}

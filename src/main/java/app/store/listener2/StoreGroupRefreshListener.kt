package app.store.listener2

import com.quanora.hxc.shengqian.modules.store.fragment.StoreGroupListFragment
import e.h.a.a.a.h_2
import e.h.a.a.f.c_2

class StoreGroupRefreshListener(private val fragment: StoreGroupListFragment) : c_2 {
    /**
     * Every pull reloads through StoreGroupListFragment.refresh. No page number is kept.
     */
    override fun a(refreshLayout: h_2?) = StoreGroupListFragment.refresh(fragment)
}

package app.store.listener2

import com.quanora.hxc.shengqian.modules.store.fragment.StoreCategoryFragment
import e.h.a.a.a.h_2
import e.h.a.a.f.c_2

class StoreCategoryRefreshListener(private val fragment: StoreCategoryFragment) : c_2 {
    /**
     * Every pull reloads through StoreCategoryFragment.refresh. No page number is kept.
     */
    override fun a(refreshLayout: h_2?) = StoreCategoryFragment.refresh(fragment)
}

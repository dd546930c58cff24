/*
 * Forwards a pull-to-refresh gesture to StoreCategoryFragment.refresh for the fragment it was
 * built with; the RefreshLayout argument is not used.
 */
package app.store.listener2

import com.quanora.hxc.shengqian.modules.store.fragment.StoreCategoryFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class StoreCategoryRefreshListener(private val fragment: StoreCategoryFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) = StoreCategoryFragment.refresh(fragment)
}

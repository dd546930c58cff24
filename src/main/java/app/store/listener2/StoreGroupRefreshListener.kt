/*
 * Forwards a pull-to-refresh gesture to StoreGroupListFragment.refresh for the held fragment,
 * ignoring the RefreshLayout argument.
 */
package app.store.listener2

import com.quanora.hxc.shengqian.modules.store.fragment.StoreGroupListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class StoreGroupRefreshListener(private val fragment: StoreGroupListFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) = StoreGroupListFragment.refresh(fragment)
}

/*
 * Drives the home list's pull-to-refresh and load-more through the fragment's presenter. The
 * fragment's `pageIndex` is the shared paging cursor.
 */
package app.home.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment

class HomeRefreshListener(private val fragment: HomeIndexFragment) :
    OnRefreshLoadMoreListener {
    override fun onRefresh(refreshlayout: RefreshLayout) {
        // A refresh resets paging to the first page and reloads every home section, not just the
        // products.
        fragment.pageIndex = 1
        val presenter = fragment.presenter
        if (null != presenter) {
            presenter.loadActivityTheme()
            presenter.loadSecondaryActivities()
            presenter.loadHeadInfo()
            presenter.loadActivity1212()
            presenter.loadProductList(fragment.pageIndex)
            presenter.loadIndexActivity()
        }
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // The page advances even when there is no presenter. For example, two load-mores after a
        // refresh request pages 2 and then 3.
        fragment.pageIndex = fragment.pageIndex + 1
        val presenterHome = fragment.presenter
        presenterHome?.loadProductList(fragment.pageIndex)
    }
}

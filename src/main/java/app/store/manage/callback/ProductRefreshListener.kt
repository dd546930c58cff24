/*
 * Handles paging for the StoreProductActivity list. Refresh sets the page back to 1 and load-more
 * moves it forward by one; each then calls loadProducts(false).
 */
package app.store.manage.callback

import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 商品列表刷新回调
 */
class ProductRefreshListener(private val activity: StoreProductActivity) :OnRefreshLoadMoreListener{
    override fun onRefresh(refreshLayout: RefreshLayout) {
        StoreProductActivity.setPage(activity, 1)
        activity.loadProducts(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // From pageIndex 3 this requests page 4, and StoreProductListCallback appends every page
        // other than 1.
        StoreProductActivity.setPage(activity, activity.pageIndex + 1)
        activity.loadProducts(false)
    }
}

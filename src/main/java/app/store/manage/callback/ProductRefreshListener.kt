package app.store.manage.callback

import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreProductActivity
import e.h.a.a.a.h_2
import e.h.a.a.f.d_2

/**
 * 商品列表刷新回调
 */
class ProductRefreshListener(private val activity: StoreProductActivity) :d_2{
    override fun a(refreshLayout: h_2?) {
        activity.page = 1
        activity.refreshProducts(false)
    }

    override fun b(refreshLayout: h_2?) {
        // Raised before loading, so the list callback sees a page above 1 and takes its later-page
        // branch.
        activity.page ++
        activity.refreshProducts(false)
    }
}

/*
 * Connects a pull-to-refresh layout to the activity: a refresh reloads product data through
 * loadProductData, while load-more is accepted and does nothing.
 */
package app.productdetail.taobao.callback

import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TaoBaoRefreshListener(val activity: TaoBaoProductDetailActivity) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshlayout: RefreshLayout) {
        activity.loadProductData()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {}
}

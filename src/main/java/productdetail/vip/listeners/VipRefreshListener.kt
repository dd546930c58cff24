/*
 * Connects the refresh layout to the VIP activity so both pull-to-refresh and load-more reload the
 * detail through loadDetailInfo; neither method reads the layout argument.
 */
package productdetail.vip.listeners

import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VipRefreshListener(val activity: VipProductDetailActivity) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshlayout: RefreshLayout) {
        activity.loadDetailInfo()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // Load-more repeats the full detail load instead of fetching a further page.
        activity.loadDetailInfo()
    }
}

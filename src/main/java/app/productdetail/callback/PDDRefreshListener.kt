/*
 * Reacts to the refresh layout's gestures. Pulling to refresh calls the activity's checkCollect,
 * and a load-more gesture is accepted but does nothing at all.
 */
package app.productdetail.callback

import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PDDRefreshListener(private val activity: PDDProductDetailActivity) : OnRefreshLoadMoreListener {
    /**
     * Left empty; only onRefresh does any work.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {

    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        activity.checkCollect()
    }

}

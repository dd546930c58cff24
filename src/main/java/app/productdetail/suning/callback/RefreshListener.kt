/*
 * Pull-to-refresh listener for the Suning product page. A refresh calls queryCollectStatus on the
 * activity, and load-more is ignored.
 */
package app.productdetail.suning.callback

import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RefreshListener(private val activity: SuningProductDetailActivity) : OnRefreshLoadMoreListener {

    override fun onRefresh(refreshlayout: RefreshLayout) {
        activity.queryCollectStatus()
    }

    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // nothing to do
    }

}

/*
 * Links the red packet record list's refresh layout to the activity. A pull down calls the static
 * refreshRecords with that activity, and neither callback uses the layout passed in.
 */
package store.manage.redpacket

import com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket.RedpacketRecordListActivity

class RedpacketRefreshListener(private val activity: RedpacketRecordListActivity) : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {

    }

    /**
     * Only this callback starts a reload; onLoadMore does nothing.
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        RedpacketRecordListActivity.refreshRecords(activity)
    }
}

package store.manage.redpacket

import com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket.RedpacketRecordListActivity

class RedpacketRefreshListener(private val activity: RedpacketRecordListActivity) : e.h.a.a.f.d_2 {
    override fun b(refreshLayout: e.h.a.a.a.h_2) {

    }

    /**
     * Only this callback starts a reload; b does nothing.
     */
    override fun a(refreshLayout: e.h.a.a.a.h_2) {
        activity.refreshRecords()
    }
}

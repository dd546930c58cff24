package app.productdetail.callback

import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity
import e.h.a.a.a.h_2
import e.h.a.a.f.d_2

class PDDRefreshListener(private val activity: PDDProductDetailActivity) : d_2 {
    /**
     * Left empty; only a() does any work.
     */
    override fun b(refreshlayout: h_2) {

    }

    /**
     * Re-checks the collected state through the activity.
     */
    override fun a(refreshlayout: h_2) {
        activity.callCheckCollect()
    }

}

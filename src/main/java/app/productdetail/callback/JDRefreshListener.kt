package app.productdetail.callback

import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity
import e.h.a.a.a.h_2
import e.h.a.a.f.d_2

class JDRefreshListener(private val activity: JDProductDetailActivity) : d_2{
    /**
     * Left empty; only a() does any work.
     */
    override fun b(refreshlayout: h_2) {

    }

    /**
     * Requests the product status through the activity.
     */
    override fun a(refreshlayout: h_2) {
        activity.callRequestProductStatus()
    }

}

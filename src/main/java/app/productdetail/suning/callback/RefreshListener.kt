package app.productdetail.suning.callback

import com.quanora.hxc.shengqian.modules.productdetail.suning.activity.SuningProductDetailActivity
import e.h.a.a.a.h_2
import e.h.a.a.f.d_2

class RefreshListener(private val activity: SuningProductDetailActivity) : d_2 {

    /**
     * A refresh only re-queries the collect state. The detail itself is not requested here.
     */
    override fun a(refreshlayout: h_2) {
        SuningProductDetailActivity.queryCollect(activity)
    }

    override fun b(refreshlayout: h_2) {
        // nothing to do
    }

}

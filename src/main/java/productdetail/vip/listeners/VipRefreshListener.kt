package productdetail.vip.listeners

import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity
import e.h.a.a.a.h_2
import e.h.a.a.f.d_2

/**
 * Both pull callbacks reload the detail info the same way.
 */
class VipRefreshListener(val activity: VipProductDetailActivity) : d_2 {

    override fun a(refreshlayout: h_2) {
        VipProductDetailActivity.invokeLoadDetailInfo(activity)
    }

    override fun b(refreshlayout: h_2) {
        VipProductDetailActivity.invokeLoadDetailInfo(activity)
    }
}

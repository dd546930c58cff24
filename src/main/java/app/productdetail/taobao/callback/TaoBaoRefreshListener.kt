package app.productdetail.taobao.callback

import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity
import e.h.a.a.a.h_2
import e.h.a.a.f.d_2

/**
 * Pull callbacks: a reloads the product data, and b is ignored.
 */
class TaoBaoRefreshListener(val activity: TaoBaoProductDetailActivity) : d_2 {

    override fun a(refreshlayout: h_2) {
        TaoBaoProductDetailActivity.loadProductDataStatic(activity)
    }

    override fun b(refreshlayout: h_2) {}
}

/*
 * Each tap calls TaoBaoProductDetailActivity.receiveCoupon; the view argument is ignored and may
 * be null.
 */
package app.productdetail.taobao.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity

/**
 * Requests the product's coupon link.
 */
class TaoBaoCouponClickListener(val activity: TaoBaoProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.receiveCoupon()
    }
}

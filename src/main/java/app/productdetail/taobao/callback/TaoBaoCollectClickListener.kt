package app.productdetail.taobao.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity

/**
 * Collect also requests the coupon rather than toggling a collection.
 */
class TaoBaoCollectClickListener(val activity: TaoBaoProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.receiveCoupon()
    }
}

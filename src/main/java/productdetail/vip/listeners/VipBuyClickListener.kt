/*
 * Sends any click to the VIP activity's toggleCollect, the same action used by the cart and
 * collect listeners.
 */
package productdetail.vip.listeners

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity

class VipBuyClickListener(val activity: VipProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.toggleCollect()
    }
}

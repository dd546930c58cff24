/*
 * Any click on the attached view calls the VIP activity's createOrder; the clicked view itself is
 * not used.
 */
package productdetail.vip.listeners

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity

class VipBackClickListener(val activity: VipProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.createOrder()
    }
}

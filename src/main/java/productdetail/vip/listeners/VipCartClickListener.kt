/*
 * Each click calls toggleCollect on the VIP activity, sharing that action with the buy and collect
 * listeners.
 */
package productdetail.vip.listeners

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity

class VipCartClickListener(val activity: VipProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.toggleCollect()
    }
}

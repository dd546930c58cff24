/*
 * A click handler whose only effect is calling toggleCollect on the VIP activity, ignoring the
 * clicked view.
 */
package productdetail.vip.listeners

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity

class VipCollectClickListener(val activity: VipProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.toggleCollect()
    }
}

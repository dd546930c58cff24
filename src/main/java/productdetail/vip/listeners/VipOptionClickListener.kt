/*
 * Any click calls shareProduct on the VIP activity; the clicked view is not consulted.
 */
package productdetail.vip.listeners

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.vip.activity.VipProductDetailActivity

class VipOptionClickListener(val activity: VipProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.shareProduct()
    }
}

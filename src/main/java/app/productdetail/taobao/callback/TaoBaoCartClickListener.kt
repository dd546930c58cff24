/*
 * Every click calls the activity's receiveCoupon, the same action the buy listener triggers; the
 * clicked view is never read.
 */
package app.productdetail.taobao.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity

class TaoBaoCartClickListener(val activity: TaoBaoProductDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.receiveCoupon()
    }
}

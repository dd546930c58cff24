/*
 * Forwards any click on the view it is set on to the activity's requestCouponLink method, ignoring
 * which view was clicked.
 */
package app.productdetail.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.JDProductDetailActivity

class JDCartClickListener(private val activity: JDProductDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.requestCouponLink()
    }
}

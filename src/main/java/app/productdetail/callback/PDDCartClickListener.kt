/*
 * Forwards any click on the view it is set on to the activity's toggleCollect method, ignoring
 * which view was clicked.
 */
package app.productdetail.callback

import android.view.View
import com.quanora.hxc.shengqian.modules.productdetail.jd.activity.PDDProductDetailActivity

class PDDCartClickListener(private val activity: PDDProductDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.toggleCollect()
    }
}

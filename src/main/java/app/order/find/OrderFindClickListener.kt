/*
 * Opens the order search screen from the order tab activity whenever the attached view is clicked;
 * the clicked view itself is ignored.
 */
package app.order.find

import android.view.View
import com.quanora.hxc.shengqian.modules.order.activity.MyOrderTabActivity
import com.quanora.hxc.shengqian.modules.order.activity.OrderFindActivity
import app.util.ActivityJumper

class OrderFindClickListener(val activity: MyOrderTabActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        ActivityJumper.jump(activity,OrderFindActivity::class.java)
    }

}

/*
 * Starts ProductHomeAdvertActivity from the home index fragment's activity through ActivityJumper
 * on each click; it passes no extras and keeps no state beyond the fragment.
 */
package app.home.listener

import android.view.View
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductHomeAdvertActivity
import app.util.ActivityJumper

class ProductHomeAdvertClickListener(private val fragment: HomeIndexFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        ActivityJumper.startActivity(fragment.activity, ProductHomeAdvertActivity::class.java)
    }
}

/*
 * Opens MessageTabActivity from the home view-pager fragment's activity through ActivityJumper on
 * each click, passing no extras.
 */
package app.home.listener

import android.view.View
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment
import com.quanora.hxc.shengqian.modules.setting.activity.MessageTabActivity
import app.util.ActivityJumper

class MessageTabClickListener(private val fragment: HomeViewPagerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        ActivityJumper.startActivity(fragment.activity, MessageTabActivity::class.java)
    }
}

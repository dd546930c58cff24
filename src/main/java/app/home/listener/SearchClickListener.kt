/*
 * Opens SearchActivity from the home view-pager fragment's activity through ActivityJumper on each
 * click, passing no extras.
 */
package app.home.listener

import android.view.View
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity
import app.util.ActivityJumper

class SearchClickListener(private val fragment: HomeViewPagerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        ActivityJumper.startActivity(fragment.activity, SearchActivity::class.java)
    }
}

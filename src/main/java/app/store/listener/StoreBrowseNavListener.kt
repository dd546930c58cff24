/*
 * Maps each bottom-navigation selection on the store-browsing screen to a fragment index taken
 * from the activity, then asks the activity to show that fragment.
 */
package app.store.listener

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailBrowseActivity

class StoreBrowseNavListener(val activity: StoreDetailBrowseActivity)
    : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Assumes the item is handled; only an unknown item id flips this to false.
        var handled = true
        when (item.itemId){
            R.id.action_category -> {
                StoreDetailBrowseActivity.showFragmentFrom(activity, StoreDetailBrowseActivity.getCategoryIndex(activity))
            }
            R.id.action_home -> StoreDetailBrowseActivity.showFragmentFrom(activity, StoreDetailBrowseActivity.getHomeIndex(activity))
            R.id.action_im -> StoreDetailBrowseActivity.showFragmentFrom(activity, StoreDetailBrowseActivity.getGroupIndex(activity))
            R.id.action_store -> StoreDetailBrowseActivity.showFragmentFrom(activity, StoreDetailBrowseActivity.getInfoIndex(activity))
            else -> handled = false
        }
        // Returning false for an unknown item tells the navigation view not to mark it as
        // selected.
        return handled
    }
}

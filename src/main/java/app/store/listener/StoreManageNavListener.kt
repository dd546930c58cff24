/*
 * Turns each of the five handled bottom-navigation items into a fragment index taken from the
 * management activity and asks the activity to show that fragment; the category item opens the
 * statistics fragment.
 */
package app.store.listener

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailManageActivity

/**
 * StoreManageNavListener 店铺详情管理Activity中底部导航栏选择listener
 */
class StoreManageNavListener(val activity: StoreDetailManageActivity)
    : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Stays true for the five known ids; any other id sets it to false.
        var handled = true
        when (item.itemId){
            R.id.action_category -> {
                StoreDetailManageActivity.showFragmentFrom(activity, StoreDetailManageActivity.getStatisticsIndex(activity))
            }
            R.id.action_home -> StoreDetailManageActivity.showFragmentFrom(activity, StoreDetailManageActivity.getHomeIndex(activity))
            R.id.action_im -> StoreDetailManageActivity.showFragmentFrom(activity, StoreDetailManageActivity.getGroupIndex(activity))
            R.id.action_store -> StoreDetailManageActivity.showFragmentFrom(activity, StoreDetailManageActivity.getInfoManageIndex(activity))
            R.id.action_manage -> StoreDetailManageActivity.showFragmentFrom(activity, StoreDetailManageActivity.getManageIndex(activity))
            else -> handled = false
        }
        // Returning false tells the navigation view not to mark the tapped item as selected.
        return handled
    }
}

/*
 * When a tab is chosen, switches the order list between six adapters held by the activity, then
 * rebinds the sliding tab strip to the refreshed ViewPager. Unselect and reselect events are
 * ignored.
 */
package app.order.find

import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.tabs.TabLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.order.activity.MyOrderTabActivity

class OrderTabSelectedListener(val activity: MyOrderTabActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Old page views and the adapter are dropped first so no pages from the previous source
        // linger.
        activity.viewPager!!.removeAllViews()
        activity.viewPager!!.adapter = null
        // Positions 0 to 5 each pick one adapter; position 2, for example, picks pddAdapter. Any
        // other position leaves the pager without an adapter.
        when (tab!!.position) {
            0 -> activity.viewPager!!.adapter = activity.orderAdapter
            1 -> activity.viewPager!!.adapter = activity.jdAdapter
            2 -> activity.viewPager!!.adapter = activity.pddAdapter
            3 -> activity.viewPager!!.adapter = activity.vipAdapter
            4 -> activity.viewPager!!.adapter = activity.suningAdapter
            5 -> activity.viewPager!!.adapter = activity.meituanAdapter
        }
        // This local shadows the tab parameter. The strip rebuilds its titles from the new adapter
        // and jumps to its first tab without animation.
        val tab = activity.findViewById<SlidingTabLayout>(R.id.slidingTabLayout)
        if (null != tab) {
            tab.setViewPager(activity.viewPager)
            tab.setCurrentTab(0, false)
            tab.notifyDataSetChanged()
        }
    }
}

package app.order.find

import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.tabs.TabLayout
import com.quanora.hxc.shengqian.R
import com.quanora.hxc.shengqian.modules.order.activity.MyOrderTabActivity

class OrderTabSelectedListener(val activity: MyOrderTabActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The old pages and adapter are cleared before the swap, so no pages from the previous
        // platform remain.
        MyOrderTabActivity.getViewPager(activity)!!.removeAllViews()
        MyOrderTabActivity.getViewPager(activity)!!.adapter = null
        // Positions above 5 leave the pager with no adapter.
        when (tab!!.position) {
            0 -> MyOrderTabActivity.getViewPager(activity)!!.adapter = MyOrderTabActivity.getOrderAdapter(activity)
            1 -> MyOrderTabActivity.getViewPager(activity)!!.adapter = MyOrderTabActivity.getJdAdapter(activity)
            2 -> MyOrderTabActivity.getViewPager(activity)!!.adapter = MyOrderTabActivity.getPddAdapter(activity)
            3 -> MyOrderTabActivity.getViewPager(activity)!!.adapter = MyOrderTabActivity.getVipAdapter(activity)
            4 -> MyOrderTabActivity.getViewPager(activity)!!.adapter = MyOrderTabActivity.getSuningAdapter(activity)
            5 -> MyOrderTabActivity.getViewPager(activity)!!.adapter = MyOrderTabActivity.getMeituanAdapter(activity)
        }
        val tab = activity.findViewById<SlidingTabLayout>(R.id.slidingTabLayout)
        // The sliding tabs are rebound to the new adapter and jump to the first page without
        // animation.
        if (null != tab) {
            tab.setViewPager(MyOrderTabActivity.getViewPager(activity))
            tab.setCurrentTab(0, false)
            tab.notifyDataSetChanged()
        }
    }
}

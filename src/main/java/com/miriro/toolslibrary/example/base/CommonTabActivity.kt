/*
 * Puts a ViewPager in the tab layout under a left header titled "XXXX", then links the TabLayout
 * to it. initWidgets calls the two setup methods in order.
 */
package com.miriro.toolslibrary.example.base

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.lechuang.shengqiangou.R
import com.miriro.toolslibrary.base.BaseActivity
import kotlinx.android.synthetic.main.activity_common_tab.*

class CommonTabActivity : BaseActivity() {
    private var adapter : CommonViewPagerAdapter? =null

    override fun getLayoutResId(): Int {
        return R.layout.activity_common_tab
    }

    override fun initWidgets() {
        initLeftHead()
        setupViewPager()
        setupTabLayout()
    }

    override fun initLeftHead() {
        super.initLeftHead()
        setLeftTitle("XXXX")
    }

    fun setupViewPager() {
        val fragmentList = ArrayList<Fragment>()
        // The fragment list is passed to the adapter empty.
        adapter = CommonViewPagerAdapter(supportFragmentManager,fragmentList)
        viewPager.adapter = adapter
    }

    fun setupTabLayout() {
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.tabMode = TabLayout.MODE_FIXED
        // Builds the tabs from the pager's adapter, so the adapter must already be set, which
        // setupViewPager does first.
        tabLayout.setupWithViewPager(viewPager)
    }
}

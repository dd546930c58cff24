/*
 * Shows the user's orders in a ViewPager whose adapter is picked from an order type string, with
 * six platform tabs above it. The type comes from the routed "order_type" extra through ARouter
 * injection, a "TYPE" extra overrides it, and an empty result becomes "TYPE_TB". initWidgets and
 * onNewIntent both resolve the type and then call setupViewPager, which builds each adapter once
 * and swaps the pager's adapter, followed by selectTypeTab, which selects the matching tab and
 * rebinds the sliding tabs. Tabs are added only from initWidgets, so a new intent reselects the
 * tab without adding the tabs again.
 */
package com.quanora.hxc.shengqian.modules.order.activity

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.tabs.TabLayout
import com.miriro.toolslibrary.base.BaseActivity
import com.miriro.toolslibrary.widget.MarqueeView
import com.lechuang.shengqiangou.R
import com.lechuang.shengqiangou.R as AppR
import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderJDViewPagerAdapter
import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderPDDViewPagerAdapter
import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderSuningViewPagerAdapter
import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderViewPagerAdapter
import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderVipViewPagerAdapter
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderFragment
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderJDFragment
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderMeituanFragment
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderPddFragment
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderSuningFragment
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderVipFragment
import kotlin.jvm.JvmField
import app.order.find.OrderFindClickListener
import app.order.find.OrderTabSelectedListener

@Route(path = "/modlue/OrderActivity")
class MyOrderTabActivity : BaseActivity() {

    var orderAdapter: MyOrderViewPagerAdapter? = null
    var jdAdapter: MyOrderJDViewPagerAdapter? = null
    var pddAdapter: MyOrderPDDViewPagerAdapter? = null
    var vipAdapter: MyOrderVipViewPagerAdapter? = null
    var suningAdapter: MyOrderSuningViewPagerAdapter? = null
    var meituanAdapter: MyOrderSuningViewPagerAdapter? = null
    var viewPager: ViewPager? = null
    private  var tabLayout: TabLayout? = null

    /**
     * Written by ARouter injection, overwritten by setupViewPager, and read by both when blocks,
     * which must use the same type strings.
     */
    @JvmField
    @Autowired(name = "order_type")
    var orderType:String? = ""

    /**
     * The order matters because initBothHeadWithBack assigns viewPager, which setupViewPager
     * dereferences with !!, and setupTabs needs the adapter already set before the sliding tabs
     * are bound.
     */
    override fun initWidgets() {
        ARouter.getInstance().inject(this)
        initBothHeadWithBack()
        setupViewPager()
        setupTabs()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_tab_order
    }

    override fun initBothHeadWithBack() {
        super.initBothHeadWithBack()
        setBothTitle("我的订单")
        rightImageView.setImageResource(R.drawable.ic_search_white_24dp)
        // Must run before setupViewPager, or the viewPager!! calls there throw.
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        rightImageView.setOnClickListener(OrderFindClickListener(this))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that injection and the "TYPE" lookup below read the new
        // extras rather than the ones the activity was first started with.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        setupViewPager()
        selectTypeTab()
    }

    private fun setupViewPager() {
        // An explicit "TYPE" extra takes precedence over the routed order type
        if (!isExtraMissing("TYPE")){
            orderType = getIntentStringValue("TYPE")
        }else{
            // TextUtils.isEmpty is true for both null and "", so a missing extra and the field's
            // default both end up here. For example, with no extras at all, injection sets null,
            // this sets "TYPE_TB", and the else branches below choose orderAdapter and tab 0.
            if (TextUtils.isEmpty(orderType)){
                orderType = "TYPE_TB"
            }
        }
        // Each adapter is built only while its field is null, so later calls from onNewIntent
        // reuse the same adapters and fragments instead of creating new ones on
        // supportFragmentManager.
        if (meituanAdapter == null){
            val fragments = ArrayList<Fragment>()
            fragments.add(MyOrderMeituanFragment())
            fragments.add(MyOrderMeituanFragment())
            fragments.add(MyOrderMeituanFragment())
            fragments.add(MyOrderMeituanFragment())
            meituanAdapter = MyOrderSuningViewPagerAdapter(supportFragmentManager, fragments)
        }
        if (suningAdapter == null){
            val fragments = ArrayList<Fragment>()
            fragments.add(MyOrderSuningFragment())
            fragments.add(MyOrderSuningFragment())
            fragments.add(MyOrderSuningFragment())
            fragments.add(MyOrderSuningFragment())
            suningAdapter = MyOrderSuningViewPagerAdapter(supportFragmentManager, fragments)
        }
        if (vipAdapter == null){
            val fragments = ArrayList<Fragment>()
            fragments.add(MyOrderVipFragment())
            fragments.add(MyOrderVipFragment())
            fragments.add(MyOrderVipFragment())
            fragments.add(MyOrderVipFragment())
            vipAdapter = MyOrderVipViewPagerAdapter(supportFragmentManager, fragments)
        }
        if (jdAdapter == null){
            val fragments = ArrayList<Fragment>()
            fragments.add(MyOrderJDFragment())
            fragments.add(MyOrderJDFragment())
            fragments.add(MyOrderJDFragment())
            fragments.add(MyOrderJDFragment())
            jdAdapter = MyOrderJDViewPagerAdapter(supportFragmentManager, fragments)
        }
        if (pddAdapter == null){
            val fragments = ArrayList<Fragment>()
            fragments.add(MyOrderPddFragment())
            fragments.add(MyOrderPddFragment())
            fragments.add(MyOrderPddFragment())
            fragments.add(MyOrderPddFragment())
            pddAdapter = MyOrderPDDViewPagerAdapter(supportFragmentManager, fragments)
        }

        // The default pager holds three pages, while each of the other five holds four.
        if (orderAdapter == null){
            val fragments = ArrayList<Fragment>()
            fragments.add(MyOrderFragment())
            fragments.add(MyOrderFragment())
            fragments.add(MyOrderFragment())
            orderAdapter = MyOrderViewPagerAdapter(supportFragmentManager, fragments)
        }
        // "TYPE_TB" and any unrecognised string fall through to the else branch.
        when (orderType) {
            "TYPE_JD" ->{
                viewPager!!.adapter = jdAdapter
            }
            "TYPE_PDD" ->{
                viewPager!!.adapter = pddAdapter
            }
            "TYPE_VIP" ->{
                viewPager!!.adapter = vipAdapter
            }
            "TYPE_SUNING" ->{
                viewPager!!.adapter = suningAdapter
            }
            "TYPE_MEITUAN" ->{
                viewPager!!.adapter = meituanAdapter
            }
            else ->{
                viewPager!!.adapter = orderAdapter
            }
        }
        // This runs on every call, so the notice text is set again after each new intent.
        val marqueeView: MarqueeView = findViewById(AppR.id.marqueeView)
        marqueeView.setContent(getString(R.string.order_tap_info))
    }

    private fun setupTabs(){
        // Called only from initWidgets, because each addTab call appends another tab and a second
        // call would duplicate all six.
        findViewById<TabLayout>(AppR.id.tabLayoutType).apply {
            // Tab positions 0–5 must stay in step with the indices that selectTypeTab selects.
            addTab(findViewById<TabLayout>(AppR.id.tabLayoutType)?.newTab()!!.setText("淘 宝"))
            addTab(findViewById<TabLayout>(AppR.id.tabLayoutType)?.newTab()!!.setText("京 东"))
            addTab(findViewById<TabLayout>(AppR.id.tabLayoutType)?.newTab()!!.setText("拼多多"))
            addTab(findViewById<TabLayout>(AppR.id.tabLayoutType)?.newTab()!!.setText("唯品会"))
            addTab(findViewById<TabLayout>(AppR.id.tabLayoutType)?.newTab()!!.setText("苏 宁"))
            addTab(findViewById<TabLayout>(AppR.id.tabLayoutType)?.newTab()!!.setText("美 团"))
            // Scrollable mode keeps all six labels on one row even on narrow screens.
            tabGravity = TabLayout.GRAVITY_CENTER
            tabMode = TabLayout.MODE_SCROLLABLE
            // The listener is registered before selectTypeTab runs, so when that call selects a
            // tab other than the first, the listener receives the selection. The first tab is
            // already selected as it is added, so choosing it again only counts as a reselect.
            addOnTabSelectedListener(OrderTabSelectedListener(this@MyOrderTabActivity))
        }
        selectTypeTab()
    }

    /** Selects the tab of orderType and binds the sliding tabs to the pager. */
    private fun selectTypeTab() {
        // The indices here match the order of the tabs added in setupTabs. For example, "TYPE_VIP"
        // maps to index 3, which is 唯品会.
        when (orderType) {
            "TYPE_MEITUAN" ->{
                findViewById<TabLayout>(AppR.id.tabLayoutType)!!.getTabAt(5)!!.select()
            }
            "TYPE_JD" ->{
                findViewById<TabLayout>(AppR.id.tabLayoutType)!!.getTabAt(1)!!.select()
            }
            "TYPE_PDD" ->{
                findViewById<TabLayout>(AppR.id.tabLayoutType)!!.getTabAt(2)!!.select()
            }
            "TYPE_VIP" ->{
                findViewById<TabLayout>(AppR.id.tabLayoutType)!!.getTabAt(3)!!.select()
            }
            "TYPE_SUNING" ->{
                findViewById<TabLayout>(AppR.id.tabLayoutType)!!.getTabAt(4)!!.select()
            }
            else ->{
                findViewById<TabLayout>(AppR.id.tabLayoutType)!!.getTabAt(0)!!.select()
            }
        }
        // Rebinding after every adapter change lets the sliding tabs reflect the pager's current
        // pages. If the view is not found, the safe call skips the binding.
        findViewById<SlidingTabLayout>(AppR.id.slidingTabLayout)?.setViewPager(viewPager)
    }
}

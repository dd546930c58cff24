/*
 * Shows the user's fans on a two-page tab screen and fills two fan-count labels from
 * MyFansListBean events. initWidgets runs initLeftHead first because that is where viewPager and
 * tabLayout are looked up. initViewPager and initTabLayout then force-unwrap both fields, so
 * calling them earlier would throw. The activity registers with EventBus at the end of initWidgets
 * and unregisters in onDestroy, so counts are only applied while it is subscribed.
 */
package com.quanora.hxc.shengqian.modules.user.activity

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.lechuang.shengqiangou.R as AppR
import com.quanora.hxc.shengqian.modules.user.adapter.MyfansViewPagerAdapter
import com.quanora.hxc.shengqian.modules.user.bean.MyFansListBean
import com.quanora.hxc.shengqian.modules.user.fragment.MyFanFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的粉丝
 */
@Route(path = "/modlue/MyFansActivity")
class MyFansTabActivity : BaseActivity() {
    private var adapter: MyfansViewPagerAdapter? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null

    override fun initWidgets() {
        initLeftHead()

        initViewPager()

        initTabLayout()

        // The isRegistered check stops a repeated initWidgets call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun initLeftHead() {
        super.initLeftHead()
        setLeftTitle("我的粉丝")

        viewPager = findViewById<ViewPager>(R.id.viewPager)
        tabLayout = findViewById<TabLayout>(R.id.tabLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, so the labels can be updated directly from whatever thread
     * posted the bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLodeFansInfo(fansInfo: MyFansListBean?) {
        val ziyingfensi = findViewById<TextView>(AppR.id.tvZyFans)
        // String concatenation turns a null bean, result or count into the literal text null
        // rather than leaving the label empty.
        ziyingfensi.text = "" + fansInfo?.result?.relationZyCount

        val tuijianfensi = findViewById<TextView>(AppR.id.tvTjFans)
        tuijianfensi.text = "" + fansInfo?.result?.relationTjCount
    }

    fun initViewPager() {
        val fragments = mutableListOf<Fragment>()
        // Both pages are separate MyFanFragment instances, and nothing here passes them arguments
        // to tell them apart.
        fragments.add(MyFanFragment())
        fragments.add(MyFanFragment())

        adapter = MyfansViewPagerAdapter(supportFragmentManager, fragments as MutableList<Fragment>)
        viewPager!!.adapter = adapter
    }

    fun initTabLayout() {
        tabLayout!!.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout!!.tabMode = TabLayout.MODE_FIXED
        // setupWithViewPager creates one tab per adapter page and takes the tab titles from the
        // adapter, so it must run after initViewPager has set it.
        tabLayout!!.setupWithViewPager(viewPager)

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_fans_tab
    }

}

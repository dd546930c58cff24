/*
 * Hosts two MessageFragment pages in a ViewPager tied to a fixed, evenly filled tab strip, with a
 * right header action (标记已读) handled by MarkReadClickListener. initBothHeadWithRightTitle also
 * binds the lateinit viewPager and tabLayout fields, so it must run before initViewPager and
 * initTabLayout. loadMessages shows a progress dialog and sends markAllRead through ApiService. It
 * runs the request on the IO scheduler and hands the result to MarkReadCallback on the main
 * thread.
 */
package com.quanora.hxc.shengqian.modules.setting.activity

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.setting.adapter.MessageViewPagerAdapter
import com.quanora.hxc.shengqian.modules.setting.fragment.MessageFragment

import app.config.HttpClient
import app.config.RxSchedulers
import app.api.ApiService
import app.message.listener.MarkReadClickListener
import app.message.listener.MarkReadCallback

@Route(path = "/modlue/MessageTabActivity")
class MessageTabActivity : BaseActivity(){
    var pagerAdapter: MessageViewPagerAdapter? = null
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout

    override fun getLayoutResId(): Int {
        return R.layout.activity_tab_message
    }

    override fun initWidgets() {
        initBothHeadWithRightTitle()
        initViewPager()
        initTabLayout()
        // Injection runs after the views are built, so injected fields cannot be used during the
        // setup calls above.
        ARouter.getInstance().inject(this)
    }

    override fun initBothHeadWithRightTitle() {
        super.initBothHeadWithRightTitle()
        setBothTitles("我的消息","标记已读")
        viewPager =  findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        rightTitleView.setOnClickListener(MarkReadClickListener(this))
    }

    fun initViewPager() {
        val fragmentList: MutableList<Fragment> = ArrayList()
        val fragment = MessageFragment()
        fragmentList.add(fragment)

        val fragment_2 = MessageFragment()
        fragmentList.add(fragment_2)

        // Pages keep list order, so the first MessageFragment is position 0 and the second is
        // position 1.
        pagerAdapter = MessageViewPagerAdapter(supportFragmentManager, fragmentList)
        viewPager.adapter = pagerAdapter
    }

    fun initTabLayout() {
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.tabMode = TabLayout.MODE_FIXED
        // Tabs are created from the adapter's pages and page titles, so the tab count follows the
        // adapter's page count.
        tabLayout.setupWithViewPager(viewPager)
    }


    fun loadMessages(){
        showProgressDialog()

        HttpClient.createService(ApiService::class.java)
                .markAllRead()
                .compose(RxSchedulers.ioToMain())
                .subscribe(MarkReadCallback(this))
    }


}

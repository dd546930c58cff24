/*
 * Hosts the owner's management screen for a store, with five bottom-navigation tabs switched
 * through showFragment. Fragments are recovered by tag or created lazily, and only the chosen one
 * is shown. Header views send clicks to onClick: it opens store info or creation, closes the
 * screen, or toggles a shared setting state that is posted on the default EventBus. On every
 * resume, StoreManageHelper reloads the store info and money if a store id is stored in UserPrefs.
 * The helper can then pass the info back through setStoreInfo.
 */
package com.quanora.hxc.shengqian.modules.store.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreateActivity
import com.quanora.hxc.shengqian.modules.store.bean.StoreInfoBean
import com.quanora.hxc.shengqian.modules.store.fragment.StoreGroupListFragment
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment
import com.quanora.hxc.shengqian.modules.store.fragment.StoreInfoManageFragment
import com.quanora.hxc.shengqian.modules.store.fragment.StoreManageFragment
import com.quanora.hxc.shengqian.modules.store.fragment.StoreStatisticsFragment
import app.common.pref.UserPrefs
import app.store.listener.StoreManageNavListener
import app.util.ActivityJumper
import app.util.JsonUtils
import org.greenrobot.eventbus.EventBus
import store.manage.detail.StoreManageHelper

class StoreDetailManageActivity : BaseActivity(), View.OnClickListener {

    /**
     * Each tab fragment stays null until its tab is first shown or it is recovered by tag after
     * recreation.
     */
    private var homeFragment: StoreHomeProductFragment? = null
    private var statisticsFragment: StoreStatisticsFragment? = null
    private var infoManageFragment: StoreInfoManageFragment? = null
    private var groupListFragment: StoreGroupListFragment? = null
    private var manageFragment: StoreManageFragment? = null

    private lateinit var controller: StoreManageHelper
    /**
     * Set only through setStoreInfo; while it is null, a tap on the store name does nothing.
     */
    private var storeInfo: StoreInfoBean.ResultBean? = null

    /**
     * showFragment acts on indices 1 to 5; currentIndex is saved under bottomIndexKey and restored
     * in onCreate.
     */
    private val bottomIndexKey = "bottom_index"
    private val homeIndex = 1
    private val statisticsIndex = 2
    private val infoManageIndex = 3
    private val groupIndex = 4
    private val manageIndex = 5
    private var currentIndex = homeIndex

    private val navigationListener = StoreManageNavListener(this)

    override fun getLayoutResId(): Int {
        return R.layout.activity_store_detail
    }

    override fun initWidgets() {
        controller = StoreManageHelper(this)
        enabled = false
        // All four header views share this activity as click listener, and onClick tells them
        // apart by view identity.
        findViewById<TextView>(R.id.tvStoreName).setOnClickListener(this)
        findViewById<ImageView>(R.id.btnAttention).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<ImageButton>(R.id.ivSetting).setOnClickListener(this)
        val navView: BottomNavigationView = findViewById(R.id.bottom_navigation)
        navView.labelVisibilityMode = com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        navView.setOnNavigationItemSelectedListener(navigationListener)
        showFragment(currentIndex)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Each branch looks the view up again and compares it with the clicked view, so the ids
        // must stay unique in the layout.
        when (v) {
            findViewById<TextView>(R.id.tvStoreName) -> {
                if (storeInfo != null) {
                    // The store info is sent as JSON under StoreInfoActivity's key, which that
                    // activity parses back into a ResultBean.
                    ActivityJumper.jump(this, StoreInfoActivity::class.java,
                            StoreInfoActivity.getIntentKey(), JsonUtils.toJson(storeInfo))
                }
            }
            findViewById<ImageView>(R.id.btnAttention) -> {
                //关注
                ActivityJumper.jump(this, StoreCreateActivity::class.java)
            }
            findViewById<ImageView>(R.id.ivClose) -> {
                //退出
                finish()
            }
            findViewById<ImageButton>(R.id.ivSetting) -> {
                // Toggles between 1 and 2, swapping the icon and passing the new state to
                // EventBus.getDefault().b; with any other value the tap does nothing.
                if (settingState == 1) {
                    findViewById<ImageButton>(R.id.ivSetting).setImageResource(R.mipmap.ic_setting_red_64)
                    settingState = 2
                    EventBus.getDefault().post(settingState)
                } else if (settingState == 2) {
                    findViewById<ImageButton>(R.id.ivSetting).setImageResource(R.mipmap.ic_setting_gray_64)
                    settingState = 1
                    EventBus.getDefault().post(settingState)
                }
            }
        }
    }

    /**
     * The tab index is restored before super.onCreate, so it is already set before the base
     * class's creation steps run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (null != savedInstanceState) {
            currentIndex = savedInstanceState.getInt(bottomIndexKey)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // settingState is static and outlives the activity; resetting it to 1 means the next
        // instance starts in the first state.
        settingState = 1
        homeFragment = null
        statisticsFragment = null
        groupListFragment = null
        infoManageFragment = null
        manageFragment = null
    }

    /**
     * The reload runs on every resume, not just once, so data changed on other screens is
     * refetched when the user returns; with an empty stored id nothing is requested.
     */
    override fun onResume() {
        super.onResume()
        if (UserPrefs.getStoreId().isNotEmpty()) {
            controller.loadStoreInfo()
            controller.loadStoreBtMoney()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(bottomIndexKey, currentIndex)
    }

    fun showFragment(currentIndex: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        hideAllFragments(transaction)
        this.currentIndex = currentIndex
        if (currentIndex == homeIndex) {
            if (homeFragment == null) {
                // The home fragment takes the store id read from UserPrefs at creation time and
                // keeps it; later changes to the stored id don't reach an existing fragment.
                homeFragment = StoreHomeProductFragment.newInstance(UserPrefs.getStoreId())
                transaction.add(R.id.container, homeFragment!!, "home")
            } else {
                transaction.show(homeFragment!!)
            }
        } else if (currentIndex == statisticsIndex) {
            if (statisticsFragment == null) {
                statisticsFragment = StoreStatisticsFragment.newInstance()
                // The statistics tab uses the tag type, and hideAllFragments must look it up under
                // the same tag.
                transaction.add(R.id.container, statisticsFragment!!, "type")
            } else {
                transaction.show(statisticsFragment!!)
            }
        } else if (currentIndex == groupIndex) {
            if (groupListFragment == null) {
                groupListFragment = StoreGroupListFragment.newInstance()
                transaction.add(R.id.container, groupListFragment!!, "im")
            } else {
                transaction.show(groupListFragment!!)
            }
        } else if (currentIndex == infoManageIndex) {
            if (infoManageFragment == null) {
                infoManageFragment = StoreInfoManageFragment.create()
                transaction.add(R.id.container, infoManageFragment!!, "info")
            } else {
                transaction.show(infoManageFragment!!)
            }
        } else if (currentIndex == manageIndex) {
            if (manageFragment == null) {
                manageFragment = StoreManageFragment.create()
                transaction.add(R.id.container, manageFragment!!, "manage")
            } else {
                transaction.show(manageFragment!!)
            }
        }
        transaction.commit()
    }

    fun setStoreInfo(storeInfo: StoreInfoBean.ResultBean?) {
        this.storeInfo = storeInfo
    }

    private fun hideAllFragments(ft: FragmentTransaction) {
        // A fragment restored after recreation is found by its tag here before hiding, so
        // showFragment reuses it instead of adding a duplicate.
        if (homeFragment == null) homeFragment = supportFragmentManager.findFragmentByTag("home") as? StoreHomeProductFragment
        if (statisticsFragment == null) statisticsFragment = supportFragmentManager.findFragmentByTag("type") as? StoreStatisticsFragment
        if (groupListFragment == null) groupListFragment = supportFragmentManager.findFragmentByTag("im") as? StoreGroupListFragment
        if (infoManageFragment == null) infoManageFragment = supportFragmentManager.findFragmentByTag("info") as? StoreInfoManageFragment
        if (manageFragment == null) manageFragment = supportFragmentManager.findFragmentByTag("manage") as? StoreManageFragment
        homeFragment?.let { ft.hide(it) }
        statisticsFragment?.let { ft.hide(it) }
        groupListFragment?.let { ft.hide(it) }
        infoManageFragment?.let { ft.hide(it) }
        manageFragment?.let { ft.hide(it) }
    }

    companion object {
        /**
         * Shared by every instance and read by onClick; only 1 and 2 change anything on tap.
         */
        @JvmField var settingState = 1
        /**
         * These helpers let outside code switch tabs or read the private tab indices of a given
         * instance.
         */
        fun showFragmentFrom(activity: StoreDetailManageActivity, index: Int) = activity.showFragment(index)
        fun getHomeIndex(activity: StoreDetailManageActivity) = activity.homeIndex
        fun getStatisticsIndex(activity: StoreDetailManageActivity) = activity.statisticsIndex
        fun getInfoManageIndex(activity: StoreDetailManageActivity) = activity.infoManageIndex
        fun getGroupIndex(activity: StoreDetailManageActivity) = activity.groupIndex
        fun getManageIndex(activity: StoreDetailManageActivity) = activity.manageIndex
    }

}

/*
 * Hosts a bottom-navigation screen for browsing one store, identified by the STORE_ID extra. Each
 * navigation tab maps to a numeric index, and showFragment either creates that tab's fragment or
 * reveals the existing one. The navigation listener and outside callers switch tabs through the
 * companion helpers. On start the activity shows the saved or home tab and requests the store's
 * info, which StoreInfoCallback handles. The tab index and the store id survive recreation through
 * the saved-instance bundle.
 */
package com.quanora.hxc.shengqian.modules.store.activity

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.miriro.toolslibrary.base.BaseActivity
import com.miriro.toolslibrary.widget.dialog.SYDialog
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.fragment.StoreCategoryFragment
import com.quanora.hxc.shengqian.modules.store.fragment.StoreGroupListFragment
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment
import com.quanora.hxc.shengqian.modules.store.fragment.StoreInfoFragment
import app.api.StoreApi
import app.config.HttpClient
import app.config.RxSchedulers
import app.store.listener.FinishActivityCallback
import app.store.listener.StoreBrowseNavListener
import app.store.listener.StoreInfoCallback
import app.store.listener.StoreStatusDialogCallback

class StoreDetailBrowseActivity : BaseActivity() {

    /**
     * Each tab fragment is created on first selection and then kept, so switching tabs hides and
     * shows fragments instead of rebuilding them; null means not yet created or not yet recovered
     * by tag.
     */
    private var homeFragment: StoreHomeProductFragment? = null

    private var categoryFragment: StoreCategoryFragment? = null

    private var groupListFragment: StoreGroupListFragment? = null

    private var infoFragment: StoreInfoFragment? = null

    /**
     * showFragment acts on indices 1 to 4; currentIndex starts on the home tab and is saved under
     * bottomIndexKey.
     */
    private val bottomIndexKey = "bottom_index"
    private val homeIndex = 1
    private val categoryIndex = 2
    private val groupIndex = 3
    private val infoIndex = 4
    private var currentIndex = homeIndex

    private val navigationListener = StoreBrowseNavListener(this)

    override fun getLayoutResId(): Int {
        return R.layout.activity_store_browse_detail
    }

    override fun initWidgets() {
        enabled = false
        storeId = getExtra("STORE_ID") ?: ""
        val navView: BottomNavigationView = findViewById(R.id.bottom_navigation)
        navView.labelVisibilityMode = com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        navView.setOnNavigationItemSelectedListener(navigationListener)

        // Without a store id the activity shows a toast and finishes, skipping the fragment and
        // the request; by then storeId is the empty string and the navigation listener is already
        // attached.
        if (isExtraMissing("STORE_ID")) {
            showToast("店铺信息缺失，请重新尝试")
            finish()
            return
        }
        showFragment(currentIndex)
        loadStoreData()
    }

    /**
     * The tab index and store id are restored before super.onCreate, so they are already set
     * before the base class's creation steps run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt(bottomIndexKey)
            storeId = savedInstanceState.getString("STORE_ID") ?: ""
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // storeId lives in the companion object, so every instance shares it; clearing it here
        // empties it for any other open instance as well.
        storeId = ""
        homeFragment = null
        categoryFragment = null
        groupListFragment = null
        infoFragment = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(bottomIndexKey, currentIndex)
        outState.putString("STORE_ID", storeId)
    }

    /**
     * Requests the store by storeId on an IO thread and delivers the result on the main thread to
     * StoreInfoCallback, which holds this activity.
     */
    private fun loadStoreData() {
        HttpClient.createService(StoreApi::class.java)
                .getStoreInfoById(storeId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreInfoCallback(this))
    }

    fun showFragment(currentIndex: Int) {
        // After recreation the fragment manager restores fragments but not these fields, so each
        // one is looked up by its tag first; otherwise a second copy would be added under the same
        // tag.
        homeFragment = homeFragment ?: supportFragmentManager.findFragmentByTag("home") as? StoreHomeProductFragment
        categoryFragment = categoryFragment ?: supportFragmentManager.findFragmentByTag("type") as? StoreCategoryFragment
        groupListFragment = groupListFragment ?: supportFragmentManager.findFragmentByTag("im") as? StoreGroupListFragment
        infoFragment = infoFragment ?: supportFragmentManager.findFragmentByTag("info") as? StoreInfoFragment
        val transaction = supportFragmentManager.beginTransaction()
        hideAllFragments(transaction)
        // Example: the first showFragment(3) adds a new StoreGroupListFragment for storeId tagged
        // im, and a later showFragment(3) only shows it. An index outside 1 to 4 leaves every
        // fragment hidden but still updates currentIndex.
        this.currentIndex = currentIndex
        if (currentIndex == homeIndex) {
            if (homeFragment == null) {
                homeFragment = StoreHomeProductFragment.newInstance(storeId)
                transaction.add(R.id.container, homeFragment!!, "home")
            } else {
                transaction.show(homeFragment!!)
            }
        } else if (currentIndex == categoryIndex) {
            if (categoryFragment == null) {
                categoryFragment = StoreCategoryFragment.newInstance()
                transaction.add(R.id.container, categoryFragment!!, "type")
            } else {
                transaction.show(categoryFragment!!)
            }
        } else if (currentIndex == groupIndex) {
            if (groupListFragment == null) {
                groupListFragment = StoreGroupListFragment.newInstance(storeId)
                transaction.add(R.id.container, groupListFragment!!, "im")
            } else {
                transaction.show(groupListFragment!!)
            }
        } else if (currentIndex == infoIndex) {
            if (infoFragment == null) {
                infoFragment = StoreInfoFragment.create()
                transaction.add(R.id.container, infoFragment!!, "info")
            } else {
                transaction.show(infoFragment!!)
            }
        }
        transaction.commit()
    }

    private fun hideAllFragments(ft: FragmentTransaction) {
        homeFragment?.let { ft.hide(it) }
        categoryFragment?.let { ft.hide(it) }
        groupListFragment?.let { ft.hide(it) }
        infoFragment?.let { ft.hide(it) }
    }

    /**
     * Codes 0 and 1 keep the default button text, -1, 2 and -99 choose other texts, and any other
     * code falls back to the default. Back and outside touches can't close the dialog, so the user
     * must press the positive button (StoreStatusDialogCallback with the code) or the negative
     * one, which finishes the activity.
     */
    fun showDialog(message: String, code: Int) {
        var btnText = "确定"
        when (code) {
            0, 1 -> btnText = "确定"
            -1, 2 -> btnText = "查看原因"
            -99 -> btnText = "前往开通"
        }
        SYDialog.Builder(this)
                .setLayout(R.layout.layout_dialog_new)
                .setWidthPercent(0.9f)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setAnimStyle(R.style.AnimUp)
                .setTitle("提示信息")
                .setMessage(message)
                .setPositiveButton(btnText, StoreStatusDialogCallback(this, code))
                .setNegativeButton("取消", FinishActivityCallback(this))
                .show()
    }

    companion object {
        @JvmField var storeId: String = ""
        /**
         * These helpers let outside code switch tabs, show the dialog or read the private tab
         * indices of a given instance.
         */
        fun showFragmentFrom(activity: StoreDetailBrowseActivity, index: Int) = activity.showFragment(index)
        fun showDialogFrom(activity: StoreDetailBrowseActivity, message: String, code: Int) = activity.showDialog(message, code)
        fun getHomeIndex(activity: StoreDetailBrowseActivity) = activity.homeIndex
        fun getCategoryIndex(activity: StoreDetailBrowseActivity) = activity.categoryIndex
        fun getGroupIndex(activity: StoreDetailBrowseActivity) = activity.groupIndex
        fun getInfoIndex(activity: StoreDetailBrowseActivity) = activity.infoIndex
    }

}

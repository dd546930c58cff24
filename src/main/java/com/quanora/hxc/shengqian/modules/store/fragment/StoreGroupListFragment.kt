/*
 * Lists a store's chat groups and, for a logged-in user, fetches that user's messaging profile.
 * initViews resolves the store id from the fragment's arguments, falling back to the user's own
 * saved store id. It also wires the list, the refresh control and two buttons to listener classes.
 * loadData asks JMessageClient for the user info and StoreApi for the group list, and the results
 * go to StoreGroupUserInfoCallback and StoreGroupListCallback. While its view exists, the fragment
 * is registered on the default EventBus and reloads both when a login-success string is posted.
 */
package com.quanora.hxc.shengqian.modules.store.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.GroupInfo
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.miriro.toolslibrary.base.BaseFragment
import app.config.HttpClient
import app.config.RxSchedulers
import com.miriro.toolslibrary.preference.SharePreferenceUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import app.api.StoreApi
import app.constant.AppPaths
import app.share2.ImLoginManager
import com.quanora.hxc.shengqian.modules.store.adapter.FragStoreGroupListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.store.listener2.StoreGroupCategoryAddClickListener
import app.store.listener2.StoreGroupCategoryCreateClickListener
import app.store.listener2.StoreGroupItemClickListener
import app.store.listener2.StoreGroupListCallback
import app.store.listener2.StoreGroupRefreshListener
import app.store.listener2.StoreGroupUserInfoCallback

/**
 * 店铺群列表碎片
 */
class StoreGroupListFragment : BaseFragment() {

    var mView: View? = null

    companion object {
        fun getAdapterOf(fragment: StoreGroupListFragment) = fragment.adapter
        fun refresh(fragment: StoreGroupListFragment) = fragment.requestGroupList()

        /**
         * Stores the id under the current keyStoreId, which initViews reads back with the same
         * key.
         */
        fun newInstance(store_id: String): StoreGroupListFragment {
            val fragment = StoreGroupListFragment()
            val bundle = Bundle()
            bundle.putString(keyStoreId, store_id)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Mutable, so the key used by newInstance and initViews follows any change made to it;
         * keyStoreId always reads its current value.
         */
        var KEY_STORE_ID = "store_id"

        val keyStoreId get() = KEY_STORE_ID

        /**
         * Without arguments, initViews falls back to the user's saved store id.
         */
        fun newInstance(): StoreGroupListFragment {
            return StoreGroupListFragment()
        }
    }

    /**
     * Delivered on the main thread for any String posted to the default EventBus, but only a value
     * equal to ImLoginManager.loginSuccessMessage triggers a reload of the user info and the
     * groups.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun LoginSuccess(isLogin: String) {
        if (isLogin==ImLoginManager.loginSuccessMessage&&adapterLazy!==null){
            loadData()
        }
    }


    var storeId = ""

    val groupInfos = mutableListOf<GroupInfo>()

    /**
     * Created lazily with no initial data list.
     */
    private val adapterLazy: FragStoreGroupListAdapter by lazy {
        FragStoreGroupListAdapter(activity, null)
    }

    val adapter get() = adapterLazy

    override fun initViews() {

        val arg = arguments
        // Example: newInstance("12") gives storeId "12", while newInstance() or a bundle without
        // the key gives SharePreferenceUtils.getUserStoreId().
        if (arg != null) {
            storeId = if (arg.getString(keyStoreId) != null) {
                arg.getString(keyStoreId)!!
            } else {
                SharePreferenceUtils.getUserStoreId()
            }
        } else {
            storeId = SharePreferenceUtils.getUserStoreId()
        }
        // 注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            // The check avoids registering twice when initViews runs again for a reused view,
            // because EventBus throws for a subscriber that is already registered.
            EventBus.getDefault().register(this)
        }
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        val refresher = view!!.findViewById<SmartRefreshLayout>(R.id.smart_search_result)
        refresher.setOnRefreshListener(StoreGroupRefreshListener(this))

        view!!.findViewById<Button>(R.id.btnAction).setOnClickListener(StoreGroupCategoryCreateClickListener(this))
        view!!.findViewById<FloatingActionButton>(R.id.btnAdd).setOnClickListener(StoreGroupCategoryAddClickListener(this))

        adapter.setOnItemClickListener(StoreGroupItemClickListener(this))

    }

    override fun loadData() {
        // The two requests start independently, and the group list does not wait for the user
        // info.
        requestUserInfo()
        requestGroupList()
    }

    /** 请求极光用户信息  */
    fun requestUserInfo() {
        // Skipped entirely when not logged in; the user name looked up under appKey is
        // pushTagPrefix followed by the uid.
        if (SharePreferenceUtils.isLoggedIn()) {
            JMessageClient.getUserInfo(AppPaths.pushTagPrefix + SharePreferenceUtils.getUid(), AppPaths.appKey, StoreGroupUserInfoCallback(this))
        }
    }

    /**
     * 请求群列表
     */
    fun requestGroupList() {
        // Shows the activity's progress indicator before the request starts.
        showActivityProgress()
        val service = HttpClient.createService(StoreApi::class.java)
        // Uses the storeId resolved in initViews, so initViews must run before this.
        service.getStoreImProduct(storeId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreGroupListCallback(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout is cached and returned again when the view is recreated.
        if (mView == null) {
            mView = inflater.inflate(com.lechuang.shengqiangou.R.layout.fragment_store_conversation, null)
        }
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val parent = mView!!.parent

        // Removes the cached view from its old container so onCreateView can hand it to a new one.
        if (parent != null) {
            val viewGroup = mView?.parent as ViewGroup
            viewGroup.removeView(mView)
        }
        // 反注册事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            // Paired with the registration in initViews, so login events stop arriving once the
            // view is destroyed.
            EventBus.getDefault().unregister(this)
        }
    }

}

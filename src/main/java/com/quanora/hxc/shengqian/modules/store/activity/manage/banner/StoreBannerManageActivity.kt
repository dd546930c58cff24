/*
 * Shows a vertical list of banner entries held in bannerList, the mutable list the adapter is
 * built over. Code outside the class gets that same list through getBannerList. Nothing in this
 * class fills the list, and tapping an item does nothing.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage.banner

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.adapter.StoreBannerManageListAdapter
import com.quanora.hxc.shengqian.modules.store.bean.StoreDepositListbean

class StoreBannerManageActivity : BaseActivity() {
    /**
     * lazy delays building the adapter until initViews first reads .value. By then bannerList,
     * which is declared below, has been initialized; an eager initializer would receive null.
     */
    private val adapter: Lazy<StoreBannerManageListAdapter> = lazy { StoreBannerManageListAdapter(this, bannerList) }
    val bannerList = mutableListOf<StoreDepositListbean.ResultBean>()

    public override fun getLayoutResId(): Int = com.lechuang.shengqiangou.R.layout.activity_store_banner_manage

    override fun initWidgets() {
        initViews()
        initListeners()
    }

    fun initViews() {
        super.initLeftHead()
        setLeftTitle("Banner管理")

        findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@StoreBannerManageActivity)
            adapter = this@StoreBannerManageActivity.adapter.value
        }
    }

    fun initListeners() {
        adapter.value.setOnItemClickListener(NoOpItemClickListener)
    }

    /**
     * A single shared listener instance whose tap handler does nothing.
     */
    private object NoOpItemClickListener : BaseQuickAdapter.OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        }
    }

    companion object {
        /**
         * Returns the list the adapter displays, so rows added to it appear once the adapter is
         * notified.
         */
        fun getBannerList(activity: StoreBannerManageActivity): MutableList<StoreDepositListbean.ResultBean> =
                activity.bannerList
    }
}

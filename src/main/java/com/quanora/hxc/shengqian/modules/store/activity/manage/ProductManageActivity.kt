/*
 * Shows the store's products for the selected category tab and switches the list between normal
 * and batch-edit mode. The presenter is created in initRecyclerView and owns the adapter along
 * with the category and product loading. Tab selection, pull-to-refresh and EventBus events all
 * end in presenter calls. The click handler and the tab listener keep batchMode, the batch button
 * text, the bottom bar and the add button in step.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.miriro.toolslibrary.base.BaseActivity
import app.util.ActivityJumper
import com.miriro.toolslibrary.utils.DensityUtils
import com.lechuang.shengqiangou.R
import store.manage.detail.ProductManagePresenter
import com.quanora.hxc.shengqian.widget.GridItemDecoration
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quanora.hxc.shengqian.modules.store.widget.StoreProductManageBarView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductManageActivity : BaseActivity(),View.OnClickListener{
    /**
     * Each of these getters calls findViewById on every access, so they work only after the layout
     * is set. The !! throws if an id is missing from activity_product_manage.
     */
    private val tabLayout: TabLayout get() = findViewById<TabLayout>(R.id.tabLayout)!!
    private val batch_action_tv: TextView get() = findViewById<TextView>(R.id.batch_action_tv)!!
    private val layout_ottom_bar_view: StoreProductManageBarView get() = findViewById<StoreProductManageBarView>(R.id.layout_ottom_bar_view)!!
    private val tv_add_product: TextView get() = findViewById<TextView>(R.id.tv_add_product)!!
    private val rv_product: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_product)!!
    private val smart_search_result: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smart_search_result)!!

    /**
     * True while the adapter is in edit mode. The batch button flips it, and every tab change
     * forces it back to false.
     */
    var batchMode = false

    private var pageIndex = 1

    override fun getLayoutResId(): Int {
        return R.layout.activity_product_manage
    }

    var presenter : ProductManagePresenter?=null

    private var itemDecoration : GridItemDecoration?=null

    override fun initWidgets() {
        super.initLeftHead()
        setLeftTitle("店铺商品")
        initRecyclerView()
        initListeners()
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        // onDestroy undoes it with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // when compares v with each getter's result. The getters return the same view instance
        // each time, so a branch matches the clicked view.
        when (v) {
            batch_action_tv -> {
                //批量操作
                if (!batchMode) {
                    batchMode = true
                    batch_action_tv.text = "完成"
                    layout_ottom_bar_view.visibility = View.VISIBLE
                    tv_add_product.visibility = View.GONE
                    // If presenter or its adapter is null, the elvis throws, but only after
                    // batchMode and the views have already been switched.
                    presenter?.adapter?.apply {
                        setEditMode(true)
                    }?: throw NullPointerException()
                } else {
                    batchMode = false
                    batch_action_tv.text = "批量操作"
                    layout_ottom_bar_view.visibility = View.GONE
                    tv_add_product.visibility = View.VISIBLE
                    presenter?.adapter?.apply {
                        setEditMode(false)
                    }?: throw NullPointerException()
                }
            }
            tv_add_product -> {
                // the products picked there go into the tab's category ("全部": the first one)
                StoreProductActivity.open(this, presenter?.categoryOfTab(tabLayout.selectedTabPosition))
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Categories are reloaded every time the screen comes back to the foreground, in addition
        // to the load started from initRecyclerView.
        presenter?.loadCategories()
    }

    //初始化
    private fun initRecyclerView() {
        // The presenter must exist before rv_product gets its adapter, because the adapter is
        // taken from it. setupViews runs before that assignment.
        presenter = ProductManagePresenter(this)
        presenter?.setupViews()
        val builder = GridItemDecoration.Builder(this)
        builder.setShowLastLine(false)
        builder.setSpace(DensityUtils.dp2px(this, 6f), DensityUtils.dp2px(this, 6f))
        builder.setEdgeSpace(DensityUtils.dp2px(this, 4f))
        itemDecoration = GridItemDecoration(builder)
        rv_product.layoutManager = LinearLayoutManager(this)
        rv_product.adapter = presenter?.adapter
        presenter?.loadCategories()
    }

    private fun initListeners() {
        // Only pull-to-refresh is enabled. A refresh reloads products with false, whereas EventBus
        // events reload them with true.
        smart_search_result.setEnableLoadMore(false)
        tv_add_product.setOnClickListener(this)
        batch_action_tv.setOnClickListener(this)
        smart_search_result.setOnRefreshListener { presenter?.loadProducts(false) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Changing tabs leaves batch mode off and reloads the tab's category with true.
                batchMode = false
                batch_action_tv.text = "批量操作"
                layout_ottom_bar_view.visibility = View.GONE
                tv_add_product.visibility = View.VISIBLE
                presenter?.adapter?.setEditMode(false)
                // tab is asserted non-null, and its position picks the category through the
                // presenter.
                presenter?.selectCategory(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Runs on the main thread for each posted String? event, and a null categoryId throws at the
     * !!. The category is set before loadProducts so that the reload uses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetMode(categoryId: String?){
        presenter?.setCategoryId(categoryId!!)
        presenter?.loadProducts(true)
    }

    fun finishLoading(success: Boolean,hasMore : Boolean) {

        // With pageIndex 1 the outcome goes to finishRefresh(success). On later pages, hasMore
        // chooses between finishLoadMore() and finishLoadMore(success).
        if (pageIndex == 1) {
            smart_search_result.finishRefresh(success)
        } else {
            if (hasMore){
                smart_search_result.finishLoadMore()
            }else{
                smart_search_result.finishLoadMore(success)
            }
        }
    }

}

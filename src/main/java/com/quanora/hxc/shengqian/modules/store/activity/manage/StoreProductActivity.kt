/*
 * Shows a store's products in a paged single-column list, with a filter bar that picks the sort
 * key for the request. Each onResume reloads the product list and the available deposit from
 * StoreApi, and the results go to callback objects that receive this activity. Those callbacks and
 * the separate listener classes reach the activity's paging state, adapter and refresh control
 * through the companion accessors, so pageIndex is kept here but can be changed from outside.
 * initViews must run before initListeners, because the child-click listener is attached to the
 * adapter that initViews creates.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.StoreApi
import app.store.manage.callback.AddProductClickListener
import app.store.manage.callback.BatchBarCloseClickListener
import app.store.manage.callback.BatchBarToggleClickListener
import app.store.manage.callback.BatchToggleClickListener
import app.store.manage.callback.CheckAllChangeListener
import app.store.manage.callback.FinishClickListener
import app.store.manage.callback.ProductItemClickListener
import app.store.manage.callback.ProductRefreshListener
import app.store.manage.callback.StoreProductListCallback
import app.store.manage.callback.StoreProductMoneyCallback
import app.config.HttpClient
import app.config.RxSchedulers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.miriro.toolslibrary.base.BaseActivity
import com.miriro.toolslibrary.widget.checkbox.SmoothCheckBox
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.adapter.StoreProductListAdapter
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean
import com.quanora.hxc.shengqian.widget.GridItemDecoration
import com.quanora.hxc.shengqian.widget.TiaoJianView

/**
 * Registered with the filter view in initViews, so sort changes arrive through onFilterChanged.
 */
class StoreProductActivity : BaseActivity(), TiaoJianView.FilterListener, BaseQuickAdapter.OnItemClickListener {
    var adapter: StoreProductListAdapter? = null
    var itemDecoration: GridItemDecoration? = null
    /**
     * Selects the one sort key loadProducts adds (0 to 3); any other value sends no sort key.
     */
    var sortType = 0
    /**
     * Code outside the class can change this only through the companion setPage.
     */
    var pageIndex = 1
        private set
    /**
     * Read by loadProducts only when sortType is 1.
     */
    var priceAscending = true
    var searchType = ""

    var categoryId = ""

    public override fun getLayoutResId(): Int = com.lechuang.shengqiangou.R.layout.activity_store_product

    override fun initWidgets() {
        initViews()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Requests whatever page pageIndex holds; it is not reset to 1 here.
        loadProducts(true)
        loadStoreInfo()
    }

    /**
     * The response goes to StoreProductMoneyCallback, and no progress dialog is shown for this
     * request.
     */
    fun loadStoreInfo() {
        HttpClient.createService(StoreApi::class.java).getAvailableDeposit()
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreProductMoneyCallback(this))
    }

    fun initViews() {
        // Each extra is read only if present, so a screen opened without a category keeps the
        // empty defaults.
        if (!isExtraMissing("category_id")) categoryId = getExtra("category_id")
        if (!isExtraMissing("type")) searchType = getExtra("type")

        // Prefills the search field with the category name that open() passes as "type".
        findViewById<EditText>(R.id.et_search).setText(searchType)

        findViewById<com.quanora.hxc.shengqian.widget.TiaoJianView>(R.id.shaixuan_search_result).setup(false)
        // Lets the filter view call onFilterChanged on this activity.
        findViewById<com.quanora.hxc.shengqian.widget.TiaoJianView>(R.id.shaixuan_search_result).setSelectLisenter(this)

        // The adapter starts with no rows; code outside the class reaches it through
        // getListAdapter.
        adapter = StoreProductListAdapter(this, com.lechuang.shengqiangou.R.layout.item_activity_store_product, null)
        // A span count of 1 makes the grid lay out as a single column.
        val manager = GridLayoutManager(this, 1)
        val decoration = itemDecoration
        // A decoration is added only if itemDecoration was assigned before initViews runs.
        if (decoration != null)
            findViewById<RecyclerView>(R.id.rv_product).addItemDecoration(decoration)
        findViewById<RecyclerView>(R.id.rv_product)?.apply {
            setHasFixedSize(true)
            layoutManager = manager
            adapter = this@StoreProductActivity.adapter
        }
        val rv = findViewById<RecyclerView>(R.id.rv_product)
        rv.setHasFixedSize(true)
        // The adapter was assigned a few lines above, so it is non-null here.
        adapter!!.setOnItemClickListener(this)
    }

    fun initListeners() {
        findViewById<ImageView>(R.id.iv_common_back).setOnClickListener(FinishClickListener(this))
        findViewById<TextView>(R.id.tv_search).setOnClickListener(BatchToggleClickListener(this))
        // One listener object handles both pull-to-refresh and load-more.
        findViewById<SmartRefreshLayout>(R.id.smart_search_result).setOnRefreshLoadMoreListener(ProductRefreshListener(this))
        findViewById<SmoothCheckBox>(R.id.cb_check_all).setOnCheckedChangeListener(CheckAllChangeListener(this))
        findViewById<TextView>(R.id.btnAdd).setOnClickListener(AddProductClickListener(this))
        findViewById<TextView>(R.id.batch_action_tv).setOnClickListener(BatchBarToggleClickListener(this))
        findViewById<TextView>(R.id.batch_cancel_tv).setOnClickListener(BatchBarCloseClickListener(this))
        // Uses the adapter from initViews; if this ran first, no child-click listener would be
        // attached.
        adapter?.setOnItemChildClickListener(ProductItemClickListener(this))
    }

    fun loadProducts(showProgress: Boolean) {
        val map = mutableMapOf<String, String>()
        map["page"] = pageIndex.toString() + ""
        map["range"] = "2"
        // Adds exactly one sort flag. For example, sortType 1 with priceAscending false sends
        // isPrice=2, and sortType 2 sends isVolume=1.
        when (sortType) {
            0 -> map["isAppraise"] = "1"
            1 -> map["isPrice"] = if (priceAscending) "1" else "2"
            2 -> map["isVolume"] = "1"
            3 -> map["isZhuan"] = "1"
        }
        if (showProgress) showProgressDialog()
        HttpClient.createService(StoreApi::class.java).getMerchandiseByScreen(map)
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreProductListCallback(this))
    }

    /**
     * On page 1, success is passed to finishRefresh. On later pages the branch depends on hasData:
     * finishLoadMore() when rows came back, otherwise finishLoadMore(success).
     */
    fun applyRefreshState(success: Boolean, hasData: Boolean) {
        if (pageIndex == 1) findViewById<SmartRefreshLayout>(R.id.smart_search_result).finishRefresh(success)
        else if (hasData) findViewById<SmartRefreshLayout>(R.id.smart_search_result).finishLoadMore()
        else findViewById<SmartRefreshLayout>(R.id.smart_search_result).finishLoadMore(success)
    }

    // ── FilterListener ───────────────────────────────────────────────────
    override fun onFilterToggled(isAscending: Boolean) { /* no-op */
    }

    /**
     * Picking the sort that is already active does nothing, except for price (flag 1), which
     * reloads so the direction can flip. For example, choosing 2 while on 2 returns early, but
     * choosing 1 twice with a new isAscending reloads both times. The page is reset to 1 so the
     * new order starts from the first page.
     */
    override fun onFilterChanged(flag: Int, isAscending: Boolean) {
        if (sortType == flag && flag != 1) return
        pageIndex = 1
        sortType = flag
        priceAscending = isAscending
        loadProducts(true)
    }

    // ── 商品列表点击 ──────────────────────────────────────────────────────
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?,
                   position: Int) {
    }

    /**
     * These accessors let the listener and callback classes read and change the activity's state,
     * including pageIndex despite its private setter.
     */
    companion object {
        /** Opens the picker for a category, which it hands on to the add screen with the picked products. */
        fun open(context: Context, category: StoreCategoryBean.ResultBean?) {
            val intent = Intent(context, StoreProductActivity::class.java)
            // Both extras are set only for a non-null category; with null, initViews keeps its
            // empty defaults.
            category?.let { intent.putExtra("category_id", "${it.categoryId}").putExtra("type", it.categoryName) }
            context.startActivity(intent)
        }

        fun getListAdapter(activity: StoreProductActivity): StoreProductListAdapter? = activity.adapter
        fun getPage(activity: StoreProductActivity): Int = activity.pageIndex
        fun setPage(activity: StoreProductActivity, value: Int) {
            activity.pageIndex = value
        }

        fun getCategoryId(activity: StoreProductActivity): String = activity.categoryId
        fun getSearchType(activity: StoreProductActivity): String = activity.searchType
        /**
         * Passes through to applyRefreshState, so the page-1 rule there applies to callers outside
         * the class as well.
         */
        fun updateRefreshState(activity: StoreProductActivity, success: Boolean, hasData: Boolean) =
                activity.applyRefreshState(success, hasData)

        fun refreshProducts(activity: StoreProductActivity, showProgress: Boolean) =
                activity.loadProducts(showProgress)
    }
}

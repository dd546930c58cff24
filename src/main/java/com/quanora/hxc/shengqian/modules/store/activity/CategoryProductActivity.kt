/*
 * Lists store products filtered by category, store and the search box, and fetches them page by
 * page from StoreApi.getStoreMerchandise. Intent extras supply the title and the two ids. The
 * search button goes to CategoryLoadClickListener, and responses go to ProductListCallback. The
 * companion exposes the adapter, result list, page number, loading and refresh completion to such
 * outside classes. Tapping a product builds a query string for ProductRouter, and views are
 * fetched through a lazily filled id cache.
 */
package com.quanora.hxc.shengqian.modules.store.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.miriro.toolslibrary.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.adapter.FragmentStoreProductAdapter
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean
import com.quanora.hxc.shengqian.widget.GridItemDecoration

import com.miriro.toolslibrary.utils.DensityUtils
import app.config.HttpClient
import app.config.RxSchedulers
import app.api.StoreApi
import app.store.listener.CategoryLoadClickListener
import app.store.listener.ProductListCallback
import app.share2.ProductRouter

class CategoryProductActivity: BaseActivity(), BaseQuickAdapter.OnItemClickListener {
    /**
     * These static accessors let separate listener and callback classes read and change this
     * activity's paging state, start loads and close the refresh UI.
     */
    companion object {
        fun getProductAdapter(activity: CategoryProductActivity) = activity.productAdapter
        fun getProducts(activity: CategoryProductActivity) = activity.resultList
        fun getPage(activity: CategoryProductActivity) = activity.pageNum
        fun setPage(activity: CategoryProductActivity, page: Int) { activity.pageNum = page }
        fun loadProducts(activity: CategoryProductActivity, isRefresh: Boolean) = activity.loadProducts(isRefresh)
        fun finishRefresh(activity: CategoryProductActivity, success: Boolean, isRefresh: Boolean) = activity.finishRefresh(success, isRefresh)
    }

    var viewCache: HashMap<Int, View>? = null

    var itemDecoration: GridItemDecoration? = null

    /**
     * Being lazy, this reads resultList on first use, after construction. A plain initializer
     * would run before resultList below is set and pass null. The adapter shares that list, so
     * changes to resultList are what it displays.
     */
    val productAdapter by lazy { FragmentStoreProductAdapter(this,com.lechuang.shengqiangou.R.layout.item_fragment_store_product1, resultList) }
    val resultList: MutableList<StoreProductInfoBean.ResultBean> = ArrayList()
    /**
     * Page 1 means the first page, and finishRefresh uses it to tell a pull-to-refresh apart from
     * a load-more.
     */
    var pageNum = 1
    /**
     * An empty or blank id means no filter, and loadProducts then leaves its key out of the
     * request.
     */
    var categoryId = ""
    var storeId = ""

    override fun getLayoutResId(): Int {
        return com.lechuang.shengqiangou.R.layout.activity_category_product
    }

    override fun initWidgets() {
        initLeftHead()
        setLeftTitle("商品信息")
        initListeners()
        initViews()
        loadProducts(true)
    }

    fun initViews() {
        // Each extra is read only if present, so the default title and empty ids stay otherwise.
        if (!isExtraMissing("category_name"))
            setLeftTitle(getExtra("category_name"))
        if (!isExtraMissing("category_id")){
            categoryId = getExtra("category_id")
        }
        if (!isExtraMissing("store_id")){
            storeId = getExtra("store_id")
        }
        val builder = GridItemDecoration.Builder(this)
        builder.setShowLastLine(false)
        // Gaps of 6dp both ways and a 4dp line height are converted to pixels, with no line drawn
        // after the last row.
        builder.setSpacing(DensityUtils.dp2px(this, 6f).toFloat(), DensityUtils.dp2px(this, 6f).toFloat())
        builder.setLineHeight(DensityUtils.dp2px(this, 4f).toFloat())
        itemDecoration = GridItemDecoration(builder)


        val manager = GridLayoutManager(this, 2)
        productAdapter.setOnItemClickListener(this)
        (getCachedView(R.id.rv_product) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(this@CategoryProductActivity)
            adapter =  productAdapter
            // itemDecoration was assigned just above, so the non-null assertion holds here.
            addItemDecoration(itemDecoration!!)
        }

    }

    fun initListeners() {
        (getCachedView(R.id.tv_search) as TextView).setOnClickListener(CategoryLoadClickListener(this))
    }

    fun loadProducts(isRefresh: Boolean){
        val requestMap = HashMap<String,String>()
        // The current page goes as text, so pageNum 3 becomes "3".
        requestMap["page"] = pageNum.toString()+""
        // The length check uses the untrimmed text, so "  shoe " sends keyWord "shoe", and a box
        // holding only spaces sends an empty keyWord.
        if ((getCachedView(R.id.et_search) as EditText).length() > 0) {
            requestMap["keyWord"] = (getCachedView(R.id.et_search) as EditText).text.toString().trim()
        }else {
            requestMap.remove("keyWord")
        }
        // The store and category filters are added only when the ids are non-blank.
        if (!storeId.isBlank()){
            requestMap["screenStoresId"] = storeId
        }
        if (!categoryId.isBlank()){
            requestMap["categoryId"] = categoryId
        }
        // Only refreshes show the progress dialog, so load-more requests run without one.
        if (isRefresh) showProgressDialog()

        HttpClient.createService(StoreApi::class.java)
            .getStoreMerchandise(requestMap)
            .compose(RxSchedulers.ioToMain())
            .subscribe(ProductListCallback(this))
    }

    /**
     * On page 1 this ends the refresh animation with the given result. On later pages it ends
     * load-more, and an isRefresh call ignores success. For example, pageNum 3, isRefresh false
     * and success false leads to finishLoadMore(false).
     */
    fun finishRefresh(success: Boolean, isRefresh: Boolean) {
        if (pageNum == 1) (getCachedView(R.id.smart_search_result) as SmartRefreshLayout).finishRefresh(success)
        else {
            if (isRefresh) (getCachedView(R.id.smart_search_result) as SmartRefreshLayout).finishLoadMore()
            else (getCachedView(R.id.smart_search_result) as SmartRefreshLayout).finishLoadMore(success)
        }
    }
    /**
     * comeFlag "1" sends type=1 with the item id, and "2" sends type=2 without it. Any other flag
     * does nothing, and an out-of-range position fails the non-null assertion.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val info = productAdapter.getItem(position)!!
        if (info.comeFlag == "1") {
            val url =  "type=1&id="+info.id.toString()+
                    "&tbCouponId="+info.tbCouponId+
                    "&tbItemId="+info.tbItemId+
                    "&storesMerchandiseStoresId="+info.storesMerchandiseStoresId+
                    "&storesFansSign="+info.storesFansSign+
                    "&storesMerchandiseQuantity="+info.storesMerchandiseQuantity+
                    "&storesMerchandiseIncreaseRebate="+info.storesMerchandiseIncreaseRebate
            ProductRouter.getInstance().navigateToProductInfo(url)
        }else{
            if (info.comeFlag=="2"){
                val url =  "type=2"+
                        "&tbCouponId="+info.tbCouponId+
                        "&tbItemId="+info.tbItemId+
                        "&storesMerchandiseStoresId="+info.storesMerchandiseStoresId+
                        "&storesFansSign="+info.storesFansSign+
                        "&storesMerchandiseQuantity="+info.storesMerchandiseQuantity+
                        "&storesMerchandiseIncreaseRebate="+info.storesMerchandiseIncreaseRebate
                ProductRouter.getInstance().navigateToProductInfo(url)
            }
        }

    }
    /**
     * On the first call this creates the map. A miss calls findViewById and stores the result, and
     * later calls for the same id return the stored view. A stored null counts as a miss and is
     * looked up again.
     */
    fun getCachedView(i: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![i]
        if (view == null) {
            view = findViewById(i)
            viewCache!![i] = view
        }
        return view
    }

}

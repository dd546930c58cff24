/*
 * Shows the store's merchandise categories in a two-column grid with pull-to-refresh and links to
 * the product screens. categoryList is shared with the lazily built adapter, so loadCategories
 * refills it in place and notifies the adapter. It runs on every onResume and on each refresh.
 * Taps on items, the action button and the header's right title lead to other screens.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage

import androidx.recyclerview.widget.GridLayoutManager
import com.miriro.toolslibrary.base.BaseActivity
import com.miriro.toolslibrary.http.client.ApiStore
import app.config.RxSchedulers
import app.util.ActivityJumper
import com.miriro.toolslibrary.utils.DensityUtils
import com.lechuang.shengqiangou.R
import app.api.StoreApi as StoreServiceApi
import com.quanora.hxc.shengqian.modules.store.adapter.StoreCategorySettingAdapter
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean
import com.quanora.hxc.shengqian.widget.GridItemDecoration
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class StoreCategorySettingActivity : BaseActivity() {
    private val recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
    private val smart_search_result: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.smart_search_result)!!
    private val btnAction: Button get() = findViewById<Button>(R.id.btnAction)!!

    private val categoryList = mutableListOf<StoreCategoryBean.ResultBean>()

    /**
     * Built on first access in initRecyclerView and holds the same list instance, so categoryList
     * must be changed in place rather than reassigned.
     */
    private val mSettingAdapter: StoreCategorySettingAdapter by lazy {
        StoreCategorySettingAdapter(this, categoryList)
    }
    private var isLoading = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_store_category
    }

    override fun initWidgets() {
        super.initBothHeadWithRightTitle()
        setBothTitles("类目管理","添加")
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        loadCategories()
    }

    private fun loadCategories() {
        isLoading = true
        ApiStore.createApi(StoreServiceApi::class.java)
                .merchandiseCategory
                .compose(RxSchedulers.ioToMain())
                .subscribe({
                    isLoading = false
                    smart_search_result.finishRefresh()
                    // The list is cleared only on success. A failed request keeps the previous
                    // categories and just ends the refresh.
                    categoryList.clear()
                    categoryList.addAll(it.result)
                    mSettingAdapter.notifyDataSetChanged()
                }, {
                    isLoading = false
                    smart_search_result.finishRefresh()
                })
    }

    private fun initRecyclerView() {
        val builder = GridItemDecoration.Builder(this)
        builder.setShowLastLine(false)
        builder.setSpace(DensityUtils.dp2px(this, 10f), DensityUtils.dp2px(this, 10f))
        builder.setEdgeSpace(DensityUtils.dp2px(this, 10f))
        val itemDecoration = GridItemDecoration(builder)
        // Two columns, with 10dp spacing between items and 10dp at the edges.
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = mSettingAdapter
        // Item taps ignore which item was tapped and open ProductManageActivity without extras,
        // the same as btnAction.
        mSettingAdapter.setOnItemClickListener { _, _, _ ->
            ActivityJumper.startActivity(this, ProductManageActivity::class.java)
        }
        smart_search_result.setOnRefreshListener { loadCategories() }
        btnAction.setOnClickListener {
            ActivityJumper.startActivity(this, ProductManageActivity::class.java)
        }
        rightTitleView.setOnClickListener {
            // Passes the first loaded category, or null while the list is empty, for example
            // before the first response arrives.
            StoreProductActivity.open(this, categoryList.firstOrNull())
        }
    }

    companion object
}

/*
 * Gives the SmartRefreshLayout's RecyclerView a vertical linear layout and ends pull-to-refresh
 * right away; only refresh gets a listener here.
 */
package com.miriro.toolslibrary.example.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lechuang.shengqiangou.R
import com.miriro.toolslibrary.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class CommonSmartRefreshActivity : BaseActivity() {
    private var page : Int = 1
    private var pageSize : Int = 20
    override fun getLayoutResId(): Int {
        return R.layout.activity_smartrefresh_material
    }

    override fun initWidgets() {
        initLeftHead()
        getRecyclerView().layoutManager = LinearLayoutManager(this)
        getRefreshLayout().setOnRefreshListener { it.finishRefresh() }
    }

    /**
     * Looks the view up on every call without caching it, so it works only after the content view
     * is set.
     */
    fun getRecyclerView() : RecyclerView {
        return findViewById(R.id.recyclerView)
    }

    /**
     * Its generic type is inferred from the return type, so a different view under this id fails
     * with a cast error.
     */
    fun getRefreshLayout() : SmartRefreshLayout {
        return findViewById(R.id.refreshLayout)
    }
}

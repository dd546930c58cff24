package com.miriro.toolslibrary.example.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miriro.toolslibrary.R
import com.miriro.toolslibrary.base.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_smartrefresh_material.*

open class CommonSmartRefreshActivity : BaseActivity() {
    private var page : Int = 1
    private var pageSize : Int = 20
    override fun getLayoutResId(): Int {
        return R.layout.activity_smartrefresh_material
    }

    override fun initWidgets() {
        initLeftHead()
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Only refresh is wired here; callers can add load-more through getRefreshLayout.
        refreshLayout.setOnRefreshListener { it.finishRefresh() }
    }

    // Exposes the layout's views so callers can configure them; use only after the layout has been
    // set.
    fun getRecyclerView() : RecyclerView {
        return recyclerView
    }

    fun getRefreshLayout() : SmartRefreshLayout {
        return refreshLayout
    }
}

/*
 * Uses the search layout's RecyclerView with a vertical linear layout and ends refresh and
 * load-more right away. Views come from synthetic properties.
 */
package com.miriro.toolslibrary.example.base

import androidx.recyclerview.widget.LinearLayoutManager
import com.lechuang.shengqiangou.R
import com.miriro.toolslibrary.base.BaseActivity
import kotlinx.android.synthetic.main.activity_smartrefresh_material_search.*

class CommonSmartRefreshSearchActivity : BaseActivity() {
    private var page : Int = 1
    private var pageSize : Int = 20
    override fun getLayoutResId(): Int {
        return R.layout.activity_smartrefresh_material_search
    }

    override fun initWidgets() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        refreshLayout.setOnRefreshListener { it.finishRefresh() }
        refreshLayout.setOnLoadMoreListener { it.finishLoadMore() }
    }
}

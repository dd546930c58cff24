/*
 * Gives the layout's RecyclerView a vertical linear layout and ends refresh and load-more right
 * away, with views reached through synthetic properties. Both spinners close as soon as they
 * start.
 */
package com.miriro.toolslibrary.example.base

import androidx.recyclerview.widget.LinearLayoutManager
import com.lechuang.shengqiangou.R
import com.miriro.toolslibrary.base.BaseActivity
import kotlinx.android.synthetic.main.activity_smartrefresh_material_both_title.*

class CommonSmartRefreshActionActivity : BaseActivity() {

    private var page : Int = 1
    private var pageSize : Int = 20
    override fun getLayoutResId(): Int {
        return R.layout.activity_smartrefresh_material_both_title
    }

    override fun initWidgets() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        refreshLayout.setOnRefreshListener { it.finishRefresh() }
        refreshLayout.setOnLoadMoreListener { it.finishLoadMore() }
    }
}

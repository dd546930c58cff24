/*
 * Sets up a screen whose SwipeRefreshLayout reports pull-to-refresh to this activity; the
 * onRefresh body is empty.
 */
package com.miriro.toolslibrary.example.base

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lechuang.shengqiangou.R
import com.miriro.toolslibrary.base.BaseActivity
import kotlinx.android.synthetic.main.activity_common_recylerview.*

class CommonRecylerViewActivity : BaseActivity(),SwipeRefreshLayout.OnRefreshListener {
    var emptyView : View? = null
    var errorView : View? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_common_recylerview
    }

    override fun initWidgets() {
        initHead()
    }

    override fun initHead() {
        // Called from initWidgets; the layout's swipeLayout comes from the synthetic view
        // properties.
        swipeLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {

    }

}

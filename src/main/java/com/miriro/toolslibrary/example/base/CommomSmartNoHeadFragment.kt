/*
 * Keeps one inflated root view for the fragment's whole life and sets up a SmartRefreshLayout with
 * a load-more footer and a RecyclerView inside it. Each load-more raises page and calls initData.
 * When the view is destroyed, the root is detached from its parent so onCreateView can return the
 * same root again.
 */
package com.miriro.toolslibrary.example.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lechuang.shengqiangou.R
import com.miriro.toolslibrary.base.BaseFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.footer.ClassicsFooter

class CommomSmartNoHeadFragment : BaseFragment() {
    /**
     * Kept after onDestroyView, so inflation, list setup and the first initData call happen once
     * per fragment instance.
     */
    private var mView: View? = null
    /**
     * Page counter starting at 1; after two load-mores it is 3, and it is never reset here.
     */
    var page : Int = 1
    private var pageSize : Int = 20

    override fun initViews() {

    }

    override fun loadData() {

    }

    // Runs inside onCreateView, so views are looked up on the freshly inflated root
    fun initRefreshList() {
        // activity!! throws unless the fragment is attached, which holds when this is called from
        // onCreateView.
        mView!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setRefreshFooter(ClassicsFooter(activity!!).setSpinnerStyle(SpinnerStyle.Scale))
        val refreshLayout  = mView!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout.setOnLoadMoreListener {
            page++
            initData()
            // The footer stops as soon as initData returns, so work that finishes later ends after
            // the footer has already closed.
            it.finishLoadMore()
        }
        val recyclerView = mView!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(DividerItemDecoration(activity!!,DividerItemDecoration.VERTICAL))
        recyclerView.itemAnimator = DefaultItemAnimator()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mView == null) {
            // With a null parent, the root is inflated without a container to resolve its layout
            // params against.
            mView = inflater.inflate(R.layout.fragment_common_refresh_no_head, null)
            initRefreshList()
            initData()
        }
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached root must leave its old parent, because adding a view that still has a parent
        // throws when it is returned and attached again.
        if (mView!!.parent != null) (mView!!.parent as ViewGroup).removeView(mView)
    }

    /**
     * 填充数据
     */
    fun initData() {

    }

}

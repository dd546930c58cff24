/*
 * Shows a vertical list of strings passed in through the fragment arguments. onCreateView inflates
 * the layout, and initViews looks up the ChildRecyclerView. loadData then builds a
 * ProductDetailImgAdapter from the "tag" list and attaches it. loadData can only attach the
 * adapter if initViews has already set recyclerView.
 */
package com.quanora.hxc.shengqian.modules.productdetail.taobao.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.miriro.toolslibrary.base.BaseFragment
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productdetail.taobao.adapter.ProductDetailImgAdapter
import com.quanora.hxc.shengqian.widget.recyclerview.PersistentRecyclerView.ChildRecyclerView

/**
 * 详情页子Fragment
 */

class TBProductFragment : BaseFragment() {

    var recyclerView: ChildRecyclerView? = null
    /**
     * This is assigned only in loadData, and only when arguments exist, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var imgAdapter:ProductDetailImgAdapter

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_detail_list, container, false)
    }

    override fun initViews() {
        recyclerView = view?.findViewById(R.id.tag_saved_child_recycler_view)
    }

    override fun loadData() {
        val bundle: Bundle? = this.arguments
        bundle?.let {
            // This is null when the key is absent, and the null is passed straight to the adapter.
            val list: ArrayList<String>? = bundle.getStringArrayList("tag")
            imgAdapter = ProductDetailImgAdapter(this.activity,list)
            recyclerView?.apply {
                layoutManager = LinearLayoutManager(this@TBProductFragment.activity)
                adapter = imgAdapter
            }
        }
    }

    var viewCache: HashMap<Any, View>? = null
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache?.let { it.clear() }
    }
}

/*
 * Shows a store's product categories in a refreshable list. When the base fragment loads data, or
 * on resume while the dataLoaded flag is false, requestCategories fetches the categories for
 * StoreDetailBrowseActivity.storeId on an IO thread. It hands the result to StoreCategoryCallback
 * on the main thread. Item taps and pull-to-refresh go to separate listener classes. The
 * companion's static helpers expose the adapter, the loaded flag and a refresh to code outside the
 * class.
 */
package com.quanora.hxc.shengqian.modules.store.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miriro.toolslibrary.base.BaseFragment
import app.config.HttpClient
import app.config.RxSchedulers
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import app.api.StoreApi
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailBrowseActivity
import com.quanora.hxc.shengqian.modules.store.adapter.FragmentCategoryAdapter
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean
import app.store.listener2.StoreCategoryCallback
import app.store.listener2.StoreCategoryItemClickListener
import app.store.listener2.StoreCategoryRefreshListener

/**
 * 店铺分类
 */
class StoreCategoryFragment : BaseFragment() {

    companion object {
        fun getAdapterOf(fragment: StoreCategoryFragment) = fragment.adapter
        /**
         * Clearing the flag makes the next onResume request the categories again.
         */
        fun setDataLoaded(fragment: StoreCategoryFragment, loaded: Boolean) { fragment.dataLoaded = loaded }
        fun refresh(fragment: StoreCategoryFragment) = fragment.requestCategories()

        fun newInstance(): StoreCategoryFragment {
            return StoreCategoryFragment()
        }
    }

    var mView: View? = null

    /**
     * Backing list handed to the adapter when it is built; it starts empty.
     */
    val categories = mutableListOf<StoreCategoryBean.ResultBean>()

    /**
     * Built on first access, so the adapter only exists once initViews or a caller first reads
     * adapter.
     */
    private val adapterLazy: FragmentCategoryAdapter by lazy {
        FragmentCategoryAdapter(activity, categories)
    }

    val adapter get() = adapterLazy

    override fun initViews() {
        view!!.findViewById<TextView>(R.id.head_title).text = "分类"
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(StoreCategoryItemClickListener(this))

        val refresher = view!!.findViewById<SmartRefreshLayout>(R.id.smart_search_result)
        refresher.setOnRefreshListener(StoreCategoryRefreshListener(this))

    }

    override fun loadData() {
        requestCategories()
    }

    fun requestCategories() {
        // Set before the request is sent, so a resume while the request is in flight does not
        // start a second one.
        dataLoaded = true
        val service = HttpClient.createService(StoreApi::class.java)
        // Reads the store id from StoreDetailBrowseActivity's shared field, so that field must be
        // set before this runs.
        service.getCategoryByStore(StoreDetailBrowseActivity.storeId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreCategoryCallback(this))
    }

    /**
     * 是否加载过了此页面数据
     */
    var dataLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout is kept across view recreation and reused instead of being inflated
        // again.
        if (mView == null) {
            mView = inflater.inflate(com.lechuang.shengqiangou.R.layout.fragment_store_category, null)
        }
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val parent = mView!!.parent

        // Detaches the cached view from its old parent, because Android refuses to add a view that
        // still has a parent and reuse in onCreateView would fail otherwise.
        if (parent != null) {
            val viewGroup = mView?.parent as ViewGroup
            viewGroup.removeView(mView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when no request has been made yet or the flag was cleared through
        // setDataLoaded.
        if (!dataLoaded) {
            requestCategories()
        }
    }

}

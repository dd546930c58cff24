/*
 * Shows one store's products in a single-column grid inside a pull-to-refresh layout, loads them
 * page by page from a store API, and opens a product page when an item is tapped. newInstance puts
 * the store and category ids into the arguments, initViews reads them and wires the refresh
 * listener, and loadData attaches the adapter and makes the first request. Results go to
 * StoreProductListCallback. The companion accessors let that callback and the refresh listener
 * read and set page, reach the adapter, re-request and end the refresh or load-more animation. The
 * inflated view is cached and reused when the view is recreated.
 */
package com.quanora.hxc.shengqian.modules.store.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.miriro.toolslibrary.base.BaseFragment
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.adapter.FragmentStoreProductAdapter
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean
import app.config.HttpClient
import app.config.RxSchedulers
import app.api.StoreApi
import app.store.listener2.StoreProductListCallback
import app.store.listener2.StoreProductListRefreshListener
import app.share2.ProductRouter
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class StoreProductListFragment : BaseFragment(), BaseQuickAdapter.OnItemClickListener {
    /**
     * The adapter is built over this same list, so changes to it are what the grid shows.
     */
    private val products: MutableList<StoreProductInfoBean.ResultBean> = ArrayList()

    val mAdapter: FragmentStoreProductAdapter? by lazy {
        FragmentStoreProductAdapter(activity, R.layout.item_fragment_store_product1, products)
    }

    /**
     * The page number is 1-based. Page 1 is treated as a refresh and any later page as a load-more
     * in finishRefreshOrLoad.
     */
    var page = 1

    private var storeId = ""
    private var categoryId = ""

    /**
     * These static wrappers give outside objects that hold the fragment access to its page,
     * adapter, request and finish logic.
     */
    companion object {
        fun getFragmentAdapter(fragment: StoreProductListFragment) = fragment.mAdapter
        fun getPage(fragment: StoreProductListFragment) = fragment.page
        fun setPage(fragment: StoreProductListFragment, page: Int) { fragment.page = page }
        fun requestProductsOf(fragment: StoreProductListFragment, loading: Boolean) = fragment.requestProducts(loading)
        fun finishRefreshOrLoadOf(fragment: StoreProductListFragment, noMore: Boolean, success: Boolean) = fragment.finishRefreshOrLoad(noMore, success)
        var KEY_STORE_ID = "store_id"
        var KEY_CATEGORY_ID = "category_id"
        fun newInstance(store_id: String, category_id: String): StoreProductListFragment {
            val instance = StoreProductListFragment()

            val bundle = Bundle()
            bundle.putString(KEY_STORE_ID, store_id)
            bundle.putString(KEY_CATEGORY_ID, category_id)

            instance.arguments = bundle
            return instance
        }
    }


    private var mView: View? = null
    /**
     * Each access looks the view up again and fails if onCreateView has not yet set mView.
     */
    private val recyclerView: RecyclerView get() = mView!!.findViewById<RecyclerView>(R.id.recyclerView)!!
    private val refreshLayout: SmartRefreshLayout get() = mView!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!

    /**
     * initRefreshLayout reaches refreshLayout, so this relies on the view already being inflated.
     */
    override fun initViews() {
        initRefreshLayout()
        // Only the store id is checked. If it is missing, both ids stay empty and loadData skips
        // the request.
        if (arguments != null && arguments!!.getString(KEY_STORE_ID) != null) {
            storeId = arguments!!.getString(KEY_STORE_ID)
            categoryId = arguments!!.getString(KEY_CATEGORY_ID)
        }
    }

    override fun loadData() {
        mAdapter!!.setOnItemClickListener(this)
        val recyclerView = this.recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(activity, 1)
        recyclerView.adapter = mAdapter

        // With an empty store id no request is made and the list stays empty.
        if (storeId.isNotEmpty()) {
            requestProducts(true)
        }
    }


    private fun initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(StoreProductListRefreshListener(this))
        refreshLayout.setHeaderMaxDragRate(3.0f)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated only once and kept. Later calls return the cached instance.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_store_product_list, null)
        }
        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached view is detached from its old parent so the same instance can be attached
        // again the next time the view is created.
        if (mView!!.parent != null) {
            (mView!!.parent as ViewGroup).removeView(mView)
        }
    }

    fun requestProducts(mIsLoading: Boolean) {

        // For example, page 3 is sent as the string "3".
        val pageStr = "" + page
        val params = HashMap<String, String>()
        params["page"] = pageStr
        params["screenStoresId"] = storeId
        params["categoryId"] = categoryId
        // The progress indicator is shown only for requests made with mIsLoading true, such as the
        // first load.
        if (mIsLoading) {
            showActivityProgress()
        }

        // ioToMain makes the network call off the main thread and delivers the result to the
        // callback on the main thread.
        HttpClient.createService(StoreApi::class.java)
            .getStoreMerchandise(params)
            .compose(RxSchedulers.ioToMain())
            .subscribe(StoreProductListCallback(this))
    }


    fun finishRefreshOrLoad(isNoMore: Boolean, isSuccess: Boolean) {
        // Page 1 always passes isSuccess. Later pages use isNoMore only when isSuccess is false.
        if (page == 1) {
            // For example, a failed first page calls finishRefresh(false).
            refreshLayout?.finishRefresh(isSuccess)
        } else {
            if (isSuccess) {
                refreshLayout?.finishLoadMore()
            } else {
                // For example, page 2 with isSuccess false and isNoMore true calls
                // finishLoadMore(true).
                refreshLayout?.finishLoadMore(isNoMore)
            }
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // comeFlag chooses the route. Only "1" and "2" lead anywhere, and any other value ignores
        // the tap.
        val comeFlag = (mAdapter!!.getItem(position)!! as StoreProductInfoBean.ResultBean).comeFlag

        if (comeFlag == "1") {
            // Type 1 carries the item's id along with the coupon, item, quantity and rebate
            // fields.
            var taobaoData =
                "type=" + 1 +
                        "&id=" + (mAdapter!!.getItem(position)!! as StoreProductInfoBean.ResultBean).id +
                        "&tbCouponId=" + (mAdapter!!.getItem(position)!! as StoreProductInfoBean.ResultBean).tbCouponId +
                        "&tbItemId=" + (mAdapter!!.getItem(position)!! as StoreProductInfoBean.ResultBean).tbItemId +
                        "&storesMerchandiseQuantity=" + (mAdapter!!.getItem(position)!! as StoreProductInfoBean.ResultBean).storesMerchandiseQuantity +
                        "&storesMerchandiseIncreaseRebate=" + (mAdapter!!.getItem(position)!! as StoreProductInfoBean.ResultBean).storesMerchandiseIncreaseRebate
            //  添加 type 参数 :判断 type = 1 type = 2

            ProductRouter.getInstance().navigateToProductInfo(taobaoData)
        } else {
            // Type 2 sends the same fields except the id.
            if ((mAdapter!!.getItem(position)!! as StoreProductInfoBean.ResultBean).comeFlag == "2") {
                var taobaoData = "type=" + 2 +
                        "&tbCouponId=" + (mAdapter!!.getItem(position)!! as StoreProductInfoBean.ResultBean).tbCouponId +
                        "&tbItemId=" + (mAdapter!!.getItem(position)!! as StoreProductInfoBean.ResultBean).tbItemId +
                        "&storesMerchandiseQuantity=" + (mAdapter!!.getItem(position)!! as StoreProductInfoBean.ResultBean).storesMerchandiseQuantity +
                        "&storesMerchandiseIncreaseRebate=" + (mAdapter!!.getItem(position)!! as StoreProductInfoBean.ResultBean).storesMerchandiseIncreaseRebate
                //  添加 type 参数 :判断 type = 1 type = 2

                ProductRouter.getInstance().navigateToProductInfo(taobaoData)
            }
        }
    }


}

/*
 * Shows one store's products as a paged list under a header view, with sorting, keyword search,
 * category filtering and a bottom bar for batch actions on selected items. Each request is built
 * from fields on the fragment: page, keyword, category, sort type, price direction and store id.
 * Any change to sort, search or filter resets page to 1 and calls loadData(true). The results come
 * back to callback and listener objects that take the fragment and use the companion accessors.
 * EventBus events update the title or reload the header's categories.
 */
package com.quanora.hxc.shengqian.modules.store.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.miriro.toolslibrary.base.BaseFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.CategoryPopupWindow
import com.quanora.hxc.shengqian.modules.store.adapter.FragmentStoreProductAdapter
import com.quanora.hxc.shengqian.modules.store.bean.StoreEvent
import com.quanora.hxc.shengqian.modules.store.bean.StoreEventType
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean
import com.quanora.hxc.shengqian.modules.store.view.StoreHomeHeadView
import com.quanora.hxc.shengqian.modules.store.widget.StoreProductManageBarView
import com.quanora.hxc.shengqian.widget.GridItemDecoration
import com.quanora.hxc.shengqian.widget.TiaoJianView

import app.common.Logger
import com.miriro.toolslibrary.utils.DensityUtils
import app.util.JsonUtils
import app.common.pref.UserPrefs
import app.config.HttpClient
import app.config.RxSchedulers
import ui.dialog.DialogUtils
import app.api.StoreApi
import app.share2.ProductRouter
import app.store.listener2.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Handles callbacks from the filter bar, the bottom manage bar, the category popup and list item
 * clicks, so each of these reaches the fragment's shared state directly.
 */
class StoreHomeProductFragment : BaseFragment(),
        TiaoJianView.FilterListener,
        StoreProductManageBarView.OnSelecterListener,
        CategoryPopupWindow.OnCategorySelectListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Cached root view that outlives view recreation; onDestroyView detaches it from its old
     * parent so it can be returned again.
     */
    private var mView: View? = null
    var headView: StoreHomeHeadView? = null
    private var itemDecoration: GridItemDecoration? = null
    private var categoryPopup: CategoryPopupWindow? = null
    /**
     * An empty keyword sends no keyWord parameter; only searchInfo changes it.
     */
    private var searchKeyword = ""
    /**
     * The adapter is built over this same list instance, so the list and the adapter share their
     * contents.
     */
    val products = mutableListOf<StoreProductInfoBean.ResultBean>()

    /**
     * Built on first access using the current activity, which must be attached by then.
     */
    val adapter by lazy {
        FragmentStoreProductAdapter(activity, com.lechuang.shengqiangou.R.layout.item_fragment_store_product1, products)
    }
    /**
     * A blank value leaves categoryId out of the request.
     */
    var categoryId = ""
    /**
     * One-based page number: search, sort and filter changes reset it to 1, and finishLoading
     * reads it to tell a refresh from a load-more.
     */
    var page = 1
    /**
     * Read only when sortType is 1: true sends isPrice "1", false sends "2".
     */
    private var priceAscending = true
    var storeId = ""
    var subStoreId = ""
    private var hasMore = false
    /**
     * Values 0 to 3 each add one sort flag in loadData; any other value adds none.
     */
    var sortType = 0

    /**
     * Runs on the main thread; the event type is checked by reference with ===.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun StoreEvent(storeName: StoreEvent) {
        Logger.log("----------------------" + storeName.info)
        if (storeName.type === StoreEventType.storeTitle) {
            (requireView().findViewById<TextView>(R.id.head_title)).text = storeName.info
        } else if (storeName.type === StoreEventType.addCategarySucess) {
            headView?.getCategoryInfo()
        }
    }



    /**
     * Shows progress and requests the store's promotion data for storeId; StorePromotionCallback
     * gets the result.
     */
    private fun loadProducts() {
        showActivityProgress()
        HttpClient.createService(StoreApi::class.java).getStorePromotion(storeId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(StorePromotionCallback(this))
    }



    private fun initListeners() {

        requireView().findViewById<TiaoJianView>(R.id.shaixuan_search_result).setSelectLisenter(this)
        requireView().findViewById<TiaoJianView>(R.id.shaixuan_search_result).setCollapsed(false)
        // One listener holding this fragment handles both pull-to-refresh and load-more.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_search_result).setOnRefreshLoadMoreListener(StoreHomeProductRefreshListener(this))
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_search_result).setHeaderMaxDragRate(3f)
        requireView().findViewById<Button>(R.id.btnAction).setOnClickListener(StoreHomeCategorySettingClickListener(this))
        requireView().findViewById<TextView>(R.id.tv_search).setOnClickListener(SearchClickListener(this))



    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view is inflated once and reused afterwards
        if (mView == null) {
            // Inflated with a null parent, so the root gets no layout params from the container.
            mView = inflater.inflate(com.lechuang.shengqiangou.R.layout.fragment_store_home_product, null)
        }

        return mView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here lets the cached view be added to a new container later without an
        // "already has a parent" error.
        if (mView!!.parent != null) {
            val parent = mView!!.parent as ViewGroup
            parent.removeView(mView)
        }
        // The check avoids unregistering an instance that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @SuppressLint("RestrictedApi")
    fun searchInfo(searchStr: String?) {
        // A null search word throws here.
        searchKeyword = searchStr!!
        page = 1
        loadData(true)
    }

    /**
     * The argument is ignored; this clears every selection and reloads the first page.
     */
    override fun onShowTop(s: String?) {
        adapter.deselectAll()
        page = 1
        loadData(true)
    }

    override fun onMoveNext(s: String?) {
        showToast(s)
    }

    override fun initViews() {
        // EventBus throws on duplicate registration, so the guard keeps repeated initViews calls
        // safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initListeners()
        val builder = GridItemDecoration.Builder(activity)
        builder.setIncludeEdge(false)
        builder.setSpacing(DensityUtils.dp2px(activity, 6f), DensityUtils.dp2px(activity, 6f))
        builder.setEdgeSpacing(DensityUtils.dp2px(activity, 4f))
        itemDecoration = GridItemDecoration(builder)
        // storeId stays empty when the argument is missing, and loadData() then skips the product
        // and header requests.
        arguments?.getString(storeIdKey)?.let {
            storeId = it
        }
    }

    /**
     * Wires the popup, the manage bar and a one-column grid with the header view. Product and
     * header data load only for a non-empty storeId, but loadProducts runs every time.
     */
    override fun loadData() {
        categoryPopup = CategoryPopupWindow(activity)
        categoryPopup?.setOnCategorySelectListener(this)

        requireView().findViewById<StoreProductManageBarView>(R.id.layout_ottom_bar_view).setOnSelecterLisenter(this)
        adapter.setOnItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.rv_product).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.rv_product).setLayoutManager(GridLayoutManager(activity, 1))
        requireView().findViewById<RecyclerView>(R.id.rv_product).setAdapter(adapter)
        headView = StoreHomeHeadView(activity)
        headView!!.setBatchActionOnClickListener(ManageToggleListener(this))
        headView!!.categoryAdapter.setOnItemClickListener(CategoryItemClickListener(this))
        adapter.addHeaderView(headView)
        // Keeps the header visible even when the empty view is showing.
        adapter.setHeaderAndEmpty(true)

        if (storeId.length > 0) {
            loadData(true)
            headView?.setStoreId(storeId)
            headView?.getStoresBannerList()
            headView?.getCategoryInfo()
        }
        // Batch actions show only when this store is the signed-in user's own store, for example
        // when both ids are "42".
        if (storeId != UserPrefs.getStoreId()){
            headView!!.batchActionLayout.visibility = View.GONE
        }else{
            headView!!.batchActionLayout.visibility = View.VISIBLE
        }
        loadProducts()
    }

    /**
     * Example: page 2, keyword " shoes ", sortType 1 and priceAscending false produce page "2",
     * keyWord "shoes", screenStoresId and isPrice "2".
     */
    fun loadData(showProgress: Boolean) {
        val map = HashMap<String,String>()
        map["page"] = "" + page
        // The length check runs before trimming, so a keyword of only spaces still sends keyWord
        // as an empty string.
        if (searchKeyword.length > 0) {
            map["keyWord"] = searchKeyword.trim()
        }
        // Always sent, even when storeId is empty.
        map["screenStoresId"] = storeId
        if (!categoryId.isBlank()) {
            map["categoryId"] = categoryId
        }
        when (sortType) {
            0 -> {
                map["isAppraise"] = "1"
            }
            1 -> {
                map["isPrice"] = if (!priceAscending) "2" else "1"
            }
            2 -> {
                map["isVolume"] = "1"
            }
            3 -> {
                map["isZhuan"] = "1"
            }
        }
        // showProgress only decides whether the progress indicator shows; the request is sent
        // either way.
        if (showProgress) {
            showActivityProgress()
        }
        // StoreHomeProductCallback gets the response and is expected to call finishLoading.
        HttpClient.createService(StoreApi::class.java).getStoreMerchandise(map)
                .compose(RxSchedulers.ioToMain())
                .subscribe(StoreHomeProductCallback(this))
    }

    fun finishLoading(success: Boolean, hasMore: Boolean) {
        // The first page always takes the first branch; on later pages hasMore takes precedence
        // over success.
        if (page == 1) {
            // On page 3, hasMore true calls finishLoadMore() with no flag, while hasMore false
            // calls finishLoadMore(success).
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_search_result).finishRefresh(success)
        } else if (hasMore) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_search_result).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_search_result).finishLoadMore(success)
        }
    }

    override fun onSortChanged(index: Int, ascending: Boolean) {
        // Tapping the current tab again does nothing, except for price (index 1), where it reloads
        // with the new direction, for example flipping isPrice from "1" to "2".
        if (sortType == index && index != 1) {
            return
        }
        page = 1
        sortType = index
        // Stored for every tab but read only under sort 1.
        priceAscending = ascending
        loadData(true)
    }

    override fun setHasMore(value: Boolean) {
        hasMore = value
    }

    /**
     * Action codes: 0 selects or deselects all, 1 asks before taking items off sale, 3 opens the
     * category picker, and 2 and 4 only show a toast.
     */
    override fun onActionSelected(action: Int, isCheckAll: Boolean) {
        Logger.log(JsonUtils.toJson(adapter.getSelectedTbItemIds()))
        when (action) {
            // isCheckAll selects or deselects every item.
            0 -> if (isCheckAll) {
                adapter.selectAll()
            } else {
                adapter.deselectAll()
            }
            // The confirm button runs ProductSoldoutListener and the other button runs
            // DismissDialogListener.
            1 -> DialogUtils.showWithButtons(activity, "下架商品", "您是否要下架该商品,并退还减扣的补贴金额？", "确认", ProductSoldoutListener(this), "在考虑一下", DismissDialogListener)
            2 -> showToast("置顶")
            3 -> {
                // Categories are requested again before each showing, and the popup is anchored
                // below the manage bar.
                categoryPopup?.loadCategories()
                categoryPopup?.showAsDropDown(requireView().findViewById(R.id.layout_ottom_bar_view))

            }
            4 -> {
                showToast("分享")
            }
        }
    }

    /**
     * text is unused; the Int id is sent as a string, for example 5 becomes "5".
     */
    override fun onCategorySelected(categoryId: Int, text: String?){
        // Selected item ids are sent as a JSON string together with the category id.
        Logger.log(JsonUtils.toJson(adapter.getSelectedTbItemIds()))
        requireView().findViewById<StoreProductManageBarView>(R.id.layout_ottom_bar_view).updateProductInfo(storeId,JsonUtils.toJson(adapter.getSelectedTbItemIds()),""+categoryId)
    }

    /**
     * Accessors that let the listener and callback classes read and change the fragment's paging
     * state, adapter, header and sub-store id.
     */
    companion object {
        fun getAdapterOf(fragment: StoreHomeProductFragment) = fragment.adapter
        fun getPageOf(fragment: StoreHomeProductFragment) = fragment.page
        fun setPageOf(fragment: StoreHomeProductFragment, page: Int) { fragment.page = page }
        fun loadDataOf(fragment: StoreHomeProductFragment, showProgress: Boolean) = fragment.loadData(showProgress)
        fun finishLoadingOf(fragment: StoreHomeProductFragment, success: Boolean, hasMore: Boolean) = fragment.finishLoading(success, hasMore)
        fun getHeadViewOf(fragment: StoreHomeProductFragment) = fragment.headView
        fun getSubStoreIdOf(fragment: StoreHomeProductFragment) = fragment.subStoreId
        fun setSubStoreIdOf(fragment: StoreHomeProductFragment, id: String) { fragment.subStoreId = id }
        /**
         * newInstance writes under key and initViews reads storeIdKey, so both use the same
         * string.
         */
        private var storeIdKey = "store_id"
        val key
            get() = storeIdKey

        fun newInstance(store_id: String): StoreHomeProductFragment {
            val fragment = StoreHomeProductFragment()
            val args = Bundle()
            args.putString(key, store_id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Reads from the fragment's adapter, not from the adapter parameter.
        val product = this.adapter.getItem(position) as StoreProductInfoBean.ResultBean
        // Flag "1" sends type=1 with the product id. Flag "2" sends type=2 without it. Any other
        // flag does nothing.
        if (product.comeFlag == "1") {
            val params = "type=1&id=${product.id}&tbCouponId=${product.tbCouponId}&tbItemId=${product.tbItemId}" +
                    "&storesMerchandiseStoresId=${product.storesMerchandiseStoresId}&storesFansSign=${product.storesFansSign}" +
                    "&storesMerchandiseQuantity=${product.storesMerchandiseQuantity}" +
                    "&storesMerchandiseIncreaseRebate=${product.storesMerchandiseIncreaseRebate}"
            ProductRouter.getInstance().navigateToProductInfo(params)
        } else if (product.comeFlag == "2") {
            val params = "type=2&tbCouponId=${product.tbCouponId}&tbItemId=${product.tbItemId}" +
                    "&storesMerchandiseStoresId=${product.storesMerchandiseStoresId}&storesFansSign=${product.storesFansSign}" +
                    "&storesMerchandiseQuantity=${product.storesMerchandiseQuantity}" +
                    "&storesMerchandiseIncreaseRebate=${product.storesMerchandiseIncreaseRebate}"
            ProductRouter.getInstance().navigateToProductInfo(params)
        }
    }



}

/*
 * Presenter for the product management screen: it keeps the product list shown by the adapter, the
 * store's categories, the current category filter and the page number, and it sends store API
 * requests whose results go to separate subscriber classes. setupViews wires the bottom bar, the
 * category popup and the item clicks back to this presenter, so it must run before any bar action.
 * A bar action first copies the adapter's selection into selectedIds. A later popup choice or
 * confirmation then acts on that copy. selectCategory and onShowTop reset paging to page 1 and
 * reload.
 */
package store.manage.detail

import app.api.StoreApi as StoreServiceApi
import com.miriro.toolslibrary.preference.SharePreferenceUtils
import com.miriro.toolslibrary.http.client.ApiStore
import app.config.RxSchedulers
import app.util.JsonUtils
import app.common.Logger
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.store.CategoryPopupWindow
import com.quanora.hxc.shengqian.modules.store.activity.manage.ProductManageActivity
import com.quanora.hxc.shengqian.modules.store.adapter.ProductManageAdapter
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean
import com.quanora.hxc.shengqian.modules.store.widget.StoreProductManageBarView
import ui.dialog.DialogUtils

class ProductManagePresenter(val mActivity: ProductManageActivity) : CategoryPopupWindow.OnCategorySelectListener, StoreProductManageBarView.OnSelecterListener {

    /**
     * The list handed to the adapter when the adapter is created, so the adapter shows whatever is
     * put into it.
     */
    val products = mutableListOf<StoreProductInfoBean.ResultBean>()

    private var categories = listOf<StoreCategoryBean.ResultBean>()

    /**
     * Built lazily on first access, so setupViews or any caller reading adapter creates it against
     * the products list.
     */
    val adapter by lazy { ProductManageAdapter(mActivity, com.lechuang.shengqiangou.R.layout.item_activity_product_manage, products) }

    var popupWindow: CategoryPopupWindow? = null

    /**
     * Empty means no category filter, since loadProducts leaves out the categoryId parameter when
     * this is blank.
     */
    private var categoryId: String = ""

    /**
     * Holds the adapter's selection as copied at the last bar action. onCategorySelected sends this
     * copy, not the live selection.
     */
    private val selectedIds = arrayListOf<String>()

    /**
     * Page sent by loadProducts; selectCategory and onShowTop set it back to 1 before reloading.
     */
    var page = 1

    /**
     * The category response goes to ProductCategoryCallback, which holds this presenter.
     */
    fun loadCategories() {
        ApiStore.createApi(StoreServiceApi::class.java)
                .getMerchandiseCategory()
                .compose(RxSchedulers.ioToMain())
                .subscribe(ProductCategoryCallback(this))
    }

    /**
     * Until this runs, popupWindow is null, so action 3 in onActionSelected silently shows
     * nothing.
     */
    fun setupViews() {
        mActivity.findViewById<StoreProductManageBarView>(R.id.layout_ottom_bar_view).setOnSelecterLisenter(this)
        popupWindow = CategoryPopupWindow(mActivity)
        popupWindow?.setOnCategorySelectListener(this@ProductManagePresenter)

        adapter.setOnItemChildClickListener(ProductItemClickListener(this))
    }

    fun setCategories(list: List<StoreCategoryBean.ResultBean>) {
        this.categories = list
    }

    fun getSelectedIds() = selectedIds

    /**
     * Arguments reach changeItemCategory in reverse order (status, categoryId, storeId), and the
     * response is handled by ProductFirstPageCallback.
     */
    fun updateProduct(storeId: String?, categoryId: String?, status: String?) {
        mActivity.showProgressDialog()
        ApiStore.createApi(StoreServiceApi::class.java)
                .changeItemCategory(status, categoryId, storeId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(ProductFirstPageCallback(this))
    }

    /**
     * The position i travels with the request to ProductMoveCallback together with this presenter.
     */
    fun deleteProduct(i: Int, product_id: String) {
        mActivity.showProgressDialog()
        ApiStore.createApi(StoreServiceApi::class.java)
                .downshelfMerchandise(product_id)
                .compose(RxSchedulers.ioToMain())
                .subscribe(ProductMoveCallback(this,i))
    }

    /**
     * Clears the selection, returns to page 1 and reloads with a progress dialog.
     */
    override fun onShowTop(s: String?) {
        adapter.deselectAll()
        page = 1
        loadProducts(true)
    }

    override fun onMoveNext(s: String?) {
        mActivity.showToast(s)
    }

    /**
     * Sends s to batchDownshelf after showing a progress dialog; ProductRefreshCallback receives
     * the response.
     */
    fun loadProductDetail(s:String?){
        mActivity.showProgressDialog()
        ApiStore.createApi(StoreServiceApi::class.java)
                .batchDownshelf(s)
                .compose(RxSchedulers.ioToMain())
                .subscribe(ProductRefreshCallback(this))
    }

    /**
     * The copy is taken before acting, so for id 0 selectedIds holds the selection from before the
     * toggle; ids other than 0, 1 and 3 only refresh the copy.
     */
    override fun onActionSelected(id: Int, isSelected: Boolean) {
        Logger.log(JsonUtils.toJson(adapter.getSelectedTbItemIds()))
        selectedIds.clear()
        selectedIds.addAll(adapter.getSelectedTbItemIds())

        // 0: toggle selection, 1: take the selection off the shelf, 3: pick a category
        when (id) {
            0 -> {
                if (isSelected) {
                    adapter.selectAll()
                } else {
                    adapter.deselectAll()
                }
            }
            1 -> {
                DialogUtils.showWithButtons(mActivity, "下架商品", "您是否要下架该商品,并退还减扣的补贴金额？",
                        "确认", ProductShareConfirmListener(this), "在考虑一下", DismissDialogListener)
            }
            3 -> {
                popupWindow?.loadCategories()
                popupWindow?.showAsDropDown(mActivity.findViewById<StoreProductManageBarView>(R.id.layout_ottom_bar_view))
            }
        }
    }

    /**
     * The copied ids are sent as a JSON array and the status as text; for example, ids a and b
     * with status 2 give ["a","b"] and "2".
     */
    override fun onCategorySelected(status: Int, bottomText: String?) {
        updateProduct(SharePreferenceUtils.getUserStoreId(), JsonUtils.toJson(selectedIds), "$status")
    }

    /**
     * Tab 0 clears the filter, and tab 2 uses categories[1]; a negative position keeps the current
     * filter, and a position past the list throws IndexOutOfBoundsException.
     */
    fun selectCategory(pos: Int) {
        page = 1
        if (pos == 0) {
            categoryId = ""
        } else if (pos > 0) {
            categoryId = categories[pos - 1].categoryId.toString()
        }
        loadProducts(true)
    }

    /** The category of a tab (tab 0, "全部", gives the first category), null without categories. */
    fun categoryOfTab(pos: Int) = categories.getOrNull(maxOf(pos - 1, 0))

    fun setCategoryId(value: String) {
        categoryId = value
    }

    /**
     * For example, page 2 with categoryId 7 sends page=2, screenStoresId=<saved store id> and
     * categoryId=7; with a blank categoryId, only the first two are sent.
     */
    fun loadProducts(showProgress: Boolean) {
        val maps = hashMapOf<String, String>()
        maps["page"] = page.toString()
        val storeId = SharePreferenceUtils.getUserStoreId()
        maps["screenStoresId"] = storeId
        if (!categoryId.isBlank()) { maps["categoryId"] = categoryId }
        if (showProgress) { mActivity.showProgressDialog() }

        ApiStore.createApi(StoreServiceApi::class.java)
                .getStoreMerchandise(maps)
                .compose(RxSchedulers.ioToMain())
                .subscribe(ProductListCallback(this))
    }
}

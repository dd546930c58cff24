/*
 * Lets the user list the products passed in through the intent under one category, with a shared
 * quantity and a per-product dividend amount, and then submit them to the store service.
 * initWidgets reads the category, product name and product list from the intent and closes at once
 * if no category id was passed. It also starts the deposit request whose callback fills totalMoney
 * and hasMoney. The money field's watcher compares the total cost with those amounts, while
 * submitProducts validates the form and posts all products as one JSON request handled by
 * AddProductCallback.
 */
package com.quanora.hxc.shengqian.modules.store.activity.manage

import android.text.Editable
import android.text.TextWatcher
import com.miriro.toolslibrary.base.BaseActivity
import app.util.GsonUtils
import com.miriro.toolslibrary.http.client.ApiStore
import app.config.RxSchedulers
import com.miriro.toolslibrary.preference.SharePreferenceUtils
import app.common.Logger
import com.lechuang.shengqiangou.R
import app.api.StoreApi as StoreServiceApi
import com.quanora.hxc.shengqian.modules.store.CategoryPopupWindow
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean
import android.widget.EditText
import android.widget.TextView
import app.store.manage.callback.AddProductCallback
import app.store.manage.callback.AddProductMoneyCallback
import app.store.manage.callback.StoreProductPriceWatcher
import java.math.BigDecimal

class StoreAddProductActivity : BaseActivity(), CategoryPopupWindow.OnCategorySelectListener {

    /**
     * Created in initCategoryPopup. A choice in the popup replaces categoryId through
     * onCategorySelected.
     */
    var categoryPopup: CategoryPopupWindow? = null
    private var storeId = ""
    private var categoryId = ""
    var productList = ArrayList<StoreProductInfoBean.ResultBean>()
    /**
     * Both are read only behind isInitialized checks, so typing an amount before the deposit
     * response arrives gives no warning.
     */
    lateinit var totalMoney: BigDecimal
    lateinit var hasMoney: BigDecimal
    private val tvCategary: TextView get() = findViewById<TextView>(R.id.tvCategary)!!
    private val tv_product_name: TextView get() = findViewById<TextView>(R.id.tv_product_name)!!
    private val et_store_product_num: EditText get() = findViewById<EditText>(R.id.et_store_product_num)!!
    private val et_store_product_money: EditText get() = findViewById<EditText>(R.id.et_store_product_money)!!
    private val et_updata_complete: TextView get() = findViewById<TextView>(R.id.et_updata_complete)!!

    override fun getLayoutResId(): Int {
        return R.layout.activity_store_add_product
    }

    override fun initWidgets() {
        super.initLeftHead()
        setLeftTitle("添加商品")
        // Without a category id, the screen shows a toast and closes before any listener or
        // request is set up.
        if (isExtraMissing("cateaory_id")) {
            showToast("数据缺失")
            finish()
            return
        }
        initListeners()
        initCategoryPopup()
        // The store id comes from stored preferences, not from the intent.
        storeId = SharePreferenceUtils.getUserStoreId()
        if (!isExtraMissing("cateaory_id")) {
            categoryId = getIntentStringValue("cateaory_id")
        }
        if (!isExtraMissing("cateaory_name")) {
            tvCategary.text = getIntentStringValue("cateaory_name")
        }
        if (!isExtraMissing("product_name")) {
            tv_product_name.text = getIntentStringValue("product_name")
        }
        // Replaces the initial empty list with the intent's products. Each product becomes one
        // entry in the submitted request.
        productList = intent.getParcelableArrayListExtra("product_info")
        loadCategories()
    }

    //提交商品
    fun submitProducts() {
        // The checks run in the order category, quantity, amount, and stop at the first failure
        // with a toast.
        if (categoryId.isEmpty()) {
            showToast("请选择商品类型")
            return
        }
        // Empty text is tested first so that toInt is not called on it. A quantity of 0 or less is
        // refused.
        if ((et_store_product_num.text.toString().isEmpty() ||
                        et_store_product_num.text.toString().toInt() <= 0)
        ) {
            showToast("请输入正确商品数量")
            return
        }
        if (et_store_product_money.text.toString().isEmpty()
        ) {
            showToast("请输入商品分红金额")
            return
        }
        val map = HashMap<String, Any>()
        map["merchandise_category_id"] = categoryId
        map["merchandise_source_code"] = "TB"
        map["merchandise_stores_id"] = storeId
        val pList = ArrayList<HashMap<String, String>>()
        // Every product gets the same amount and quantity from the two fields. For example, 3
        // products with quantity 5 and amount 1.20 give 3 entries that each carry "5" and "1.20"
        // and differ only in goods id and name.
        for (posItem in productList.indices) {
            val item = HashMap<String, String>()
            val product = productList[posItem]
            val productSourceId = product.tbItemId
            item["merchandise_goods_id"] = productSourceId
            val productName = product.name
            item["merchandise_goods_name"] = productName
            item["merchandise_increase_rebate"] = et_store_product_money.text.toString()
            item["merchandise_quantity"] = et_store_product_num.text.toString()
            pList.add(item)
        }
        map["merchandises"] = pList
        // The map is serialized twice: once for the log and once as the request body.
        Logger.log(GsonUtils.toJson(map))
        showProgressDialog()
        // The screen finishes when the server accepts the products; a refusal shows its message.
        ApiStore.createApi(StoreServiceApi::class.java).listMerchandise(GsonUtils.toJson(map))
                .compose(RxSchedulers.ioToMain())
                .subscribe(AddProductCallback(this))
    }

    //查询店铺可用金额
    private fun loadCategories() {
        // Despite its name, this fetches the store's available deposit. totalMoney and hasMoney
        // are set only when this response arrives.
        ApiStore.createApi(StoreServiceApi::class.java)
                .availableDeposit
                .compose(RxSchedulers.ioToMain())
                .subscribe(AddProductMoneyCallback(this))
    }

    private fun initCategoryPopup() {
        categoryPopup = CategoryPopupWindow(this)
        categoryPopup?.setOnCategorySelectListener(this)
    }

    private fun initListeners() {
        et_updata_complete.setOnClickListener { submitProducts() }
        // The quantity field has its own watcher class, which receives this activity.
        et_store_product_num.addTextChangedListener(StoreProductPriceWatcher(this))
        tvCategary.setOnClickListener { categoryPopup?.showAsDropDown(tvCategary) }
        et_store_product_money.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // the dividend per product times the product count must be covered by the deposit
                val money = s?.toString()?.toBigDecimalOrNull() ?: return
                // Example: amount 2.50 with 4 products costs 10.00, which is compared against both
                // hasMoney and totalMoney.
                val cost = money.multiply(BigDecimal(productList.size))
                // Exceeding either amount only shows a toast. The field keeps the entered value.
                if (this@StoreAddProductActivity::hasMoney.isInitialized && this@StoreAddProductActivity::totalMoney.isInitialized && (cost > hasMoney || cost > totalMoney)) {
                    showToast("保证金不足，请重新设置金额")
                }
            }
        })
    }

    override fun onCategorySelected(id: Int, name: String) {
        // The popup's Int id is turned into the string form that the request map uses.
        categoryId = "" + id
        tvCategary.text = name
    }

    companion object
}

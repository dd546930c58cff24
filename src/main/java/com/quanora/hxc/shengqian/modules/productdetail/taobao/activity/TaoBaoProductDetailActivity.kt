/*
 * Shows a product detail page reached through the router path below. ARouter copies intent extras
 * into the @Autowired fields, then reloadProduct checks tbItemId and fires four independent
 * requests whose callbacks fill the page. This runs on creation, on a new intent, and on a resume
 * that finds the changed flag set in UserPrefs. Collecting a product, taking a coupon and
 * requesting storage permission each send a logged-out user to LoginActivity first. The click,
 * refresh and scroll listeners get this activity, and updateHeaderAlpha fades the header in step
 * with scrollY against scrollThreshold.
 */
package com.quanora.hxc.shengqian.modules.productdetail.taobao.activity

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.mylhyl.acp.Acp
import com.mylhyl.acp.AcpOptions
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean
import com.quanora.hxc.shengqian.modules.productdetail.taobao.adapter.ProductDetailImgAdapter
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity
import app.common.pref.UserPrefs
import app.api.ApiService
import app.api.ZhuanProductApi
import app.config.HttpClient
import app.config.RxSchedulers
import app.productdetail.taobao.callback.CollectCallback
import app.productdetail.taobao.callback.DetailImagesCallback
import app.productdetail.taobao.callback.EmptyRunnable
import app.productdetail.taobao.callback.DetailCallback
import app.productdetail.taobao.callback.ProductInfoCallback
import app.productdetail.taobao.callback.ShopInfoCallback
import app.productdetail.taobao.callback.TaoBaoSubmitClickListener
import app.productdetail.taobao.callback.TaoBaoBuyClickListener
import app.productdetail.taobao.callback.TaoBaoCartClickListener
import app.productdetail.taobao.callback.TaoBaoCloseClickListener
import app.productdetail.taobao.callback.TaoBaoCouponClickListener
import app.productdetail.taobao.callback.TaoBaoOptionClickListener
import app.productdetail.taobao.callback.TaoBaoRefreshListener
import app.productdetail.taobao.callback.TaoBaoScrollListener
import app.productdetail.taobao.callback.TaoBaoShareGrantListener
import app.productdetail.taobao.callback.TaobaoUrlCallback
import app.share2.ColorUtil
import app.util.ActivityJumper
import android.view.View
import android.widget.ImageView
import com.quanora.hxc.shengqian.widget.ObservableScrollView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView

@Route(path = "/modlue/ProductInfoActivity")

class TaoBaoProductDetailActivity : BaseActivity() {

    @Autowired(name = "tbCouponId")
    @JvmField
    var couponId: String? = null

    @Autowired(name = "type")
    @JvmField
    var productType: String? = null

    @Autowired(name = "id")
    @JvmField
    var productId: String? = null

    @Autowired(name = "tbItemId")
    @JvmField
    var tbItemId: String? = null

    @Autowired(name = "uuid")
    @JvmField
    var uuid: String? = null

    @Autowired(name = "sort")
    @JvmField
    var sortOrder: String? = null

    @Autowired(name = "fansSign")
    @JvmField
    var fansSign: String? = null

    @Autowired(name = "quantity")
    @JvmField
    var quantity: String? = null

    @Autowired(name = "money")
    @JvmField
    var money: String? = null

    @Autowired(name = "storesMerchandiseStoresId")
    @JvmField
    var storesId: String? = null

    var imgAdapter: ProductDetailImgAdapter? = null

    internal var isCollected = false

    /**
     * Null until set; submitProduct refuses to send a request while it is null.
     */
    var productBean: ProductInfoBean.ResultBean.ProductWithBLOBsBean? = null

    internal var page = 1

    internal var scrollY = 0

    /**
     * Scroll distance at which the header becomes fully opaque; with 360, a scrollY of 180 gives
     * alpha 0.5.
     */
    internal var scrollThreshold = 360

    override fun getLayoutResId(): Int = R.layout.activity_tao_bao_product_detail

    override fun initWidgets() {
        // Injection must come first because reloadProduct reads productType and tbItemId.
        ARouter.getInstance().inject(this)
        initViews()
        reloadProduct()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The stored intent is replaced first because injection reads getIntent(); without this
        // step the old extras would be injected again.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        reloadProduct()
    }

    override fun onResume() {
        super.onResume()
        if (UserPrefs.isProductDetailChanged()) {
            // The flag is cleared before reloading so later resumes do not reload again until it
            // is set anew.
            UserPrefs.setProductDetailChanged(false)
            ARouter.getInstance().inject(this)
            reloadProduct()
        }
    }

    fun submitProduct() {
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.startActivity(this@TaoBaoProductDetailActivity, LoginActivity::class.java)
            return
        }

        if (productBean == null) {
            showToast("商品信息未加载")
            return
        }

        showProgressDialog()

        val params = HashMap<String, String>()
        if (productBean!!.img != null) {
            params.put("img", productBean!!.img.toString() + "")
        }
        // price, name and tbItemId must be non-null here, or the matching !! throws. The img entry
        // above is only added when img is non-null.
        params.put("price", productBean!!.preferentialPrice!!)
        params.put("productName", productBean!!.name!!)
        params.put("tbItemId", tbItemId!!)
        params.put("type", "1")

        HttpClient.createService(ZhuanProductApi::class.java).addCollection(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(CollectCallback(this))
    }

    //region 接口请求
    fun loadProductData() {
        val params = HashMap<String, String>()
        // When called from reloadProduct, productType has already been defaulted, so a real type
        // is sent. The tbCouponId and id entries below are only sent when non-blank.
        params.put("type", "" + productType)
        if (couponId != null && !couponId!!.isBlank()) {
            params.put("tbCouponId", couponId!!)
        }
        if (productId != null && !productId!!.isBlank()) {
            params.put("id", productId!!)
        }

        params.put("tbItemId", "" + tbItemId)
        params.put("deviceType", "1")
        params.put("uuid", "")
        // All four requests share the same params map and run independently, so their callbacks
        // may arrive in any order; the shop-info call takes only tbItemId.
        HttpClient.createService(ZhuanProductApi::class.java).getProductDetailOn(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(DetailCallback(this))

        HttpClient.createService(ZhuanProductApi::class.java).getProductDetailIn(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(ProductInfoCallback(this))

        HttpClient.createService(ZhuanProductApi::class.java).getUnderProductDetail(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(DetailImagesCallback(this))

        HttpClient.createService(ZhuanProductApi::class.java).getTaobaoShopInfo(tbItemId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(ShopInfoCallback(this))
    }
    //endregion

    //领取优惠券
    fun receiveCoupon() {
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.startActivity(this@TaoBaoProductDetailActivity, LoginActivity::class.java)
            return

        }

        val paramsMap = HashMap<String, String>()
        paramsMap.put("tbItemId", tbItemId!!)
        // TextUtils.isEmpty only treats null and empty strings as empty, unlike isBlank in
        // loadProductData. For example, a couponId of " " is sent here but left out there.
        if (!TextUtils.isEmpty(couponId)) {
            paramsMap.put("tbCouponId", couponId!!)
        }
        if (!TextUtils.isEmpty(productId)) {
            paramsMap.put("id", productId!!)
        }
        HttpClient.createService(ApiService::class.java).getTaobaoUrl(paramsMap)
                .compose(RxSchedulers.ioToMain())
                .subscribe(TaobaoUrlCallback(this))
    }

    fun requestStoragePermission() {
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.startActivity(this@TaoBaoProductDetailActivity, LoginActivity::class.java)
            return
        }
        // Asks for read and write external storage together; TaoBaoShareGrantListener receives the
        // outcome.
        Acp.getInstance(this).request(AcpOptions.Builder().setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).build(), TaoBaoShareGrantListener(this))
    }

    fun updateHeaderAlpha() {
        val tvTopName = findViewById<TextView>(R.id.tvTopName)
        val layoutHeader = findViewById<View>(R.id.layoutHeader)
        val ivFinish = findViewById<ImageView>(R.id.ivFinish)
        // Three bands. Above the threshold the header is opaque and the title is shown. At 3 or
        // less the background is transparent and the title is hidden. In between, alpha = scrollY
        // / scrollThreshold, e.g. 90 / 360 = 0.25.
        if (scrollY > scrollThreshold) {
            tvTopName.setAlpha(1f)
            layoutHeader.setAlpha(1f)
            ivFinish.setAlpha(1f)
            layoutHeader.setBackgroundColor(resources.getColor(R.color.color_head))
            ivFinish.setImageResource(R.drawable.back_selector)
        } else if (scrollY <= 3) {
            tvTopName.setAlpha(0f)
            layoutHeader.setAlpha(1f)
            ivFinish.setAlpha(1f)
            layoutHeader.setBackgroundColor(resources.getColor(R.color.transparent))
            ivFinish.setImageResource(R.mipmap.ic_goback_96)
        } else {
            val alpha = (scrollY.toFloat() * 1.0f / scrollThreshold.toFloat()) * 1.0f
            tvTopName.setAlpha(alpha)
            ivFinish.setAlpha(alpha)
            layoutHeader.setBackgroundColor(
                    ColorUtil.blendColorRes(this, alpha, R.color.transparent, R.color.color_head)
            )
        }
    }

    private fun reloadProduct() {
        // A missing type falls back to "2" before any request is built.
        if (productType == null) {
            productType = "2"
        }
        // Without a tbItemId no request is sent; the screen shows a toast and closes.
        if (tbItemId == null || tbItemId!!.isBlank()) {
            showToast("商品数据信息错误")
            finish()
            return
        }

        loadProductData()
    }

    private fun initViews() {
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        val lRecyclerView = findViewById<RecyclerView>(R.id.lRecyclerView)
        // OR-ing in the strike-through flag keeps the paint's existing flags.
        findViewById<TextView>(R.id.tv_item_product_product_yuanjia).getPaint().setFlags(findViewById<TextView>(R.id.tv_item_product_product_yuanjia).getPaint().getFlags() or Paint.STRIKE_THRU_TEXT_FLAG)//再中间加一横线
        // Only pull-to-refresh is enabled; load-more is off.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshLoadMoreListener(TaoBaoRefreshListener(this))
        // The adapter starts with no data.
        imgAdapter = ProductDetailImgAdapter(this, null)
        lRecyclerView.setLayoutManager(LinearLayoutManager(this))
        lRecyclerView.setAdapter(imgAdapter)
        findViewById<View>(R.id.tvShare).setOnClickListener(TaoBaoOptionClickListener(this))
        findViewById<View>(R.id.layoutBugAndCoupon).setOnClickListener(TaoBaoCartClickListener(this))
        findViewById<View>(R.id.ll_product_jihe_quan_parent).setOnClickListener(TaoBaoBuyClickListener(this))
        findViewById<View>(R.id.ivnoCoupon).setOnClickListener(TaoBaoCouponClickListener(this))
        findViewById<View>(R.id.layoutCollect).setOnClickListener(TaoBaoSubmitClickListener(this))
        findViewById<View>(R.id.ivFinish).setOnClickListener(TaoBaoCloseClickListener(this))

        initScrollListener()
    }

    private fun initScrollListener() {

        findViewById<ObservableScrollView>(R.id.scrollView).setScrollViewListener(TaoBaoScrollListener(this))
        findViewById<View>(R.id.layoutHeader).post(EmptyRunnable())
    }

    fun setStoreScore(textView: TextView, score: String) {
        // The score text is shown as is. The background is chosen by exact match, and "平" and any
        // unmatched value get the same plain background color.
        textView.text = score
        when (score) {
            "高" -> textView.setBackgroundResource(R.mipmap.ic_product_detail_store_score1)
            "平" -> textView.setBackgroundColor(resources.getColor(R.color.color_layout_bg))
            "低" -> textView.setBackgroundResource(R.mipmap.ic_product_detail_store_score2)
            else -> textView.setBackgroundColor(resources.getColor(R.color.color_layout_bg))
        }
    }
}

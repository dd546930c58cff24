/*
 * Shows a routed JD product detail screen: the product id comes from router injection or a "skuid"
 * extra, and a product serialized in "product_info" can be shown at once. Each load requests the
 * detail from JdApi and hands the result to JDDetailCallback. productId, productInfo, collected
 * and imageUrls are the state shared by the binding, request and navigation methods. Views must be
 * found in initLeftHead before loadIntentData binds anything. requestCouponLink and
 * openShareActivity assert productInfo with !!, so they only work after a product has been bound,
 * while requestProductShare checks for null first.
 */
package com.quanora.hxc.shengqian.modules.productdetail.jd.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.lechuang.shengqiangou.R.id
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity
import com.quanora.hxc.shengqian.modules.productdetail.jd.bean.JDGoodsDetailBean
import com.quanora.hxc.shengqian.modules.productdetail.taobao.adapter.ProductDetailImgAdapter
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity
import com.quanora.hxc.shengqian.utils.BannerGlideFixCenterImageLoader
import com.quanora.hxc.shengqian.widget.GridItemDecoration
import com.quanora.hxc.shengqian.widget.baiduscllview.ELinkageScrollLayout
import com.quanora.hxc.shengqian.widget.baiduscllview.view.LRecyclerView
import app.util.ActivityJumper
import com.miriro.toolslibrary.utils.DensityUtils
import app.util.JsonUtils
import app.util.PriceFormatter
import app.util.DateUtils
import app.common.pref.UserPrefs
import app.config.HttpClient
import app.config.RxSchedulers
import app.api.JdApi as JDProductApi
import app.api.ZhuanProductApi
import app.productdetail.callback.JDBackClickListener
import app.productdetail.callback.JDBuyClickListener
import app.productdetail.callback.JDCollectCallback
import app.productdetail.callback.JDDetailCallback
import app.productdetail.callback.JDPromotionCallback
import app.productdetail.callback.JDRefreshListener
import app.productdetail.callback.JDScrollChangeListener
import app.productdetail.callback.JDShopClickListener
import app.productdetail.callback.JDServiceClickListener
import app.productdetail.callback.JDCartClickListener

/**
 * ARouter opens this screen by this exact path string, so callers must use the same spelling.
 */
@Route(path = "/modlue/JDProductDetailActivity")
class JDProductDetailActivity : BaseActivity() {


    @JvmField
    @Autowired(name = "id")
    var productId: String? = null
    /**
     * Set to false when the bound product's isCollection is 0, and to true for any other value.
     */
    var collected: Boolean = false
    var tabLayout: TabLayout? = null
    var imgAdapter: ProductDetailImgAdapter? = null
    /**
     * Stays null until an intent carries "product_info"; requestProductShare checks for null,
     * while the other methods throw if it is missing.
     */
    var productInfo: JDGoodsDetailBean.ResultBean? = null

    /**
     * Reused as the banner's image list; each bind clears it and refills it, so images never pile
     * up across reloads.
     */
    val imageUrls = ArrayList<String>()

    override fun getLayoutResId(): Int {
        return R.layout.activity_jd_product_detail
    }

    /**
     * Injection must run before loadIntentData so productId is set; initLeftHead must run before
     * it because binding needs the views, and it also assigns the tabLayout that setupTabs
     * dereferences.
     */
    override fun initWidgets() {
        ARouter.getInstance().inject(this)
        initLeftHead()
        loadIntentData()
        setupTabs()
    }

    override fun initLeftHead() {
        super.initLeftHead()
        setLeftTitle("商品详情")

        // Only pull-to-refresh stays active, because load-more is switched off.
        findViewById<SmartRefreshLayout>(id.refreshLayout).run { setEnableLoadMore(false) }
        tabLayout = findViewById(R.id.tabLayout)
        // ORing the flag keeps the paint's existing flags and adds a strike-through to the
        // original-price text.
        findViewById<TextView>(id.tv_item_product_product_yuanjia).paint.flags = findViewById<TextView>(id.tv_item_product_product_yuanjia).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        findViewById<SmartRefreshLayout>(id.refreshLayout).setOnRefreshLoadMoreListener(JDRefreshListener(this))

        // The decoration is built but never attached to the list
        val decorationBuilder = GridItemDecoration.Builder(this)
        decorationBuilder.setIncludeEdge(false)
        decorationBuilder.setSpacing(DensityUtils.dp2px(this, 6.0f), DensityUtils.dp2px(this, 6.0f))
        decorationBuilder.setLineSpacing(DensityUtils.dp2px(this, 4.0f))
        GridItemDecoration(decorationBuilder)


        // The list shows the detail images in a vertical linear layout; the adapter is built with
        // null as its second argument.
        imgAdapter = ProductDetailImgAdapter(this, null)

        findViewById<LRecyclerView>(id.lRecyclerView).run {
            layoutManager = LinearLayoutManager(this@JDProductDetailActivity)
            adapter = imgAdapter
        }
        // Each click listener is given this activity instance.
        findViewById<TextView>(id.tvShare).setOnClickListener(JDBuyClickListener(this))
        findViewById<LinearLayout>(id.layoutBugAndCoupon).setOnClickListener(JDCartClickListener(this))
        findViewById<LinearLayout>(id.ll_product_jihe_quan_parent).setOnClickListener(JDShopClickListener(this))
        findViewById<AppCompatImageView>(id.ivnoCoupon).setOnClickListener(JDServiceClickListener(this))
        findViewById<LinearLayout>(id.layoutCollect).setOnClickListener(JDBackClickListener(this))

    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the old one before the router's id is injected again and
        // loadIntentData reads the extras.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        loadIntentData()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onResume() {
        super.onResume()

        // The flag is cleared before reloading, so one change in UserPrefs triggers exactly one
        // reload.
        if (UserPrefs.isProductDetailChanged()) {
            UserPrefs.setProductDetailChanged(false)
            ARouter.getInstance().inject(this)
            loadIntentData()
        }

        // The scroll listener is set again on every resume; setOnScrollChangeListener on a View
        // needs API 23, hence the RequiresApi annotation.
        findViewById<ELinkageScrollLayout>(id.elink).setOnScrollChangeListener(JDScrollChangeListener())


    }


    /**
     * A logged-out user is sent to login. With no product loaded, it shows a toast and returns
     * before the progress dialog opens. Otherwise it posts the product to
     * ZhuanProductApi.addCollection with type "2" and hands the result to JDCollectCallback.
     */
    fun requestProductShare() {
        if (UserPrefs.isLoggedIn()) {
            val productInfo = productInfo ?: run {
                showToast("商品信息未加载")
                return
            }
            showProgressDialog()

            val params = HashMap<String, String>()

            // The first image is sent only when the list is non-null and non-empty; otherwise
            // "img" is left out.
            if (productInfo.imageInfo.imageList != null && productInfo.imageInfo.imageList.isNotEmpty()) {
                val url = productInfo.imageInfo.imageList[0].url
                params["img"] = url
            }
            // discountPrice, skuName and productId must be non-null, because !! throws otherwise;
            // a discountPrice of 19.9 is sent as "19.9".
            params["price"] = "" + productInfo.discountPrice!!
            params["productName"] = productInfo.skuName!!
            params["tbItemId"] = productId!!
            params["type"] = "2"
            HttpClient.createService(ZhuanProductApi::class.java)
                    .addCollection(params)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(JDCollectCallback(this))
        } else {
            ActivityJumper.jump(this, LoginActivity::class.java)
        }
    }


    /**
     * 商品详情信息
     */
    fun requestProductStatus() {
        // The id is passed as it is, so the request runs with whatever loadIntentData left in
        // productId.
        HttpClient.createService(JDProductApi::class.java)
                .getGoodsDetail(productId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(JDDetailCallback(this))
    }


    /**
     * Requires a bound product whose materialUrl, skuId and couponUrl are non-null; a blank
     * couponUrl is simply not sent.
     */
    fun requestCouponLink() {
        if (UserPrefs.isLoggedIn()) {

            val params = HashMap<String, String>()
            params["materialUrl"] = productInfo!!.materialUrl!!
            params["skuId"] = "" + productInfo!!.skuId!!
            if (productInfo!!.couponUrl!!.isNotBlank()) {
                params["couponUrl"] = "" + productInfo!!.couponUrl


            }

            HttpClient.createService(JDProductApi::class.java)
                    .getGoodsPromotion(params)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(JDPromotionCallback(this))
        } else {
            ActivityJumper.jump(this, LoginActivity::class.java)
        }
    }


    /**
     * The coupon loop writes each link in turn and stops at the first one with isBest == 1. For
     * coupons A(0), B(1) and C(0), B's link is sent; if no coupon is best, the last link (C's) is
     * sent. The extra "key_data_product_id" carries materialUrl, not the sku id.
     */
    fun openShareActivity() {
        if (UserPrefs.isLoggedIn()) {
            val intent = Intent(this, ProductShareActivity::class.java)
            intent.putExtra("key_data_id", "" + productInfo!!.skuId!!)
            if (productInfo!!.couponInfo != null && productInfo!!.couponInfo.couponList != null && productInfo!!.couponInfo.couponList.size > 0) {
                for (item in productInfo!!.couponInfo.couponList) {
                    if (item.isBest == 1) {
                        intent.putExtra("key_data_coupon_id", item.link)
                        break
                    } else {
                        intent.putExtra("key_data_coupon_id", item.link)
                    }
                }
            }

            intent.putExtra("key_data_product_name", productInfo!!.skuName)
            intent.putExtra("key_data_product_id", productInfo!!.materialUrl!!)
            intent.putExtra("key_data_type", 1)
            startActivity(intent)
        } else {
            ActivityJumper.jump(this, LoginActivity::class.java)
        }
    }


    fun loadIntentData() {

        // Fails only when both sources are missing: no injected id and no "skuid" extra.
        if (productId.isNullOrEmpty() && isExtraMissing("skuid")) {
            showToast("数据错误")
            finish()
            return
        }
        // When present, the "skuid" extra takes priority over the router-injected id.
        if (!isExtraMissing("skuid")) {
            productId = getExtra("skuid")
        }

        // The serialized product is bound right away so the views fill before the network request
        // is sent.
        if (!isExtraMissing("product_info")) {
            productInfo = JsonUtils.fromJson(getExtra("product_info"), JDGoodsDetailBean.ResultBean::class.java)
            bindProductViews();
        }
        // The detail request runs on every load that gets past the check above, whether or not
        // "product_info" was present.
        requestProductStatus()

    }

    /**
     * Adds one tab that fills the bar's width in fixed mode.
     */
    fun setupTabs() {
        tabLayout!!.addTab(tabLayout!!.newTab().setText("商品详情"))
        tabLayout!!.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout!!.tabMode = TabLayout.MODE_FIXED
    }


    fun bindProductViews() {
        // Requires productInfo, and imageInfo.imageList is iterated without a null check.
        val product = productInfo!!
        imageUrls.clear()
        for (item in product.imageInfo.imageList) {
            imageUrls.add(item.url)
        }

        val headBanner = findViewById<com.youth.banner.Banner>(id.home_head_banner)
        // The banner is optional in the layout; when present it auto-plays every 5000 ms with the
        // fixed-center Glide loader.
        if (headBanner != null) {
            with(headBanner) {
                isAutoPlay(true)
                setDelayTime(5000)
                setImageLoader(BannerGlideFixCenterImageLoader())
                setImages(imageUrls)
                start()
            }
        }


        findViewById<TextView>(id.tv_item_product_product_biaoti).text = product.skuName
        //未拼券，拼券的处理逻辑
        if (product.couponInfo != null && product.couponInfo.couponList != null && product.couponInfo.couponList.size > 0) {
            findViewById<TextView>(id.tv_item_product_product_quan).text = "${PriceFormatter.formatPrice(product.couponMoney)}元优惠券"
            findViewById<AppCompatTextView>(id.tv_item_product_detail_usetime).text = "使用期限: ${DateUtils.formatTime(product.useStartTime, "yyyy.MM.dd")}-${DateUtils.formatTime(product.useEndTime, "yyyy.MM.dd")}"
            // 立即领券
            findViewById<TextView>(id.tvBugAndCoupon).text = "立即领券"
            findViewById<AppCompatImageView>(id.ivnoCoupon).visibility = (View.GONE)
            //立即领券
            findViewById<TextView>(id.tv_quan_type_title).text = "立即领券"
            //省 赚
            findViewById<TextView>(id.tvZhuan).text = "省${PriceFormatter.formatPriceText(String.format("%.2f", (product.zhuanMoney.toDouble() + product.couponMoney)))}元"
        } else {
            findViewById<TextView>(id.tv_quan_type_title).text = "立即购买"
            findViewById<TextView>(id.tv_item_product_product_quan).text = "暂无优惠券"
            findViewById<AppCompatTextView>(id.tv_item_product_detail_usetime).text = "注：分享或者购买后可获得佣金"
            findViewById<TextView>(id.tvBugAndCoupon).text = "立即购买"
            // Without a coupon, savings show zhuanMoney as raw text, with no formatting.
            findViewById<TextView>(id.tvZhuan).text = "省${product.zhuanMoney}元"
        }


        findViewById<TextView>(id.tv_item_product_product_xianjia).text = "￥${PriceFormatter.formatPrice(product.discountPrice)}"

        findViewById<TextView>(id.tv_item_product_product_yuanjia).text = "原价￥${PriceFormatter.formatPrice(product.originalPrice)}"

        findViewById<TextView>(id.tv_item_product_product_xiaoliang).text = "销量:${PriceFormatter.formatCount(product.inOrderCount30Days)}"

        findViewById<TextView>(id.tvShare).text = "分享赚¥${PriceFormatter.formatPriceText(product.zhuanMoney)}"

        findViewById<TextView>(id.tv_item_product_product_yongjin).text = "预计收益￥${PriceFormatter.formatPriceText(product.zhuanMoney)}"

        // The shop name row is hidden when shopInfo is null.
        if (product.shopInfo != null) {
            findViewById<TextView>(id.tv_item_all_product_dianpu).text = product.shopInfo.shopName
            findViewById<TextView>(id.tv_item_all_product_dianpu).visibility = (View.VISIBLE)
        } else {
            findViewById<TextView>(id.tv_item_all_product_dianpu).visibility = (View.GONE)
        }
        // The collect label, icon and collected flag all follow isCollection: gray when it is 0,
        // red otherwise.
        if (product.isCollection == 0) {
            collected = false
            findViewById<TextView>(id.tvCollect).text = "收藏"
            findViewById<ImageView>(id.ivCollect).setImageResource(R.mipmap.ic_attention_gray_64)

        } else {
            collected = true
            findViewById<TextView>(id.tvCollect).text = "已收藏"
            findViewById<ImageView>(id.ivCollect).setImageResource(R.mipmap.ic_attention_red_64)

        }

    }
}

/*
 * A product detail screen for a PDD goods item. It takes a goods id and a search id from ARouter
 * parameters or intent extras, and can show a detail bean serialized into the "product_info" extra
 * straight away. It then requests the detail from PDDApi and hands the result to
 * PDDDetailCallback. bindData draws the banner, prices, coupon block, shop name and collection
 * state from goodsDetail, which all the action methods also read. Every click listener is built
 * with this activity, and tabLayout is only assigned in initLeftHead, so initLeftHead must run
 * before setupTabs.
 */
package com.quanora.hxc.shengqian.modules.productdetail.jd.activity

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import com.lechuang.shengqiangou.R as QuanoraR
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity
import com.quanora.hxc.shengqian.modules.productdetail.pdd.bean.PDDGoodsDetailBean
import com.quanora.hxc.shengqian.modules.productdetail.taobao.adapter.ProductDetailImgAdapter
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity
import com.quanora.hxc.shengqian.utils.BannerGlideFixCenterImageLoader
import com.quanora.hxc.shengqian.widget.baiduscllview.view.LRecyclerView
import app.util.DateUtils
import app.common.pref.UserPrefs
import app.config.HttpClient
import app.config.RxSchedulers
import app.api.PddApi as PDDApi
import app.api.ZhuanProductApi
import app.productdetail.callback.PDDCollectCallback
import app.productdetail.callback.PDDDetailCallback
import app.productdetail.callback.PDDPromotionCallback
import app.productdetail.callback.PDDRefreshListener
import app.productdetail.callback.PDDBuyClickListener
import app.productdetail.callback.PDDCartClickListener
import app.productdetail.callback.PDDShopClickListener
import app.productdetail.callback.PDDServiceClickListener
import app.productdetail.callback.PDDBackClickListener
import app.productdetail.callback.DialogDismissListener
import app.util.ActivityJumper
import app.util.JsonUtils
import app.common.Logger
import app.util.PriceFormatter
import ui.dialog.DialogUtils

/**
 * ARouter opens this screen by this exact path string, so callers have to use it character for
 * character.
 */
@Route(path = "/modlue/PDDProductDetailActivity")
class PDDProductDetailActivity : BaseActivity() {

    @JvmField
    @Autowired(name = "id")
    var productId = ""

    /**
     * Filled from the "tbItemId" parameter and replaced by a "searchId" extra when one exists;
     * both the detail request and the promotion request send it next to productId.
     */
    @JvmField
    @Autowired(name = "tbItemId")
    var taobaoItemId = ""

    private lateinit var tabLayout: TabLayout

    internal lateinit var imgAdapter: ProductDetailImgAdapter
    /**
     * Stays null until the "product_info" extra or a network result sets it, yet shareProduct and
     * bindData use !! on it and throw if it is still null.
     */
    internal var goodsDetail: PDDGoodsDetailBean.ResultBean? = null
    /**
     * Only bindData writes this. It is false only when isCollection is 0; any other value, and a
     * null detail, give true.
     */
    internal var collected = false
    internal var galleryUrls = java.util.ArrayList<String>()

    private var pageNum = 1

    companion object Builder {


    }

    /**
     * Injection has to come before initData, because initData checks productId, and initLeftHead
     * has to come before setupTabs so that tabLayout is assigned.
     */
    override fun initWidgets() {

        ARouter.getInstance().inject(this)
        initLeftHead()
        initData()
        setupTabs()

    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_jd_product_detail
    }

    override fun initLeftHead() {
        super.initLeftHead()
        setLeftTitle("商品详情")
        tabLayout = findViewById(R.id.tabLayout)

        val tvOriginalPrice: TextView = findViewById(QuanoraR.id.tv_item_product_product_yuanjia)
        // OR-ing the strike-through flag keeps the paint's existing flags, such as anti-aliasing,
        // instead of replacing them.
        tvOriginalPrice.paint.flags = tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // Load-more is turned off, so the shared listener only gets pull-to-refresh events.
        findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(QuanoraR.id.refreshLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(QuanoraR.id.refreshLayout).setOnRefreshLoadMoreListener(PDDRefreshListener(this))

        // The adapter starts with null data.
        imgAdapter = ProductDetailImgAdapter(this, null)
        val lRecyclerView = findViewById<LRecyclerView>(QuanoraR.id.lRecyclerView)
        lRecyclerView.layoutManager = LinearLayoutManager(this)
        lRecyclerView.adapter = imgAdapter
        findViewById<TextView>(QuanoraR.id.tvShare).setOnClickListener(PDDBuyClickListener(this))
        findViewById<LinearLayout>(QuanoraR.id.layoutBugAndCoupon).setOnClickListener(PDDCartClickListener(this))
        findViewById<LinearLayout>(QuanoraR.id.ll_product_jihe_quan_parent).setOnClickListener(PDDShopClickListener(this))
        findViewById<AppCompatImageView>(QuanoraR.id.ivnoCoupon).setOnClickListener(PDDServiceClickListener(this))
        findViewById<LinearLayout>(QuanoraR.id.layoutCollect).setOnClickListener(PDDBackClickListener(this))

    }

    /**
     * setIntent comes first so that re-injection and getExtra read the new intent and not the one
     * that first launched the activity. After that the whole screen reloads.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        ARouter.getInstance().inject(this@PDDProductDetailActivity)
        initData()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one change causes only one reload.
        if (UserPrefs.isProductDetailChanged()) {
            UserPrefs.setProductDetailChanged(false)
            ARouter.getInstance().inject(this@PDDProductDetailActivity)
            initData()
        }
    }


    /**
     * Needs a logged-in user and a loaded detail. It posts the item to addCollection with type
     * "3", and PDDCollectCallback handles the reply. The progress dialog is shown before the
     * request goes out.
     */
    internal fun submitOrder() {
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.jump(this, LoginActivity::class.java)
            return
        }
        val detail = goodsDetail ?: run {
            showToast("商品信息未加载")
            return
        }

        showProgressDialog()
        val params = HashMap<String, String>()
        // The thumbnail is only sent when it is non-null.
        detail.goodsThumbnailUrl?.let { params["img"] = "" + it }
        // The price is divided by 100.0 and sent as text; for example 1990 becomes "19.9".
        params["price"] = "${detail.preferentialPrice / 100.0}"
        // goodsName and goodsSign are forced non-null, so a detail without them throws before any
        // request is sent.
        params["productName"] = detail.goodsName!!
        params["tbItemId"] = detail.goodsSign!!
        params["type"] = "3"

        HttpClient.createService(ZhuanProductApi::class.java)
                .addCollection(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(PDDCollectCallback(this))
    }

    /**
     * Runs at the end of every initData. It fetches the full detail for the current
     * productId/taobaoItemId pair.
     */
    fun checkCollect() {
        HttpClient.createService(PDDApi::class.java)
                .getGoodsDetail(productId, taobaoItemId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(PDDDetailCallback(this))
    }

    /**
     * Sends the user to login when signed out; otherwise it requests promotion data for the same
     * id pair and passes it to PDDPromotionCallback.
     */
    internal fun toggleCollect() {
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.jump(this, LoginActivity::class.java)
            return
        }

        HttpClient.createService(PDDApi::class.java)
                .getGoodsPromotion(productId, taobaoItemId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(PDDPromotionCallback(this))
    }

    /**
     * Opens the share screen with goodsSign, searchId and goodsName, using type 2. goodsDetail and
     * both ids are forced non-null, so this throws if the detail has not been loaded.
     */
    internal fun shareProduct() {
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.jump(this, LoginActivity::class.java)
            return
        }

        val detail = goodsDetail!!
        Intent(this, ProductShareActivity::class.java).apply {
            putExtra("key_data_id", "" + detail.goodsSign!!)
            putExtra("key_data_product_id", "" + detail.searchId!!)
            putExtra("key_data_product_name", detail.goodsName)
            putExtra("key_data_type", 2)
            startActivity(this)
        }
    }

    private fun initData() {
        // The screen closes only when there is neither an injected productId nor a "goodsId"
        // extra; if either exists, loading goes on.
        if (TextUtils.isEmpty(productId)) {
            if (isExtraMissing("goodsId")) {
                showToast("数据错误")
                finish()
                return
            }
        }
        if (!isExtraMissing("goodsId")) {
            productId = getExtra("goodsId")
        }
        if (!isExtraMissing("searchId")) {
            taobaoItemId = getExtra("searchId")
        }

        // A bean passed in as JSON is drawn right away, so the page shows content before
        // checkCollect's reply arrives.
        if (!isExtraMissing("product_info")) {
            goodsDetail = JsonUtils.fromJson(getExtra("product_info"), PDDGoodsDetailBean.ResultBean::class.java)
            bindData()
        }
        findViewById<ImageView>(QuanoraR.id.iv_product_type).setImageResource(R.mipmap.ic_product_pdd_64)
        checkCollect()

    }

    /**
     * Adds one fixed tab that fills the whole width.
     */
    private fun setupTabs() {
        tabLayout.addTab(tabLayout.newTab().setText("商品详情"))
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.tabMode = TabLayout.MODE_FIXED
    }


    fun bindData() {
        // The list is cleared first, so calling this again for a refreshed detail does not add the
        // images twice.
        galleryUrls.clear()
        goodsDetail?.goodsGalleryUrls?.let {
            if (!it.isNullOrEmpty()) {
                galleryUrls.addAll(it)
            }
        }
        Logger.log(JsonUtils.toJson(goodsDetail))


        // Warn that a price-compared self purchase earns nothing
        if (goodsDetail == null || goodsDetail!!.predictPromotionRate != 0.0) {
            // The dialog appears when predictPromotionRate is exactly 0.0, or when it is non-zero
            // and zhuanMoney parses to 0.0; for example "0.00" parses to 0.0. Each path closes
            // this activity's dialogs before it shows the new one.
            if (goodsDetail?.zhuanMoney!!.toDouble() == 0.0) {
                DialogUtils.dismissForContext(this@PDDProductDetailActivity)
                DialogUtils.show(this@PDDProductDetailActivity, "比价订单", "本次自购涉及比价行为自购收益为0 建议收藏商品，2小时候后通过APP购买", "确定", DialogDismissListener)
            }
        } else {
            DialogUtils.dismissForContext(this@PDDProductDetailActivity)
            DialogUtils.show(this@PDDProductDetailActivity, "比价订单", "本次自购涉及比价行为自购收益为0 建议收藏商品，2小时候后通过APP购买", "确定", DialogDismissListener)
        }

        val mbanner: Banner? = findViewById(QuanoraR.id.home_head_banner)
        // The banner lookup can be null, so the carousel is only set up when the view exists. It
        // auto-plays every 5000 ms.
        if (mbanner != null) {
            mbanner.isAutoPlay(true)
            mbanner.setDelayTime(5000)
            mbanner.setImageLoader(BannerGlideFixCenterImageLoader())
            mbanner.setImages(galleryUrls)
            // Start playback
            mbanner.start()
        }
        val name = findViewById<TextView>(QuanoraR.id.tv_item_product_product_biaoti)
        name.text = goodsDetail?.goodsName ?: ""
        // A couponDiscount of 0 selects the no-coupon layout. A null detail compares unequal to 0,
        // so it goes to the coupon branch.
        if (goodsDetail?.couponDiscount == 0) {
            val tv_current_price: TextView = findViewById<TextView>(QuanoraR.id.tv_item_product_product_xianjia)
            // With no coupon, the current price is the group price in cents; for example 2590
            // shows as ￥25.9 after formatting.
            tv_current_price.text = "￥" + PriceFormatter.format(goodsDetail!!.minGroupPrice / 100.0)
            val tv_quan_type_title: TextView = findViewById<TextView>(QuanoraR.id.tv_quan_type_title)
            tv_quan_type_title.setText("立即购买")
            val tv_quan_price: TextView = findViewById<TextView>(QuanoraR.id.tv_item_product_product_quan)
            tv_quan_price.setText("暂无优惠券")
            val tv_item_product_detail_usetime: AppCompatTextView = findViewById<AppCompatTextView>(QuanoraR.id.tv_item_product_detail_usetime)
            tv_item_product_detail_usetime.setText("注：分享或者购买后可获得佣金")

            val tvBugAndCoupon: TextView = findViewById<TextView>(QuanoraR.id.tvBugAndCoupon)
            tvBugAndCoupon.setText("立即购买")
            val tv_zhuan: TextView = findViewById<TextView>(QuanoraR.id.tvZhuan)
            // The raw zhuanMoney text is joined in without going through PriceFormatter.
            tv_zhuan.setText("省" + goodsDetail?.zhuanMoney + "元")

        } else {
            val tv_quan_price: TextView = findViewById<TextView>(QuanoraR.id.tv_item_product_product_quan)
            // couponDiscount/100 is integer division, so 350 shows as "3元优惠券".
            tv_quan_price.setText("" + goodsDetail?.couponDiscount?.div(100) + "元优惠券")

            val tv_item_product_detail_usetime: AppCompatTextView = findViewById<AppCompatTextView>(QuanoraR.id.tv_item_product_detail_usetime)
            // The coupon times are seconds and are multiplied by 1000 to get the milliseconds
            // DateUtils formats.
            tv_item_product_detail_usetime.text = "使用期限: ${DateUtils.format(goodsDetail!!.couponStartTime * 1000, "yyyy.MM.dd")}-${DateUtils.format(goodsDetail!!.couponEndTime * 1000, "yyyy.MM.dd")}"


            val tv_current_price: TextView = findViewById<TextView>(QuanoraR.id.tv_item_product_product_xianjia)
            tv_current_price.text = "￥" + PriceFormatter.format(goodsDetail!!.preferentialPrice / 100.0)

            val tvBugAndCoupon: TextView = findViewById<TextView>(QuanoraR.id.tvBugAndCoupon)
            tvBugAndCoupon.setText("立即领券")
            val ivnoCoupon: AppCompatImageView = findViewById<AppCompatImageView>(QuanoraR.id.ivnoCoupon)
            ivnoCoupon.visibility = View.GONE

            val tv_quan_type_title = findViewById<TextView>(QuanoraR.id.tv_quan_type_title)
            tv_quan_type_title.setText("立即领券")
            // The saving is zhuanMoney plus the coupon in yuan; for example "1.20" + 500/100.0 =
            // 6.2, which is printed as "6.20".
            val zhuan = goodsDetail?.zhuanMoney!!.toDouble() + goodsDetail!!.couponDiscount.toDouble() / 100
            val tv_zhuan: TextView = findViewById<TextView>(QuanoraR.id.tvZhuan)
            tv_zhuan.text = "省" + PriceFormatter.formatString(String.format("%.2f", zhuan)) + "元"

        }

        val tv_original_price: TextView = findViewById<TextView>(QuanoraR.id.tv_item_product_product_yuanjia)
        // The original price always comes from minGroupPrice, so in the no-coupon branch it equals
        // the current price.
        tv_original_price.text = "原价:￥" + PriceFormatter.format(goodsDetail!!.minGroupPrice / 100.0)
        val tvSales: TextView = findViewById<TextView>(QuanoraR.id.tv_item_product_product_xiaoliang)
        // salesTip is forced non-null and throws if it is missing.
        tvSales.text = "销量:" + goodsDetail?.salesTip!!

        val tvShare: TextView = findViewById(QuanoraR.id.tvShare)
        // The share button and the estimated-earnings label both show the same zhuanMoney.
        tvShare.text = "分享赚¥" + PriceFormatter.formatString(goodsDetail?.zhuanMoney)

        val tv_predictZhuan: TextView = findViewById<TextView>(QuanoraR.id.tv_item_product_product_yongjin)
        tv_predictZhuan.text = "预估收益:¥" + PriceFormatter.formatString(goodsDetail?.zhuanMoney)

        val dianpu = goodsDetail?.mallName
        // The shop label is hidden when mallName is null or empty, so an empty badge never
        // appears.
        if (!dianpu.isNullOrEmpty()) {
            val tvDianPu = findViewById<TextView>(QuanoraR.id.tv_item_all_product_dianpu)
            tvDianPu.text = dianpu
            val tvDianPu1 = findViewById<TextView>(QuanoraR.id.tv_item_all_product_dianpu)
            tvDianPu1.visibility = View.VISIBLE
        } else {
            val tvDianPu = findViewById<TextView>(QuanoraR.id.tv_item_all_product_dianpu)
            tvDianPu.visibility = View.GONE
        }


        // The text and the gray icon match collected = false; every other case shows the red
        // "collected" state.
        if (goodsDetail != null && goodsDetail?.isCollection == 0) {
            collected = false
            val tvCollect = findViewById<TextView>(QuanoraR.id.tvCollect)
            tvCollect.text = "收藏"

            val iv = findViewById<ImageView>(QuanoraR.id.ivCollect)
            iv.setImageResource(R.mipmap.ic_attention_gray_64)
        } else {
            collected = true
            val tvCollect = findViewById<TextView>(QuanoraR.id.tvCollect)
            tvCollect.text = "已收藏"

            val iv = findViewById<ImageView>(QuanoraR.id.ivCollect)
            iv.setImageResource(R.mipmap.ic_attention_red_64)
        }


    }


}

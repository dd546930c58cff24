/*
 * Shows one Suning product's detail page: it takes a product id and store id from route injection
 * or intent extras, fills the page at once from a JSON extra when one is given, and asks SuningApi
 * for the detail. refreshProductViews is the one place that copies goodsDetail into the views and
 * sets isCollected from it. The fields are set up in a fixed order: initWidgets injects the route
 * parameters, finds the views, loads the data and then builds the tabs. Sharing, collecting and
 * the addCollection request each send a guest to LoginActivity first. Data is loaded again on a
 * new intent and on resume when UserPrefs marks the detail as changed.
 */
package com.quanora.hxc.shengqian.modules.productdetail.suning.activity

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.miriro.toolslibrary.base.BaseActivity
import com.lechuang.shengqiangou.R as AppR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity
import com.quanora.hxc.shengqian.modules.productdetail.suning.bean.SuningGoodsDetailBean
import com.quanora.hxc.shengqian.modules.productdetail.taobao.adapter.ProductDetailImgAdapter
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity
import com.quanora.hxc.shengqian.utils.BannerGlideFixCenterImageLoader
import com.quanora.hxc.shengqian.widget.GridItemDecoration
import com.quanora.hxc.shengqian.widget.baiduscllview.view.LRecyclerView
import app.api.SuningApi
import app.api.ZhuanProductApi
import app.common.pref.UserPrefs
import app.util.ActivityJumper
import com.miriro.toolslibrary.utils.DensityUtils
import app.util.JsonUtils
import app.util.PriceFormatter
import app.config.HttpClient
import app.config.RxSchedulers
import app.productdetail.suning.callback.OpenShareListener as CollectClickListener
import app.productdetail.suning.callback.PromotionCallback as CollectGoodsCallback
import app.productdetail.suning.callback.ToggleCollectButtonListener as CouponClickListener
import app.productdetail.suning.callback.ToggleCollectLabelListener as JihePromoClickListener
import app.productdetail.suning.callback.ToggleCollectListener as NoCouponClickListener
import app.productdetail.suning.callback.DetailCallback as QueryCollectCallback
import app.productdetail.suning.callback.RefreshListener as RefreshCallback
import app.productdetail.suning.callback.ShareClickListener
import app.productdetail.suning.callback.CollectCallback as ShareInfoCallback

/**
 * The route path string must match exactly whatever callers pass to ARouter, including its
 * spelling.
 */
@Route(path = "/modlue/SuningProductDetailActivity")
class SuningProductDetailActivity : BaseActivity() {

    /**
     * Assigned in initLeftHead; setupTabs dereferences it with !!, so initLeftHead must run first.
     */
    var tabLayout: TabLayout? = null
    /**
     * Filled from the route parameter "id" by inject; loadData replaces it whenever a "goodsId"
     * extra is present.
     */
    @JvmField
    @Autowired(name = "id")
    var productId: String? = null
    var imgAdapter: ProductDetailImgAdapter? = null
    /**
     * Filled from the route parameter "storesMerchandiseStoresId", or from the "supplier_code"
     * extra whenever "goodsId" is present.
     */
    @JvmField
    @Autowired(name = "storesMerchandiseStoresId")
    var merchandiseStoreId: String? = null
    /**
     * Null until a "product_info" extra is parsed; collectGoods and shareProduct dereference it
     * with !!, so they need it loaded first.
     */
    var goodsDetail: SuningGoodsDetailBean.ResultBean? = null
    var pictureUrls: ArrayList<String> = arrayListOf()
    /**
     * 商品是否被收藏
     */
    var isCollected: Boolean = false

    /**
     * Uses the shared activity_jd_product_detail layout; loadData swaps the platform icon to the
     * Suning one.
     */
    override fun getLayoutResId(): Int {
        return AppR.layout.activity_jd_product_detail
    }

    /**
     * inject must run before loadData, because loadData checks productId; the views must be looked
     * up before setupTabs uses tabLayout.
     */
    override fun initWidgets() {
        ARouter.getInstance().inject(this)
        initLeftHead()
        loadData()
        setupTabs()

    }


    override fun initLeftHead() {
        super.initLeftHead()
        setLeftTitle("商品详情")
        val refreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Only pull-to-refresh stays enabled for this page; loading more is switched off.
        refreshLayout.setEnableLoadMore(false)

        tabLayout = findViewById(AppR.id.tabLayout)

        val tvProductYuanJia = findViewById<TextView>(R.id.tv_item_product_product_yuanjia)
        val textPaint = tvProductYuanJia.paint
        // Strike-through is added to the existing paint flags, so the original price is drawn
        // crossed out.
        textPaint.flags = textPaint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        refreshLayout.setOnRefreshLoadMoreListener(RefreshCallback(this@SuningProductDetailActivity))

        val builder = GridItemDecoration.Builder(this)
        builder.setIncludeEdge(false)
        builder.setSpacing(DensityUtils.dp2px(this, 6F),
            DensityUtils.dp2px(this, 6F))
        builder.setVerticalSpacing(DensityUtils.dp2px(this, 4F))
        GridItemDecoration(builder)
        // The adapter starts with no data and is the only adapter attached to the list.
        imgAdapter = ProductDetailImgAdapter(this, null)
        val rv: RecyclerView = findViewById<LRecyclerView>(R.id.lRecyclerView)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = imgAdapter

        findViewById<TextView>(R.id.tvShare).setOnClickListener(ShareClickListener(this))
        findViewById<LinearLayout>(R.id.layoutBugAndCoupon).setOnClickListener(
            CouponClickListener(this))
        findViewById<LinearLayout>(R.id.ll_product_jihe_quan_parent).setOnClickListener(
            JihePromoClickListener(this))
        findViewById<AppCompatImageView>(R.id.ivnoCoupon).setOnClickListener(
            NoCouponClickListener(this))
        findViewById<LinearLayout>(R.id.layoutCollect).setOnClickListener(
            CollectClickListener(this))
    }


    /**
     * setIntent replaces what getIntent returns, so the injection and loadData that follow read
     * the new intent's values and not the first one's.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        ARouter.getInstance().inject(this)
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so each time it is set the page reloads once, not
        // on every resume.
        if (UserPrefs.isProductDetailChanged()) {
            UserPrefs.setProductDetailChanged(false)
            ARouter.getInstance()
                .inject(this)
            loadData()
        }
    }

    /**
     * A guest goes to login and nothing is sent. With a loaded detail it sends the first picture,
     * the after-coupon price, name, commodityCode as tbItemId, supplierCode and type "5" to
     * addCollection. The img key is left out when there are no pictures.
     */
    public fun requestShareInfo() {
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.jump(this, LoginActivity::class.java)
            return
        }
        val detail = goodsDetail
        if (detail != null) {
            showProgressDialog()
            val map = HashMap<String, String>()
            val urls = detail.pictureUrl
            if (urls != null && urls.size > 0) {
                map["img"] = urls.get(0)!! + ""
            }
            // These fields must be non-null; any null one throws before the request is made.
            map["price"] = detail.afterCouponPrice!!.toString()
            map["productName"] = detail.commodityName!!
            map["tbItemId"] = detail.commodityCode!!
            map["supplierCode"] = detail.supplierCode!!
            map["type"] = "5"
            HttpClient.createService(ZhuanProductApi::class.java).addCollection(
                map
            ).compose(RxSchedulers.ioToMain()).subscribe(ShareInfoCallback(this))
        } else {
            showToast("商品信息未加载")
        }
    }

    /**
     * Requests the detail for the current productId and merchandiseStoreId; QueryCollectCallback
     * gets the result on the main thread.
     */
    public fun queryCollectStatus() {
        HttpClient.createService(SuningApi::class.java).getSuningGoodsDetail(productId,
            merchandiseStoreId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(QueryCollectCallback(this@SuningProductDetailActivity))
    }

    /**
     * A guest is sent to login. Otherwise goodsDetail must already be loaded, since its
     * commodityCode and supplierCode are passed to getSuningGoodsPromotion.
     */
    public fun collectGoods() {
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.jump(this, LoginActivity::class.java)
            return
        }
        HttpClient.createService(SuningApi::class.java).getSuningGoodsPromotion(
            goodsDetail!!.commodityCode!!, goodsDetail!!.supplierCode!!)
            .compose(RxSchedulers.ioToMain())
            .subscribe(CollectGoodsCallback(this@SuningProductDetailActivity))
    }

    /**
     * 分享商品
     */
    public fun shareProduct() {
        // Login is checked before goodsDetail is read, so a guest is sent to login even when no
        // detail has loaded.
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.jump(this, LoginActivity::class.java)
            return
        }
        val intent = Intent(this, ProductShareActivity::class.java)
        val detail = goodsDetail!!
        intent.putExtra("key_data_id", detail.supplierCode!! + "")
        intent.putExtra("key_data_product_name", detail.commodityName)
        intent.putExtra("key_data_product_id", detail.commodityCode!!)
        // The product URL travels under the coupon-id key, and type 4 goes with it.
        intent.putExtra("key_data_coupon_id", detail.productUrl!!)
        intent.putExtra("key_data_type", 4)

        startActivity(intent)
    }


    fun loadData() {
        findViewById<ImageView>(R.id.iv_product_type).setImageResource(AppR.mipmap.ic_product_suning)

        // Three cases: no productId and no "goodsId" extra shows an error and closes the page; a
        // "goodsId" extra overrides both ids; otherwise the injected ids stay. For example, a
        // route with id "123" and no extras keeps "123" and a null store id unless the route also
        // gave one.
        if (productId.isNullOrEmpty() && isExtraMissing("goodsId")) {
            showToast("数据错误")
            finish()
            return
        } else if (!isExtraMissing("goodsId")) {
            productId = getExtra("goodsId")
            merchandiseStoreId = getExtra("supplier_code")
        }
        // When a "product_info" extra is present, the page is filled from it before the network
        // request, which is still made in every case.
        if (!isExtraMissing("product_info")) {
            goodsDetail = JsonUtils.fromJson(getExtra("product_info"), SuningGoodsDetailBean.ResultBean::class.java)
            refreshProductViews()
        }
        queryCollectStatus()
    }

    fun setupTabs() {
        tabLayout!!.addTab(tabLayout!!.newTab().setText("商品详情"))
        tabLayout!!.setTabGravity(TabLayout.GRAVITY_FILL)
        tabLayout!!.setTabMode(TabLayout.MODE_FIXED)

    }

    /**
     * goodsDetail must be non-null, and pictureUrl must be a non-null ArrayList, or the cast
     * throws.
     */
    fun refreshProductViews() {
        val detail = goodsDetail!!
        pictureUrls = detail.pictureUrl!! as ArrayList<String>
        val banner = findViewById<Banner>(R.id.home_head_banner)
        //设置图片加载器
        if (null != banner) {
            banner.isAutoPlay(true)
            banner.setDelayTime(5000)
            banner.setImageLoader(BannerGlideFixCenterImageLoader())
            banner.setImages(pictureUrls)
            banner.start()
        }

        findViewById<TextView>(R.id.tv_item_product_product_biaoti).text = detail.commodityName
        // A coupon counts only when couponValue is non-null and above zero; that branch also needs
        // couponStartTime, couponEndTime and zhuanMoney to be non-null.
        if (detail.couponValue != null && detail.couponValue!! > 0) {
            findViewById<TextView>(R.id.tv_item_product_product_quan).text =
                String.format("%s元优惠券", PriceFormatter.format(detail.couponValue!!))
            findViewById<AppCompatTextView>(R.id.tv_item_product_detail_usetime).text =
                "使用期限: " + detail.couponStartTime!! + "-" + detail.couponEndTime!!
            findViewById<TextView>(R.id.tvBugAndCoupon).text = "立即领券"
            findViewById<AppCompatImageView>(R.id.ivnoCoupon).visibility = View.GONE
            findViewById<TextView>(R.id.tv_quan_type_title).text = "立即领券"
            // The saving shown adds the coupon to zhuanMoney: zhuanMoney "3.5" and couponValue 10
            // give 13.5, which "%.2f" turns into "13.50" before formatAmount.
            val price = detail.zhuanMoney!!.toDouble() + detail.couponValue!!
            findViewById<TextView>(R.id.tvZhuan).text =
                "省" + PriceFormatter.formatAmount(String.format("%.2f", price)) + "元"
        } else {
            findViewById<TextView>(R.id.tv_quan_type_title).text = "立即购买"
            findViewById<TextView>(R.id.tv_item_product_product_quan).text = "暂无优惠券"
            findViewById<AppCompatTextView>(R.id.tv_item_product_detail_usetime).text =
                "注：分享或者购买后可获得佣金"
            findViewById<TextView>(R.id.tvBugAndCoupon).text = "立即购买"
            // With no coupon, zhuanMoney is shown as it is, without the two-decimal formatting.
            findViewById<TextView>(R.id.tvZhuan).text = "省" + detail.zhuanMoney + "元"
        }
        findViewById<TextView>(R.id.tv_item_product_product_xianjia).text =
            String.format("￥" + "%s", PriceFormatter.format(detail.afterCouponPrice!!))
        findViewById<TextView>(R.id.tv_item_product_product_yuanjia).text =
            String.format("原价￥" + "%s", PriceFormatter.format(detail.commodityPrice!!))
        findViewById<TextView>(R.id.tv_item_product_product_xiaoliang).text =
            "月销量:" + PriceFormatter.format(detail.monthSales!!)
        findViewById<TextView>(R.id.tvShare).text =
            "分享赚¥" + PriceFormatter.formatAmount(detail.zhuanMoney)
        findViewById<TextView>(R.id.tv_item_product_product_yongjin).text =
            "预计收益￥" + PriceFormatter.formatAmount(detail.zhuanMoney)

        // supplierName must be non-null; a blank name hides the shop label and a non-blank one
        // shows it.
        if (detail.supplierName!!.isNotBlank()) {
            findViewById<TextView>(R.id.tv_item_all_product_dianpu).text = detail.supplierName
            findViewById<TextView>(R.id.tv_item_all_product_dianpu).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_item_all_product_dianpu).visibility = View.GONE
        }

        // Only isCollection 0 counts as not collected; any other value shows the red icon and sets
        // isCollected to true.
        if (detail.isCollection == 0) {
            isCollected = false
            findViewById<TextView>(R.id.tvCollect).text = "收藏"
            findViewById<ImageView>(R.id.ivCollect).setImageResource(AppR.mipmap.ic_attention_gray_64)
        } else {
            isCollected = true
            findViewById<TextView>(R.id.tvCollect).text = "已收藏"
            findViewById<ImageView>(R.id.ivCollect).setImageResource(AppR.mipmap.ic_attention_red_64)
        }
    }

    companion object

}

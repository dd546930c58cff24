/*
 * Shows the detail screen for one VIP-priced product and wires its clickable areas to the listener
 * and callback classes in productdetail.vip.listeners. Setup runs through initWidgets: ARouter
 * injects the id, initLeftHead finds views and attaches listeners, then initData resolves the
 * goods id, renders any product JSON passed in the intent and requests fresh detail from VipApi.
 * onNewIntent repeats injection and initData, and so does onResume when UserPrefs reports a
 * change. The ResultBean in goodsInfo is what refreshViews renders and what createOrder,
 * toggleCollect and shareProduct read; each of those three first sends logged-out users to
 * LoginActivity.
 */
package com.quanora.hxc.shengqian.modules.productdetail.vip.activity

import android.content.Intent
import android.graphics.Paint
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
import com.lechuang.shengqiangou.R as AppR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity
import com.quanora.hxc.shengqian.modules.productdetail.taobao.adapter.ProductDetailImgAdapter
import com.quanora.hxc.shengqian.modules.productdetail.vip.bean.VipGoodsDetailInfoBean
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity
import com.quanora.hxc.shengqian.widget.GridItemDecoration
import com.quanora.hxc.shengqian.widget.baiduscllview.view.LRecyclerView
import app.util.DateUtils
import app.util.ActivityJumper
import com.miriro.toolslibrary.utils.DensityUtils
import app.util.JsonUtils
import app.util.PriceFormatter
import app.common.pref.UserPrefs
import app.config.HttpClient
import app.config.RxSchedulers
import app.api.VipApi
import app.api.ZhuanProductApi
import productdetail.vip.listeners.VipBackClickListener
import productdetail.vip.listeners.VipBuyClickListener
import productdetail.vip.listeners.VipCartClickListener
import productdetail.vip.listeners.VipCollectCallback
import productdetail.vip.listeners.VipCollectClickListener
import productdetail.vip.listeners.VipDetailCallback
import productdetail.vip.listeners.VipOptionClickListener
import productdetail.vip.listeners.VipPromotionCallback
import productdetail.vip.listeners.VipRefreshListener
import java.text.DecimalFormat

/**
 * Registered with ARouter under this path; callers pass the goods id as the "id" extra.
 */
@Route(path = "/modlue/VIPProductDetailActivity")
class VipProductDetailActivity : BaseActivity() {

    private var tabLayout: TabLayout? = null
    /**
     * Created in initLeftHead with null data and attached to the LRecyclerView with a vertical
     * LinearLayoutManager.
     */
    internal var adapter: ProductDetailImgAdapter? = null
    /**
     * Null until initData parses a product_info extra; internal, so the listener and callback
     * classes in the same module can reach it.
     */
    internal var goodsInfo: VipGoodsDetailInfoBean.ResultBean? = null
    /**
     * Written only by refreshViews, from goodsInfo.isCollection.
     */
    internal var collected = false

    /**
     * Filled by ARouter.inject from the "id" extra; initData replaces it with the "goodsid" extra
     * whenever that extra is present.
     */
    @JvmField
    @Autowired(name = "id")
    var goodsId: String? = ""
    private var index = 1

    override fun initWidgets() {
        // Injection has to run before initData, because initData decides whether to finish based
        // on goodsId.
        ARouter.getInstance().inject(this)
        initLeftHead()
        initData()
        // Must follow initLeftHead, which assigns tabLayout; in the reverse order the !! in
        // setupTabs would throw on null.
        setupTabs()
    }

    override fun initLeftHead() {
        super.initLeftHead()
        setLeftTitle("商品详情")
        tabLayout = findViewById(AppR.id.tabLayout)
        val tv = findViewById<TextView>(R.id.tv_item_product_product_yuanjia)
        // OR-ing the flag adds the strike-through while keeping the paint's existing flags.
        tv.paint.flags = tv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        // Load-more is switched off, so only the refresh gesture of this combined listener can
        // fire.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(VipRefreshListener(this))
        val builder = GridItemDecoration.Builder(this)
        builder.setIncludeEdge(false)
        builder.setSpace(DensityUtils.dp2px(this, 6f), DensityUtils.dp2px(this, 6f))
        builder.setEdgeSpace(DensityUtils.dp2px(this, 4f))
        GridItemDecoration(builder)
        adapter = ProductDetailImgAdapter(this, null)
        val list = findViewById<LRecyclerView>(R.id.lRecyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        // Each area gets its own listener holding this activity; which activity method a listener
        // calls is decided inside that listener class.
        findViewById<TextView>(R.id.tvShare).setOnClickListener(VipOptionClickListener(this))
        findViewById<LinearLayout>(R.id.layoutBugAndCoupon).setOnClickListener(VipCartClickListener(this))
        findViewById<LinearLayout>(R.id.ll_product_jihe_quan_parent).setOnClickListener(VipBuyClickListener(this))
        findViewById<AppCompatImageView>(R.id.ivnoCoupon).setOnClickListener(VipCollectClickListener(this))
        findViewById<LinearLayout>(R.id.layoutCollect).setOnClickListener(VipBackClickListener(this))
    }

    override fun getLayoutResId(): Int = AppR.layout.activity_jd_product_detail

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes ARouter injection and the extra lookups in initData read the new intent
        // instead of the one that first started the activity.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        initData()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one change causes one reload rather than one
        // per resume.
        if (UserPrefs.isProductDetailChanged()) {
            UserPrefs.setProductDetailChanged(false)
            ARouter.getInstance().inject(this)
            initData()
        }
    }

    /**
     * Sends the loaded product to ZhuanProductApi.addCollection and hands the result to
     * VipCollectCallback; img is optional, but vipPrice, goodsName and goodsId must be non-null or
     * the !! throws.
     */
    internal fun createOrder() {
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.jump(this, LoginActivity::class.java)
            return
        }
        if (goodsInfo == null) {
            showToast("商品信息未加载")
            return
        }

        // The progress dialog is opened here; nothing in this method closes it.
        showProgressDialog()
        val params = HashMap<String, String>()
        if (goodsInfo?.goodsThumbUrl != null) {
            params["img"] = "" + goodsInfo?.goodsThumbUrl!!
        }
        params["price"] = "" + goodsInfo?.vipPrice!!
        params["productName"] = goodsInfo?.goodsName!!
        params["tbItemId"] = goodsInfo?.goodsId!!
        params["type"] = "4"

        HttpClient.createService(ZhuanProductApi::class.java)
            .addCollection(params)
            .compose(RxSchedulers.ioToMain())
            .subscribe(VipCollectCallback(this))
    }

    /**
     * Requests detail for the current goodsId; ioToMain moves the work off the main thread, and
     * VipDetailCallback receives the response on it.
     */
    internal fun loadDetailInfo() {
        HttpClient.createService(VipApi::class.java)
            .getVipGoodsDetail(goodsId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(VipDetailCallback(this))
    }

    internal fun toggleCollect() {
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.jump(this, LoginActivity::class.java)
            return
        }

        // isNullOrEmpty is also true when goodsInfo itself is null, so a product that has not
        // loaded stops here too.
        if (goodsInfo?.goodsId.isNullOrEmpty()) {
            showToast("商品信息获取失败！")
            return
        }

        HttpClient.createService(VipApi::class.java)
            .genVipPromotionUrl(goodsInfo?.goodsId!!)
            .compose(RxSchedulers.ioToMain())
            .subscribe(VipPromotionCallback(this))
    }

    internal fun shareProduct() {
        if (!UserPrefs.isLoggedIn()) {
            ActivityJumper.jump(this, LoginActivity::class.java)
            return
        }

        if (goodsInfo?.goodsId.isNullOrEmpty()) {
            showToast("商品信息获取失败！")
            return
        }

        // The share screen receives the goods id and name, an empty product id and the fixed type
        // 3.
        val intent = Intent(this, ProductShareActivity::class.java)
        intent.putExtra("key_data_id", "" + goodsInfo?.goodsId!!)
        intent.putExtra("key_data_product_name", goodsInfo?.goodsName)
        intent.putExtra("key_data_product_id", "")
        intent.putExtra("key_data_type", 3)
        startActivity(intent)
    }

    private fun initData() {
        findViewById<ImageView>(R.id.iv_product_type).setImageResource(AppR.mipmap.ic_product_vip_54)

        // Finishes only when neither the injected id nor a "goodsid" extra exists; for example, an
        // injected "123" with no goodsid extra continues with "123".
        if (goodsId.isNullOrEmpty() && isExtraMissing("goodsid")) {
            showToast("数据错误")
            finish()
            return
        }

        if (!isExtraMissing("goodsid")) {
            goodsId = getExtra("goodsid")
        }

        if (!isExtraMissing("product_info")) {
            // Detail passed by the caller is rendered at once, before the loadDetailInfo request
            // below is sent.
            goodsInfo = JsonUtils.fromJson(getExtra("product_info"), VipGoodsDetailInfoBean.ResultBean::class.java)
            refreshViews()
        }
        loadDetailInfo()
    }

    private fun setupTabs() {
        tabLayout!!.addTab(tabLayout!!.newTab().setText("商品详情"))
        tabLayout!!.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout!!.tabMode = TabLayout.MODE_FIXED
    }

    internal fun refreshViews() {
        findViewById<TextView>(R.id.tv_item_product_product_biaoti).text = goodsInfo?.goodsName
        // Only an empty value or exactly "0" counts as no discount; a string such as "0.0" goes to
        // the else branch and is formatted.
        if (goodsInfo?.discount.isNullOrEmpty() || goodsInfo?.discount == "0") {
            findViewById<TextView>(R.id.tv_quan_type_title).text = "立即购买"
            findViewById<TextView>(R.id.tv_item_product_product_quan).text = "暂无优惠券"
            findViewById<AppCompatTextView>(R.id.tv_item_product_detail_usetime).text = "注：分享或者购买后可获得佣金"
            findViewById<TextView>(R.id.tvBugAndCoupon).text = "立即购买"
            findViewById<TextView>(R.id.tvZhuan).text = "省" + goodsInfo?.zhuanMoney + "元"
        } else {
            // Worked example: discount "0.85" gives 0.85 × 10 = 8.5, which "##0.00" prints as
            // "8.50", shown as "8.50折"; the sale start and end times must be non-null in this
            // branch.
            val format = DecimalFormat("##0.00")
            findViewById<TextView>(R.id.tv_item_product_product_quan).text =
                    "" + format.format(goodsInfo?.discount!!.toFloat() * 10) + "折"
            findViewById<AppCompatTextView>(R.id.tv_item_product_detail_usetime).text =
                    "使用期限: " + DateUtils.formatDate(goodsInfo?.sellTimeFrom!!, "yyyy.MM.dd") +
                            "-" + DateUtils.formatDate(goodsInfo?.sellTimeTo!!, "yyyy.MM.dd")
            findViewById<TextView>(R.id.tvBugAndCoupon).text = "立即购买"
            findViewById<AppCompatImageView>(R.id.ivnoCoupon).visibility = View.GONE
            findViewById<TextView>(R.id.tv_quan_type_title).text = "立即购买"

            // saving = commission + market price - VIP price
            val denoSum = goodsInfo?.zhuanMoney!!.toDouble() + goodsInfo?.marketPrice!!.toDouble()
            // Worked example: zhuanMoney "3", marketPrice "100" and vipPrice "80" give 103 − 80 =
            // 23, formatted as "23.00" before PriceFormatter.formatPrice.
            val saved = denoSum - goodsInfo?.vipPrice!!.toDouble()

            findViewById<TextView>(R.id.tvZhuan).text = "省" + PriceFormatter.formatPrice(String.format("%.2f", saved)) + "元"
        }
        // Both branches rely on vipPrice and marketPrice being non-null numeric strings; null or
        // text that is not a number throws here.
        findViewById<TextView>(R.id.tv_item_product_product_xianjia).text = "￥" + PriceFormatter.formatNumber(goodsInfo?.vipPrice!!.toDouble())
        findViewById<TextView>(R.id.tv_item_product_product_yuanjia).text =
                "原价￥${PriceFormatter.formatNumber(goodsInfo?.marketPrice!!.toDouble())}"

        if (goodsInfo?.commentsInfo == null) {
            findViewById<TextView>(R.id.tv_item_product_product_xiaoliang).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_item_product_product_xiaoliang).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_item_product_product_xiaoliang).text =
                    "评论:" + PriceFormatter.formatNumber(goodsInfo?.commentsInfo!!.comments)
        }

        // The commission label is shown only for a non-empty value other than "0"; only then does
        // the share button's text change, otherwise it keeps whatever text it already had.
        if (!goodsInfo?.zhuanMoney.isNullOrEmpty() && goodsInfo?.zhuanMoney != "0") {
            findViewById<TextView>(R.id.tv_item_product_product_yongjin).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvShare).text = "分享赚¥${PriceFormatter.formatPrice(goodsInfo?.zhuanMoney)}"
        } else {
            findViewById<TextView>(R.id.tv_item_product_product_yongjin).visibility = View.GONE
        }

        // The text is set in both cases; when there is no commission the view stays hidden.
        findViewById<TextView>(R.id.tv_item_product_product_yongjin).text =
                "预计收益￥${PriceFormatter.formatPrice(goodsInfo?.zhuanMoney)}"

        if (goodsInfo?.vipStoreInfo != null) {
            findViewById<TextView>(R.id.tv_item_all_product_dianpu).text =
                    goodsInfo?.vipStoreInfo!!.storeName
            findViewById<TextView>(R.id.tv_item_all_product_dianpu).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_item_all_product_dianpu).visibility = View.GONE
        }

        // Any isCollection value other than 0 is treated as collected.
        if (goodsInfo?.isCollection == 0) {
            collected = false
            findViewById<TextView>(R.id.tvCollect).text = "收藏"
            findViewById<ImageView>(R.id.ivCollect).setImageResource(AppR.mipmap.ic_attention_gray_64)
        } else {
            collected = true
            findViewById<TextView>(R.id.tvCollect).text = "已收藏"
            findViewById<ImageView>(R.id.ivCollect).setImageResource(AppR.mipmap.ic_attention_red_64)
        }
    }

    companion object
}

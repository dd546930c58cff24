/*
 * Fills the product detail screen from one product info response. It first stores the product on
 * the activity, then looks up views by id and writes the title, prices, sales, coupon block,
 * savings, earnings, collection state, shop type icon and store subsidy. Each section picks one of
 * two view states from a single product field, so the screen shows whatever this response holds.
 * activity.isCollected is set here too, so the activity keeps the collection flag after the views
 * are filled. Errors are logged, and failures go to the base class.
 */
package app.productdetail.taobao.callback

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.JsonUtils
import app.common.Logger
import app.util.PriceFormatter
import app.config.ResultSubscriber
import app.util.DateUtils
import com.lechuang.shengqiangou.R
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity

class ProductInfoCallback(private val activity: TaoBaoProductDetailActivity) : ResultSubscriber<ProductInfoBean>() {

    override fun onSuccess(bean: ProductInfoBean) {
        // Stored before any view work, so the activity already has the product even if a later
        // lookup or format call throws.
        activity.productBean = bean.result.productWithBLOBs
        val product = bean.result.productWithBLOBs
        val tvProductBiaoTi = activity.findViewById<TextView>(R.id.tv_item_product_product_biaoti)
        tvProductBiaoTi.setText(PriceFormatter.formatTitle(18f, product.name))
        val tvProductXianJIa = activity.findViewById<TextView>(R.id.tv_item_product_product_xianjia)
        // preferentialPrice is shown as it arrives, while the original price and monthly sales go
        // through formatNumber.
        tvProductXianJIa.setText("￥" + product.preferentialPrice)
        val yuanjia = activity.findViewById<TextView>(R.id.tv_item_product_product_yuanjia)
        yuanjia.setText("原价￥" + PriceFormatter.formatNumber(product.price))
        val xiaoliang = activity.findViewById<TextView>(R.id.tv_item_product_product_xiaoliang)
        xiaoliang.setText("月销" + PriceFormatter.formatNumber(product.nowNumber))
        val couponMoney = product.couponMoney
        // This is an exact comparison. Only a coupon amount of exactly 0.0 takes the no-coupon
        // branch; any other value, even a tiny or negative one, shows the coupon labels.
        if (couponMoney == 0.0) {
            val quan = activity.findViewById<TextView>(R.id.tv_item_product_product_quan)
            quan.setText("暂无优惠券")
            val tvUsetime = activity.findViewById<TextView>(R.id.tv_item_product_detail_usetime)
            tvUsetime.setText("注：分享或者购买后可获得佣金")
            val tvYhq = activity.findViewById<TextView>(R.id.tv_quan_type_title)
            tvYhq.setText("立即购买")
            val tvBug = activity.findViewById<TextView>(R.id.tvBugAndCoupon)
            tvBug.setText("立即购买")
            val tvZhuan = activity.findViewById<TextView>(R.id.tvZhuan)
            // Without a coupon, the saving is zhuanMoney alone, printed without formatting.
            tvZhuan.setText("省" + product.zhuanMoney + "元")
        } else {
            val tvBug = activity.findViewById<TextView>(R.id.tvBugAndCoupon)
            tvBug.setText("立即领券")
            val tvYhq = activity.findViewById<TextView>(R.id.tv_quan_type_title)
            tvYhq.setText("立即领券")
            val llquan = activity.findViewById<LinearLayout>(R.id.ll_product_jihe_quan_parent)
            llquan.setVisibility(View.VISIBLE)
            val noCoupon = activity.findViewById<ImageView>(R.id.ivnoCoupon)
            noCoupon.setVisibility(View.GONE)
            val quan = activity.findViewById<TextView>(R.id.tv_item_product_product_quan)
            // The amount is truncated toward zero, so a couponMoney of 5.9 is shown as 5元优惠券.
            quan.setText((couponMoney.toInt()).toString() + "元优惠券")
            val tvUsetime = activity.findViewById<TextView>(R.id.tv_item_product_detail_usetime)
            // Both coupon times go through toLong and DateUtils.formatDate with the yyyy.MM.dd
            // pattern, joined by a dash.
            tvUsetime.setText("使用期限: " + DateUtils.formatDate(product.couponStartTime.toLong(), "yyyy.MM.dd") + "-" + DateUtils.formatDate(product.couponEndTime.toLong(), "yyyy.MM.dd"))
            val zhuan = product.zhuanMoney.toDouble()
            val quanInt = couponMoney.toInt().toDouble()
            // The saving adds the earnings to the truncated coupon amount. For example, zhuanMoney
            // 3.5 and couponMoney 5.9 give 3.5 + 5.0 = 8.5, which is formatted to 8.50 before
            // formatAmount.
            val sum = zhuan + quanInt
            val tvZhuan = activity.findViewById<TextView>(R.id.tvZhuan)
            tvZhuan.setText("省" + PriceFormatter.formatAmount(String.format("%.2f", sum)) + "元")
        }



        // Only the exact string "1" shows the coupon sale block; any other value hides it.
        if (product.getCouponSaleFlag() == "1") {
            val llYouhui = activity.findViewById<LinearLayout>(R.id.layout_coupon_sale_info)
            llYouhui.setVisibility(View.VISIBLE)
            val youhuiInfo = activity.findViewById<TextView>(R.id.tv_coupon_sale_info)
            youhuiInfo.setText(product.getCouponInfo())
        } else {
            val llYouhui = activity.findViewById<LinearLayout>(R.id.layout_coupon_sale_info)
            llYouhui.setVisibility(View.GONE)
        }
        val ivShare = activity.findViewById<TextView>(R.id.tvShare)
        // The share label and the expected income label both show zhuanMoney through formatAmount.
        ivShare.setText("分享赚￥" + PriceFormatter.formatAmount(product.zhuanMoney))
        val yongjin = activity.findViewById<TextView>(R.id.tv_item_product_product_yongjin)
        yongjin.setText("预计收益￥" + PriceFormatter.formatAmount(product.zhuanMoney))
        // Only isCollection 0 counts as not collected; every other value marks the product as
        // collected with the red icon.
        if (product.isCollection == 0) {
            activity.isCollected = false
            val tvCollect = activity.findViewById<TextView>(R.id.tvCollect)
            tvCollect.setText("收藏")
            val ivCollect = activity.findViewById<ImageView>(R.id.ivCollect)
            ivCollect.setImageResource(com.lechuang.shengqiangou.R.mipmap.ic_attention_gray_64)
        } else {
            activity.isCollected = true
            val tvCollect = activity.findViewById<TextView>(R.id.tvCollect)
            tvCollect.setText("已收藏")
            val ivCollect = activity.findViewById<ImageView>(R.id.ivCollect)
            ivCollect.setImageResource(com.lechuang.shengqiangou.R.mipmap.ic_attention_red_64)
        }
        // shopType 1 picks the tb icon, and every other value falls to the tm icon.
        if (product.shopType == 1) {
            //淘宝
            val ivProType = activity.findViewById<ImageView>(R.id.iv_product_type)
            ivProType.setImageResource(com.lechuang.shengqiangou.R.mipmap.ic_product_tb_64)
        } else {
            //天猫
            val ivProType = activity.findViewById<ImageView>(R.id.iv_product_type)
            ivProType.setImageResource(com.lechuang.shengqiangou.R.mipmap.ic_product_tm_64)
        }

        // The subsidy row shows only when a store id is present. Its amount comes from the
        // increase rebate field, not from the id.
        if (product.getStoresMerchandiseStoresId().isNullOrEmpty()) {
            val storeView = activity.findViewById<LinearLayout>(R.id.store_discountsView)
            storeView.setVisibility(View.GONE)
        } else {
            val storeView = activity.findViewById<LinearLayout>(R.id.store_discountsView)
            storeView.setVisibility(View.VISIBLE)
            val storeInfo = activity.findViewById<TextView>(R.id.store_discountsView_info)
            storeInfo.setText("补贴￥" + product.getStoresMerchandiseIncreaseRebate())
        }

    }


    /**
     * The error is serialized to JSON and logged, and the views keep whatever they showed before.
     */
    override fun onError(e: Throwable) {
        Logger.log(JsonUtils.toJson(e))
    }

    override fun onFailure(code: Int, moreInfo: String) {
        super.onFailure(code, moreInfo)
    }

}

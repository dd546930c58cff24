/*
 * Fills one advert product row for each item. Each row shows an image, title, fixed subsidy text,
 * estimated commission and coupon amount. It also shows the discounted price, the struck-through
 * original price and monthly sales. Amounts are formatted with PriceFormatter. The commission line
 * is hidden when its text is empty, and the coupon line is hidden when the coupon amount is 0.
 */
package com.quanora.hxc.shengqian.modules.productInfo.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.bean.HomeAdvertProductListBean;

import app.image.ImageLoader;
import app.util.PriceFormatter;

import java.util.List;

public class HomeAdvertltListAdapter extends BaseQuickAdapter<HomeAdvertProductListBean.ResultBean.AdvertProductListBean, BaseViewHolder> {
    public int selectedPosition = 0;//默认第一个

    public HomeAdvertltListAdapter( Context context,int layoutResId, List<HomeAdvertProductListBean.ResultBean.AdvertProductListBean> data) {
        super(layoutResId, data);
        // convert passes mContext to ImageLoader, so the context is stored here at construction.
        this.mContext=context;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeAdvertProductListBean.ResultBean.AdvertProductListBean item) {
        // Any exception during binding ends the work at that step and is discarded, so the row may
        // stay partly filled.
        try{
            ImageView imageView = helper.getView(R.id.iv_item_product_product_tupian);
            ImageLoader.getInstance(mContext).loadPlaceholderImage(item.getImg(), imageView);
            helper.setText(R.id.tv_item_product_product_biaoti, item.getName());//标题
            helper.setText(R.id.tv_item_product_product_butie_yongjin, "补贴佣金  ¥暂无显示");//暂无佣金显示
            // Only visibility depends on the value; the text on the next line is still set even
            // when the view is hidden.
            helper.getView(R.id.tv_item_product_product_yugu_yongjin).setVisibility(TextUtils.isEmpty(item.getZhuanMoney()) ? View.GONE : View.VISIBLE);//预估佣金
            helper.setText(R.id.tv_item_product_product_yugu_yongjin, "预估佣金  ¥" + PriceFormatter.formatMoney(item.getZhuanMoney()));//预估佣金
            // A coupon of 0 hides the coupon view; any other value shows it as "¥" plus the
            // formatted amount plus two spaces.
            helper.getView(R.id.tv_item_product_product_quan).setVisibility(item.getCouponMoney() == 0 ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_item_product_product_quan, "¥" + PriceFormatter.formatAmount((double) item.getCouponMoney()) + "  ");//优惠券面额
            helper.setText(R.id.tv_item_product_product_xianjia, "¥" + PriceFormatter.formatMoney(item.getPreferentialPrice()));//券后价
            // The original price is then struck through by OR-ing STRIKE_THRU_TEXT_FLAG into the
            // paint's current flags, which keeps the flags already set.
            helper.setText(R.id.tv_item_product_product_yuanjia, "¥" + PriceFormatter.formatAmount(item.getPrice()));//原价
            ((TextView) helper.getView(R.id.tv_item_product_product_yuanjia)).getPaint().setFlags(((TextView) helper.getView(R.id.tv_item_product_product_yuanjia)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tv_item_product_product_xiaoliang, "月销" + PriceFormatter.formatAmount(item.getNowNumber()));//月销量
        }catch (Exception e){
        }
    }
}

/*
 * Binds VIP search results into product rows for a BaseQuickAdapter list. The constructor hands
 * the layout and data to the base class and keeps the context, and convert runs for each row. It
 * loads the thumbnail, sets the title, prices and store, and shows or hides the commission, coupon
 * and store views. Prices go through PriceFormatter, and every row gets the VIP badge.
 */
package com.quanora.hxc.shengqian.modules.search.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.search.bean.VipSearchListBean;

import app.image.ImageLoader;
import app.util.PriceFormatter;

import java.util.List;

/**
 * Binds VIP search results into the shared product row layout.
 */
public class SearchResultVipListAdapter extends BaseQuickAdapter<VipSearchListBean.ResultBean, BaseViewHolder> {

    public SearchResultVipListAdapter(Context context, int layoutResId, List<VipSearchListBean.ResultBean> data) {
        super(layoutResId, data);

        // Kept because convert passes mContext to ImageLoader for every row.
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipSearchListBean.ResultBean type) {
        ImageView iv = helper.getView(R.id.iv_item_product_product_tupian);
        ImageLoader.getInstance(mContext).loadPlaceholderImage(type.getGoodsThumbUrl(), iv);

        helper.setText(R.id.tv_item_product_product_biaoti, type.getGoodsName());
        // Fixed text; this line reads nothing from the result.
        helper.setText(R.id.tv_item_product_product_butie_yongjin, "补贴佣金" + "  " + "暂无显示");

        helper.getView(R.id.tv_item_product_product_yugu_yongjin).setVisibility(TextUtils.isEmpty(type.getZhuanMoney()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_item_product_product_yugu_yongjin, "预估佣金" + "  " + "¥" + PriceFormatter.formatAmount(type.getZhuanMoney()));

        // Example: couponValue 0.0 hides the whole coupon group, while 5.0 shows it as ¥ plus the
        // formatted value. Only an exact zero hides it, and the text is set either way.
        helper.getView(R.id.ll_product_jihe_quan_parent).setVisibility(type.getCouponValue() == 0.0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_item_product_product_quan, "¥" + PriceFormatter.formatNumber(type.getCouponValue()));

        helper.setText(R.id.tv_item_product_product_xianjia, "¥" + PriceFormatter.formatNumber(type.getVipPrice()));
        helper.setText(R.id.tv_item_product_product_yuanjia, "¥" + PriceFormatter.formatNumber(type.getMarketPrice()));
        TextView yuanjia = helper.getView(R.id.tv_item_product_product_yuanjia);
        // OR-ing keeps the paint's other flags and adds strike-through; it is set again on each
        // bind, so reused rows keep it.
        yuanjia.getPaint().setFlags(yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        helper.setText(R.id.tv_item_all_product_dianpu, type.getStoreName());
        helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(TextUtils.isEmpty(type.getStoreName()) ? View.GONE : View.VISIBLE);

        ImageView iv_type = helper.getView(R.id.iv_product_type);
        // Made visible on every bind, so a reused row always shows the VIP badge.
        iv_type.setVisibility(View.VISIBLE);
        iv_type.setImageResource(R.mipmap.ic_product_vip_54);
    }
}

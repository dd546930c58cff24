/*
 * Binds one product from the main search result list into a row, reading flat fields from the
 * product bean. It adds an optional coupon-sale note and picks one of two store icons by shop
 * type. Exceptions during binding are caught and ignored, leaving the row partly filled.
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
import com.quanora.hxc.shengqian.modules.search.bean.SearchResultListBean;

import app.image.ImageLoader;
import app.util.PriceFormatter;

import java.util.List;

public class SearchResultListAdapter extends BaseQuickAdapter<SearchResultListBean.ResultBean.ProductListBean, BaseViewHolder> {


    public int selectedIndex = 0;



    public SearchResultListAdapter(Context context, int layoutResId, List<SearchResultListBean.ResultBean.ProductListBean> data) {
        super(layoutResId, data);

        // convert passes mContext to ImageLoader, so it is set here from the given context.
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchResultListBean.ResultBean.ProductListBean type) {

        try {
            ImageView iv = helper.getView(R.id.iv_item_product_product_tupian);

            // The image URL goes to ImageLoader as is; no default-image branch here.
            ImageLoader.getInstance(mContext).loadPlaceholderImage(type.getImg(), iv);

            helper.setText(R.id.tv_item_product_product_biaoti, type.getName());
            helper.setText(R.id.tv_item_product_product_butie_yongjin, "补贴佣金" + "  " + "¥暂无显示");
            // A null or empty estimate hides the line; the text is still set.
            helper.getView(R.id.tv_item_product_product_yugu_yongjin).setVisibility(TextUtils.isEmpty(type.getZhuanMoney()) ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_item_product_product_yugu_yongjin, "预估佣金" + "  " + "¥" + PriceFormatter.formatAmount(type.getZhuanMoney()));

            // A coupon of exactly 0 hides the block, but the amount text is set either way.
            helper.getView(R.id.ll_product_jihe_quan_parent).setVisibility(type.getCouponMoney()==0 ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_item_product_product_quan, "¥" + PriceFormatter.formatNumber(type.getCouponMoney()) + "  ");

            // The current price uses formatAmount while the original price below uses
            // formatNumber.
            helper.setText(R.id.tv_item_product_product_xianjia, "¥" + PriceFormatter.formatAmount(type.getPreferentialPrice()));

            helper.setText(R.id.tv_item_product_product_yuanjia, "¥" + PriceFormatter.formatNumber(type.getPrice()));
            TextView yuanjia = helper.getView(R.id.tv_item_product_product_yuanjia);
            yuanjia.getPaint().setFlags(yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            helper.setText(R.id.tv_item_product_product_xiaoliang, "月销" + PriceFormatter.formatNumber(type.getNowNumber()));

            // A null or empty shop name hides the view.
            helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(!TextUtils.isEmpty(type.getShopName()) ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_item_all_product_dianpu, type.getShopName());

            //折扣
            if("1".equals(type.couponSaleFlag))
            {
                // In BaseViewHolder the setGone flag means visible, so true shows the note; only
                // the exact string "1" takes this branch.
                helper.setGone(R.id.tv_coupon_sale_info,true);
                helper.setText(R.id.tv_coupon_sale_info, type.couponInfo );
            }
            else
            {
                helper.setGone(R.id.tv_coupon_sale_info,false);
            }

            ImageView iv_type = helper.getView(R.id.iv_product_type);
            iv_type.setVisibility(View.VISIBLE);
            // Shop type 1 picks one icon; every other value, including 0, gets the other.
            if(type.getShopType() ==1){
                iv_type.setImageResource(R.mipmap.ic_product_tb_64);
            }else {
                iv_type.setImageResource(R.mipmap.ic_product_tm_64);
            }

        } catch (Exception e) {

        }

    }
}

/*
 * Binds each Suning search result into a product row, with a fixed store icon. The image is the
 * first picture URL, the coupon shows only when its value is non-zero, and the after-coupon price
 * is the current price. Exceptions during binding are caught and ignored, leaving the row partly
 * filled.
 */
package com.quanora.hxc.shengqian.modules.search.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.search.bean.SuningSearchListBean;

import app.image.ImageLoader;
import app.util.PriceFormatter;

import java.util.List;

public class SearchResultSuningListAdapter extends BaseQuickAdapter<SuningSearchListBean.ResultBean, BaseViewHolder> {


    public SearchResultSuningListAdapter(Context context, int layoutResId, List<SuningSearchListBean.ResultBean> data) {
        super(layoutResId, data);

        // convert passes mContext to ImageLoader, so it is set here from the given context.
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, SuningSearchListBean.ResultBean type) {

        try {
            ImageView iv = helper.getView(R.id.iv_item_product_product_tupian);

            //加载图片
            if (type.getPictureUrl() != null && type.getPictureUrl().size() > 0) {
                // Only the first URL is used; a null or empty list shows the default resource
                // image.
                ImageLoader.getInstance(mContext).loadPlaceholderImage(type.getPictureUrl().get(0), iv);
            } else {
                ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.img_default, iv);
            }

            helper.setText(R.id.tv_item_product_product_biaoti, type.getCommodityName());
            helper.setText(R.id.tv_item_product_product_butie_yongjin, "补贴佣金" + "  " + "暂无显示");

            // A missing or empty estimate and the string "0" hide the estimate line; the text below
            // is still set.
            if (type.getZhuanMoney() == null || type.getZhuanMoney().isEmpty() || type.getZhuanMoney().equals("0")) {
                helper.getView(R.id.tv_item_product_product_yugu_yongjin).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_item_product_product_yugu_yongjin).setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_item_product_product_yugu_yongjin, "预估佣金" + "  " + "¥" + PriceFormatter.formatAmount(type.getZhuanMoney()));


            // Exactly 0.0 hides the block without setting its text, so a recycled row keeps the
            // old amount hidden; any other value, negatives included, shows it.
            if (type.getCouponValue() == 0.0) {
                helper.getView(R.id.ll_product_jihe_quan_parent).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.ll_product_jihe_quan_parent).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_item_product_product_quan, "¥" + PriceFormatter.formatNumber(type.getCouponValue()));
            }

            // The after-coupon price is shown whether or not a coupon exists.
            helper.setText(R.id.tv_item_product_product_xianjia, "¥" + PriceFormatter.formatNumber(type.getAfterCouponPrice()));

            helper.setText(R.id.tv_item_product_product_yuanjia, "¥" + PriceFormatter.formatNumber(type.getCommodityPrice()));
            TextView yuanjia = helper.getView(R.id.tv_item_product_product_yuanjia);
            yuanjia.getPaint().setFlags(yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // Sales come from the month sales field and use a different label than the other
            // result adapters.
            helper.setText(R.id.tv_item_product_product_xiaoliang, "销量：" + PriceFormatter.formatNumber(type.getMonthSales()));

            // Only null hides the shop view; an empty supplier name leaves it visible but blank.
            if (type.getSupplierName() != null) {
                helper.setText(R.id.tv_item_all_product_dianpu, type.getSupplierName());
                helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(View.GONE);
            }

            ImageView iv_type = helper.getView(R.id.iv_product_type);
            iv_type.setVisibility(View.VISIBLE);
            iv_type.setImageResource(R.mipmap.ic_product_suning);

        } catch (Exception e) {

        }

    }

}

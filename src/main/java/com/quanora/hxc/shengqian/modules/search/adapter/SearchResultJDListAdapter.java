/*
 * Binds each search result item into a product row: first image, title, estimated commission,
 * optional coupon, current price, struck-through original price, monthly sales, shop name and a
 * fixed store icon. All binding runs in one try block whose exceptions are ignored, so a failing
 * getter leaves the row with whatever was set before the failure.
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
import com.quanora.hxc.shengqian.modules.search.bean.JDSearchListBean;

import app.image.ImageLoader;
import app.util.PriceFormatter;

import java.util.List;

public class SearchResultJDListAdapter extends BaseQuickAdapter<JDSearchListBean.ResultBean, BaseViewHolder> {


    public int selectedIndex = 0;


    public SearchResultJDListAdapter(Context context, int layoutResId, List<JDSearchListBean.ResultBean> data) {
        super(layoutResId, data);

        // convert passes mContext to ImageLoader, so it is set here from the given context.
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, JDSearchListBean.ResultBean type) {

        try {
            ImageView iv = helper.getView(R.id.iv_item_product_product_tupian);

            //加载图片
            if (type.getImageInfo() != null && type.getImageInfo().getImageList() != null && type.getImageInfo().getImageList().size() > 0) {
                // The first image URL is used only when imageInfo, its list and at least one entry
                // all exist; otherwise a default resource image is shown.
                ImageLoader.getInstance(mContext).loadPlaceholderImage(type.getImageInfo().getImageList().get(0).getUrl(), iv);
            } else {
                ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.img_default, iv);
            }

            helper.setText(R.id.tv_item_product_product_biaoti, type.getSkuName());
            // The subsidy text is a fixed label and takes nothing from the item.
            helper.setText(R.id.tv_item_product_product_butie_yongjin, "补贴佣金" + "  " + "暂无显示");

            // A null or empty estimate hides the line, but the text below is still set from the
            // same value.
            helper.getView(R.id.tv_item_product_product_yugu_yongjin).setVisibility(TextUtils.isEmpty(type.getZhuanMoney()) ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_item_product_product_yugu_yongjin, "预估佣金" + "  " + "¥" + PriceFormatter.formatAmount(type.getZhuanMoney()));


            // The coupon amount is boxed: null and 0.0 both hide the coupon block.
            if (type.getCouponMoney() != null && type.getCouponMoney() != 0.0) {

                helper.getView(R.id.ll_product_jihe_quan_parent).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_item_product_product_quan, "¥" + PriceFormatter.formatNumber(type.getCouponMoney().doubleValue()));
            } else {
                helper.getView(R.id.ll_product_jihe_quan_parent).setVisibility(View.GONE);
                helper.setText(R.id.tv_item_product_product_xianjia, "¥" + type.getDiscountPrice());
            }

            // Set after the coupon branch, so the formatted discount price is what the row shows
            // in both cases.
            helper.setText(R.id.tv_item_product_product_xianjia, "¥" + PriceFormatter.formatNumber(type.getDiscountPrice()));

            helper.setText(R.id.tv_item_product_product_yuanjia, "¥" + PriceFormatter.formatNumber(type.getOriginalPrice()));
            TextView yuanjia = helper.getView(R.id.tv_item_product_product_yuanjia);
            // ORs the strike-through flag into the existing paint flags, keeping the others;
            // repeating it on a recycled row changes nothing.
            yuanjia.getPaint().setFlags(yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            helper.setText(R.id.tv_item_product_product_xiaoliang, "月销" + PriceFormatter.formatNumber(type.getInOrderCount30Days()));


            // The shop name shows only when shopInfo exists; an empty name still leaves the view
            // visible.
            if (type.getShopInfo() != null) {
                helper.setText(R.id.tv_item_all_product_dianpu, type.getShopInfo().getShopName());
                helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(View.GONE);
            }

            ImageView iv_type = helper.getView(R.id.iv_product_type);
            iv_type.setVisibility(View.VISIBLE);
            iv_type.setImageResource(R.mipmap.ic_product_jd_64);

        } catch (Exception e) {

        }

    }
}

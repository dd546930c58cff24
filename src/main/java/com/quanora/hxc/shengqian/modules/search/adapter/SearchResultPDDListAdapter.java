/*
 * Binds each item of the PDD search result list into a product row, with a fixed store icon.
 * Coupon and prices arrive as whole numbers in hundredths and are divided by 100 as doubles before
 * display. Sales text is shown as given. Exceptions during binding are caught and ignored.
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
import com.quanora.hxc.shengqian.modules.search.bean.PDDSearchListBean;

import app.image.ImageLoader;
import app.util.PriceFormatter;

import java.util.List;

public class SearchResultPDDListAdapter extends BaseQuickAdapter<PDDSearchListBean.ResultBean, BaseViewHolder> {


    public int selectedIndex = 0;

    public SearchResultPDDListAdapter(Context context, int layoutResId, List<PDDSearchListBean.ResultBean> data) {
        super(layoutResId, data);

        // convert passes mContext to ImageLoader, so it is set here from the given context.
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, PDDSearchListBean.ResultBean type) {


        try {
            ImageView iv = helper.getView(R.id.iv_item_product_product_tupian);

            //加载图片
            if (type.getGoodsThumbnailUrl() != null) {
                // Only null falls back to the default image; an empty URL still goes to
                // ImageLoader.
                ImageLoader.getInstance(mContext).loadPlaceholderImage(type.getGoodsThumbnailUrl(), iv);
            } else {
                ImageLoader.getInstance(mContext).loadRoundedResourceImage(R.mipmap.img_default, iv);
            }

            helper.setText(R.id.tv_item_product_product_biaoti, type.getGoodsName());
            helper.setText(R.id.tv_item_product_product_butie_yongjin, "补贴佣金" + "  " + "暂无显示");

            helper.getView(R.id.tv_item_product_product_yugu_yongjin).setVisibility(TextUtils.isEmpty(type.getZhuanMoney()) ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_item_product_product_yugu_yongjin, "预估佣金" + "  " + "¥" + PriceFormatter.formatAmount(type.getZhuanMoney()));


            // A discount of 0 means no coupon and hides the block.
            if (type.getCouponDiscount() != 0) {

                helper.getView(R.id.ll_product_jihe_quan_parent).setVisibility(View.VISIBLE);
                // Casting before dividing keeps the fraction: 350 gives 3.5 before formatting,
                // where integer division would give 3.
                helper.setText(R.id.tv_item_product_product_quan, "¥" + PriceFormatter.formatNumber((double) type.getCouponDiscount() / 100));
            } else {
                helper.getView(R.id.ll_product_jihe_quan_parent).setVisibility(View.GONE);
                helper.setText(R.id.tv_item_product_product_xianjia, "¥" + (double) type.getMinGroupPrice() / 100);
            }

            // Overwrites any price set in the else branch; e.g. 1990 becomes 19.9 before
            // formatNumber.
            helper.setText(R.id.tv_item_product_product_xianjia, "¥" + PriceFormatter.formatNumber((double) type.getPreferentialPrice() / 100));

            // The struck-through price is the minimum group price, also divided by 100.
            helper.setText(R.id.tv_item_product_product_yuanjia, "¥" + PriceFormatter.formatNumber((double) (type.getMinGroupPrice()) / 100) + "");
            TextView yuanjia = helper.getView(R.id.tv_item_product_product_yuanjia);
            yuanjia.getPaint().setFlags(yuanjia.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // The sales tip is appended without number formatting.
            helper.setText(R.id.tv_item_product_product_xiaoliang, "月销" + type.getSalesTip());


            // A null or empty mall name hides the shop view.
            if (type.getMallName() != null && !type.getMallName().isEmpty()) {
                helper.setText(R.id.tv_item_all_product_dianpu, type.getMallName());
                helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(View.GONE);
            }

            ImageView iv_type = helper.getView(R.id.iv_product_type);
            iv_type.setVisibility(View.VISIBLE);
            iv_type.setImageResource(R.mipmap.ic_product_pdd_64);

        } catch (Exception e) {

        }

    }
}

/*
 * Fills the same home_product_grid_item cell as the home index grid, but from search result
 * products. convert runs for each row BaseQuickAdapter binds, on recycled holders, so texts,
 * images and visibility are reset for each product. The context is kept only for ImageLoader.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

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

/**
 * 首页精选商品
 */
public class HomeProductGridAdapter extends BaseQuickAdapter<SearchResultListBean.ResultBean.ProductListBean, BaseViewHolder> {

    public Context context;

    public HomeProductGridAdapter(Context context, List<SearchResultListBean.ResultBean.ProductListBean> list) {
        super(R.layout.home_product_grid_item, list);

        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, SearchResultListBean.ResultBean.ProductListBean bean) {
        ImageView imageView = helper.getView(R.id.iv_item_all_product_tupian);
        ImageLoader.getInstance(context).loadPlaceholderImage(bean.getImg(), imageView);
        helper.setText(R.id.tv_item_all_product_biaoti, bean.getName());
        helper.setText(R.id.tv_item_all_product_butie_yongjin, "补贴佣金  ¥暂无显示");
        // An empty or null commission hides the estimate view. The text is still written, so only
        // the visibility depends on it.
        helper.getView(R.id.tv_item_all_product_yugu_yongjin).setVisibility(TextUtils.isEmpty(bean.getZhuanMoney()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_item_all_product_yugu_yongjin, "预估佣金 ¥" + PriceFormatter.formatAmount(bean.getZhuanMoney()));
        // A coupon amount of 0 hides the coupon group and any other value shows it. The amount
        // text is set either way.
        helper.getView(R.id.ll_all_product_quan_parent).setVisibility(bean.getCouponMoney() == 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_item_all_product_quan, "¥" + PriceFormatter.formatNumber(bean.getCouponMoney()) + "  ");
        helper.setText(R.id.tv_item_all_product_xianjia, "¥" + PriceFormatter.formatAmount(bean.getPreferentialPrice()));
        // Unlike the home index grid, the struck-out original price carries its own label before
        // the sign.
        helper.setText(R.id.tv_item_all_product_yuanjia, "原价¥" + PriceFormatter.formatNumber(bean.getPrice()));
        TextView tv = helper.getView(R.id.tv_item_all_product_yuanjia);
        // Adds strike-through to the paint's existing flag set.
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_item_all_product_xiaoliang, "月销" + PriceFormatter.formatNumber(bean.getNowNumber()));
        // The shop label follows the shop name: empty or null hides it and any text shows it. No
        // later line overrides this.
        helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(!TextUtils.isEmpty(bean.getShopName()) ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_item_all_product_dianpu, bean.getShopName());

        ImageView iv_free_shipping = helper.getView(R.id.iv_product_type);
        // Both branches set the badge, so a reused view never keeps the previous product's icon.
        // Type 1 picks one icon and every other value picks the other.
        if (bean.getShopType() == 1){
            iv_free_shipping.setImageResource(R.mipmap.ic_product_tb_64);
        }else {
            iv_free_shipping.setImageResource(R.mipmap.ic_product_tm_64);
        }
    }
}

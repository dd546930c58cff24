/*
 * Binds each product of a home product list into a grid cell from home_product_grid_item.
 * BaseQuickAdapter calls convert for each visible row with a recycled holder, so every text, image
 * and visibility is set afresh on each call. The stored context is used only to reach ImageLoader
 * for the product picture.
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
import com.quanora.hxc.shengqian.modules.main.bean.HomeProductListBean;

import app.image.ImageLoader;
import app.util.PriceFormatter;

import java.util.List;

/**
 * 首页精选商品
 */
public class HomeIndexGridAdapter extends BaseQuickAdapter<HomeProductListBean.ResultBean.ProductListBean, BaseViewHolder> {

    public Context context;

    public HomeIndexGridAdapter(Context context, List<HomeProductListBean.ResultBean.ProductListBean> list) {
        super(R.layout.home_product_grid_item, list);

        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeProductListBean.ResultBean.ProductListBean bean) {
        ImageView imageView = helper.getView(R.id.iv_item_all_product_tupian);
        ImageLoader.getInstance(context).loadPlaceholderImage(bean.getImg(), imageView);
        helper.setText(R.id.tv_item_all_product_biaoti, bean.getName());
        helper.setText(R.id.tv_item_all_product_butie_yongjin, "补贴佣金  ¥暂无显示");
        // Visibility is set both ways on every bind because holders are reused. An empty or null
        // commission hides the view and any other value shows it. The text below is written even
        // when the view is hidden.
        helper.getView(R.id.tv_item_all_product_yugu_yongjin).setVisibility(TextUtils.isEmpty(bean.getZhuanMoney()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_item_all_product_yugu_yongjin, "预估佣金 ¥" + PriceFormatter.formatAmount(bean.getZhuanMoney()));
        // A coupon amount of exactly 0 hides the whole coupon group. Any other amount, such as 5,
        // shows it with a price sign and two trailing spaces.
        helper.getView(R.id.ll_all_product_quan_parent).setVisibility(bean.getCouponMoney() == 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_item_all_product_quan, "¥" + PriceFormatter.formatNumber(bean.getCouponMoney()) + "  ");
        helper.setText(R.id.tv_item_all_product_xianjia, "¥" + PriceFormatter.formatAmount(bean.getPreferentialPrice()));
        helper.setText(R.id.tv_item_all_product_yuanjia, "¥" + PriceFormatter.formatNumber(bean.getPrice()));
        TextView tv = helper.getView(R.id.tv_item_all_product_yuanjia);
        // Strike-through is added to the paint's existing flags, so the original
        // price is always struck out.
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.tv_item_all_product_xiaoliang, "月销" + PriceFormatter.formatNumber(bean.getNowNumber()));
        helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(TextUtils.isEmpty(bean.getName()) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_item_all_product_dianpu, bean.getName());

        ImageView iv_free_shipping = helper.getView(R.id.iv_product_type);
        // This runs after the name-based visibility above, so the shop label ends up hidden for
        // every product whatever the name holds.
        helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(View.GONE);
        // A shop type of 1 selects one badge icon, and every other value, including 0, selects the
        // other.
        if (bean.getShopType() == 1) {
            iv_free_shipping.setImageResource(R.mipmap.ic_product_tb_64);
        } else {
            iv_free_shipping.setImageResource(R.mipmap.ic_product_tm_64);
        }
    }
}

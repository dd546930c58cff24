/*
 * Binds the home page's horizontal deal list. Each row loads the product image with a placeholder,
 * shows the name, and shows the discounted price formatted by PriceFormatter after a yuan sign.
 * The adapter only displays data and sets no click handling.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.bean.HomeAdvertProductListBean;

import app.image.ImageLoader;
import app.util.PriceFormatter;

import java.util.List;

/**
 * 首页抢购商品, 横向列表: 图片, 名称, 券后价
 */
public class HomeBrandProductGridAdapter extends BaseQuickAdapter<HomeAdvertProductListBean.ResultBean.AdvertProductListBean, BaseViewHolder> {

    public HomeBrandProductGridAdapter(Context context, List<HomeAdvertProductListBean.ResultBean.AdvertProductListBean> list) {
        super(R.layout.home_head_brand_product_item, list);
        // mContext must be set because convert passes it to ImageLoader.
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeAdvertProductListBean.ResultBean.AdvertProductListBean item) {
        ImageLoader.getInstance(mContext).loadPlaceholderImage(item.getImg(), (ImageView) helper.getView(R.id.ivImg));
        helper.setText(R.id.tvTitle, item.getName());
        helper.setText(R.id.tv_price, "¥" + PriceFormatter.formatAmount(item.getPreferentialPrice()));
    }
}

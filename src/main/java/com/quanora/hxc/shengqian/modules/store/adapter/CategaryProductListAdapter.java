/*
 * Binds one product row per StoreProductInfoBean.ResultBean: picture, title, estimated commission,
 * coupon, current price, struck-through original price, monthly sales and a platform icon. Every
 * step runs inside one try block in convert, so an exception from any getter or view lookup is
 * logged and the row keeps whatever the earlier steps already set. Taps on the putaway button are
 * not handled here. They are registered with the base adapter, which passes them to its item-child
 * click listener.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean;

import app.image.ImageLoader;
import app.util.JsonUtils;
import app.common.Logger;
import app.util.PriceFormatter;

/**
 * 类别 Adapter
 */
public class CategaryProductListAdapter extends BaseQuickAdapter<StoreProductInfoBean.ResultBean, BaseViewHolder> {

    /**
     * Hands the base adapter layout id 0 and a null list. Being protected, it is reached only from
     * this package or from subclasses.
     */
    protected CategaryProductListAdapter() {
        super(0, null);
    }

    @Override
    public void convert(BaseViewHolder holder, StoreProductInfoBean.ResultBean bean) {
        try {
            ImageView iv = holder.getView(R.id.iv_item_product_product_tupian);
            ImageLoader.getInstance(mContext).loadPlaceholderImage(bean.getImg(), iv);
            holder.setText(R.id.tv_item_product_product_biaoti, bean.getName());
            // The commission line is hidden when the amount string is null or empty. Its text is
            // still set on the next line either way, so a recycled row shows the current value
            // when it becomes visible.
            holder.getView(R.id.tv_item_product_product_yugu_yongjin).setVisibility(TextUtils.isEmpty(bean.getZhuanMoney()) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.tv_item_product_product_yugu_yongjin, "预估佣金  ¥" + PriceFormatter.formatMoney(bean.getZhuanMoney()));
            // A coupon amount of 0 hides the whole coupon block, and any other value, including a
            // negative one, shows it.
            holder.getView(R.id.ll_product_jihe_quan_parent).setVisibility(bean.getCouponMoney() != 0 ? View.VISIBLE : View.GONE);
            holder.setText(R.id.tv_item_product_product_quan, "¥" + PriceFormatter.formatNumber(bean.getCouponMoney()) + "  ");
            holder.setText(R.id.tv_item_product_product_xianjia, "¥" + PriceFormatter.formatMoney(bean.getPreferentialPrice()));
            holder.setText(R.id.tv_item_product_product_yuanjia, "¥" + PriceFormatter.formatNumber(bean.getPrice()));
            //原价添加删除线
            TextView delLine = holder.getView(R.id.tv_item_product_product_yuanjia);
            // OR-ing the strike-through flag into the existing paint flags keeps the other flags,
            // and repeating it on a recycled view changes nothing.
            delLine.getPaint().setFlags(delLine.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setText(R.id.tv_item_product_product_xiaoliang, "月销" + PriceFormatter.formatNumber(bean.getNowNumber()));
            ImageView ivType = holder.getView(R.id.iv_product_type);
            ivType.setVisibility(View.VISIBLE);
            // Shop type 1 gets the first icon, and every other value falls to the second.
            if (bean.getShopType() == 1) {//判断是什么平台
                ivType.setImageResource(R.mipmap.ic_product_tb_64);//淘宝
            } else {
                ivType.setImageResource(R.mipmap.ic_product_tm_64);//天猫
            }

            holder.addOnClickListener(new int[]{R.id.tv_putaway_product});
        } catch (Exception e) {
            Logger.error(JsonUtils.toLogString(e));
        }
    }


}

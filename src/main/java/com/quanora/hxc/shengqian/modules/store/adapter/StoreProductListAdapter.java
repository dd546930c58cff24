/*
 * Binds product rows with image, title, commission, coupon, current and struck-through original
 * price, monthly sales and a shop-type badge, and tracks per-row selection in checkStates keyed by
 * position. initCheckStates, checkAll and uncheckAll fill that map, the checkbox listener gets the
 * adapter and holder, and getSelectedItemIds and getSelectedItems read the map back against
 * getData() to return the chosen products or their item ids. setEditMode and the check-all methods
 * rebind every row through notifyDataSetChanged, so checkbox visibility and states redraw.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriro.toolslibrary.widget.checkbox.SmoothCheckBox;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean;

import app.image.ImageLoader;
import app.util.JsonUtils;
import app.common.Logger;
import app.util.PriceFormatter;
import ui.store.adapter.ProductListCheckListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreProductListAdapter extends BaseQuickAdapter<StoreProductInfoBean.ResultBean, BaseViewHolder> {

    public boolean editMode = false;

    public StoreProductListAdapter(final Context context, final int layoutResId, final List<StoreProductInfoBean.ResultBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        initCheckStates(data);
    }

    /**
     * Sets each index 0..size-1 to unchecked; keys at or past the new size that are already in the
     * map stay as they are, and a null list leaves the map untouched.
     */
    public final void initCheckStates(List<StoreProductInfoBean.ResultBean> data) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            checkStates.put(i, false);
        }
    }


    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        this.notifyDataSetChanged();
    }

    /**
     * [-- 设置为全部不选中 --]
     */
    public void uncheckAll() {
        // Only indices of the current data are written, so each key written here is a position the
        // getters can look up in getData().
        for (int i = 0; i < getData().size(); i++) {
            checkStates.put(i, false);
        }
        this.notifyDataSetChanged();
    }

    /**
     * [-- 设置为全部选中 --]
     */
    public void checkAll() {
        for (int i = 0; i < getData().size(); i++) {
            checkStates.put(i, true);
        }
        this.notifyDataSetChanged();
    }


    /**
     * [-- 数据选择效果 --]
     */
    public Map<Integer, Boolean> checkStates = new HashMap<>();//这个map用于记录哪个条目被选中

    /**
     * Written by getSelectedItemIds: after it runs this holds the key of the last map entry the
     * loop visited, selected or not, and it stays -1 while the map is empty.
     */
    public int lastSelectedIndex = -1;

    /**
     * Every key must be a valid position in getData(), since the id is read from the item at that
     * position; results come in the map's iteration order, which a HashMap does not tie to row
     * order.
     */
    public ArrayList<String> getSelectedItemIds() {
        ArrayList<String> selectList = new ArrayList<>();

        for (Map.Entry<Integer, Boolean> entry : checkStates.entrySet()) {
            boolean selected = entry.getValue();
            lastSelectedIndex = entry.getKey();
            if (selected) {
                selectList.add(getData().get(entry.getKey()).getTbItemId());
            }
        }
        return selectList;
    }

    public ArrayList<StoreProductInfoBean.ResultBean> getSelectedItems() {
        ArrayList<StoreProductInfoBean.ResultBean> selectList = new ArrayList<>();

        for (Map.Entry<Integer, Boolean> entry : checkStates.entrySet()) {
            boolean selected = entry.getValue();
            if (selected) {
                selectList.add(getData().get(entry.getKey()));
            }
        }
        return selectList;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, StoreProductInfoBean.ResultBean data) {
        // Any exception while binding is caught and logged as JSON, so a bad item leaves its row
        // partly bound instead of ending the bind with an error.
        try {
            ImageView imageView = baseViewHolder.getView(R.id.iv_item_product_product_tupian);
            ImageLoader.getInstance(mContext).loadCornerImage(data.getImg(), 8, imageView);
            SmoothCheckBox mCbAgree = baseViewHolder.getView(R.id.cb_putaway_product);
            mCbAgree.setOnCheckedChangeListener(new ProductListCheckListener(this, baseViewHolder));
            baseViewHolder.setText(R.id.tv_item_product_product_biaoti, data.getName());
            // A position with no entry in checkStates counts as unchecked.
            if (checkStates.get(baseViewHolder.getAdapterPosition()) != null && checkStates.get(baseViewHolder.getAdapterPosition()).booleanValue()) {
                baseViewHolder.setChecked(R.id.cb_putaway_product, true);
            } else {
                baseViewHolder.setChecked(R.id.cb_putaway_product, false);
            }
            // The commission line is hidden when the value is empty, yet its text is still set;
            // the coupon line is shown only for a non-zero amount.
            baseViewHolder.getView(R.id.tv_item_product_product_yugu_yongjin).setVisibility(TextUtils.isEmpty(data.getZhuanMoney()) ? View.GONE : View.VISIBLE);
            baseViewHolder.setText(R.id.tv_item_product_product_yugu_yongjin, "预估佣金  ¥" + PriceFormatter.formatMoney(data.getZhuanMoney()));
            baseViewHolder.getView(R.id.tv_item_product_product_quan).setVisibility(data.getCouponMoney() != 0d ? View.VISIBLE : View.GONE);
            baseViewHolder.setText(R.id.tv_item_product_product_quan, "¥" + PriceFormatter.formatAmount(data.getCouponMoney()) + "  ");

            baseViewHolder.setText(R.id.tv_item_product_product_xianjia, "¥" + PriceFormatter.formatMoney(data.getPreferentialPrice()));
            baseViewHolder.setText(R.id.tv_item_product_product_yuanjia, "¥" + PriceFormatter.formatAmount(data.getPrice()));
            TextView textView3 = baseViewHolder.getView(R.id.tv_item_product_product_yuanjia);
            // Strike-through is added to the paint's other flags.
            textView3.getPaint().setFlags(textView3.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //水平横线
            baseViewHolder.setText(R.id.tv_item_product_product_xiaoliang, "月销" + PriceFormatter.formatAmount(data.getNowNumber()));
            // Shop type 1 gets the tb badge and any other value the tm badge.
            ImageView ivthumb = baseViewHolder.getView(R.id.iv_product_type);
            ivthumb.setVisibility(View.VISIBLE);
            //商铺类型(1,淘宝)
            if (data.getShopType() == 1) {
                ivthumb.setImageResource(R.mipmap.ic_product_tb_64);
            } else {
                ivthumb.setImageResource(R.mipmap.ic_product_tm_64);
            }

            // In edit mode the checkbox is gone; outside edit mode it is shown.
            if (editMode) {
                baseViewHolder.setGone(R.id.cb_putaway_product, true);
            } else {
                baseViewHolder.setGone(R.id.cb_putaway_product, false);
            }
            // Registers the putaway text as a child view whose clicks reach the adapter's
            // item-child click listener.
            baseViewHolder.addOnClickListener(new int[]{R.id.tv_putaway_product});

        } catch (Exception e) {
            Logger.error(JsonUtils.toJson(e));
        }

    }
}

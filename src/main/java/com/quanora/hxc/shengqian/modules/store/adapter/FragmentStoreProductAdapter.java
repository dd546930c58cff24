/*
 * Shows store products with an edit mode in which each row gets a checkbox for multiple selection.
 * Check states live in checkedMap, keyed by row index rather than by product. The constructor and
 * setNewData fill the map with false for every row, selectAll and deselectAll rewrite it, and
 * getSelectedTbItemIds reads it back into item ids. convert binds the product fields, restores the
 * row's check from the map and attaches listeners that receive this adapter, so they can update
 * the map from outside.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriro.toolslibrary.widget.checkbox.SmoothCheckBox;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ui.store.adapter.FavoriteProductClickListener;
import ui.store.adapter.ProductCheckChangedListener;
import app.image.ImageLoader;
import app.util.JsonUtils;
import app.common.Logger;
import app.util.PriceFormatter;

public class FragmentStoreProductAdapter extends BaseQuickAdapter<StoreProductInfoBean.ResultBean, BaseViewHolder> {

    /**
     * Read only in convert; change it through setEditMode so that the rows are rebound.
     */
    public boolean editMode = false;
    public int selectedPosition = -1;

    /**
     * Keys are data indexes starting at 0, and convert treats a missing key as unchecked.
     */
    public Map<Integer, Boolean> checkedMap = new HashMap<>();

    public FragmentStoreProductAdapter(Context context, int layoutResId, @Nullable List<StoreProductInfoBean.ResultBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        initCheckStates(data);
    }

    /**
     * Only puts false for indexes 0 to size-1 and removes nothing, so a caller that replaces the
     * data must clear the map first, as setNewData does. A null list leaves the map as it is.
     */
    public final void initCheckStates(List<StoreProductInfoBean.ResultBean> data) {
        if (data == null)
            return;

        for (int i = 0; i < data.size(); i++) {
            checkedMap.put(i, false);
        }
    }

    /** Checks are kept by position: new rows start unchecked. */
    @Override
    public void setNewData(@Nullable List<StoreProductInfoBean.ResultBean> data) {
        checkedMap.clear();
        initCheckStates(data);
        super.setNewData(data);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Touches keys 0 to size-1 of the current data, then rebinds every row so the checkboxes
     * follow the map.
     */
    public void deselectAll() {
        for (int i = 0; i < getData().size(); i++) {
            checkedMap.put(i, false);
        }

        notifyDataSetChanged();
    }

    public void selectAll() {
        for (int i = 0; i < getData().size(); i++) {
            checkedMap.put(i, true);
        }

        notifyDataSetChanged();
    }

    /**
     * Collects the tbItemId of each key mapped to true, in the map's iteration order, which a
     * HashMap does not tie to row order. Every true key must still be a valid index into
     * getData().
     */
    public ArrayList<String> getSelectedTbItemIds() {
        ArrayList<String> strings = new ArrayList<>();
        Iterator<Map.Entry<Integer, Boolean>> iterator = checkedMap.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry<Integer, Boolean> entry = iterator.next();
            if(entry.getValue())
                strings.add(getData().get(entry.getKey()).getTbItemId());
        }

        return strings;
    }

    @Override
    public void convert(BaseViewHolder holder, StoreProductInfoBean.ResultBean bean) {
        try {


            // The check key is the adapter position minus one, so adapter position 3 reads and
            // writes key 2. Both the checkbox state and its listener below use this shifted key.
            int position = holder.getAdapterPosition() - 1;


            ImageView iv = holder.getView(R.id.iv_item_product_product_tupian);
            ImageLoader.getInstance(mContext).loadPlaceholderImage(bean.getImg(), iv);
            holder.setText(R.id.tv_item_product_product_biaoti, bean.getName());

            holder.getView(R.id.tv_item_product_product_yugu_yongjin).setVisibility(TextUtils.isEmpty(bean.getZhuanMoney()) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.tv_item_product_product_yugu_yongjin, "预估佣金  ¥" + PriceFormatter.formatMoney(bean.getZhuanMoney()));
            holder.getView(R.id.ll_product_jihe_quan_parent).setVisibility(bean.getCouponMoney() != 0 ? View.VISIBLE : View.GONE);
            holder.setText(R.id.tv_item_product_product_quan, "¥" + PriceFormatter.formatNumber(bean.getCouponMoney()) + "  ");
            holder.setText(R.id.tv_item_product_product_xianjia, "¥" + PriceFormatter.formatMoney(bean.getPreferentialPrice()));
            holder.setText(R.id.tv_item_product_product_yuanjia, "¥" + PriceFormatter.formatNumber(bean.getPrice()));
            //原价添加删除线
            TextView delLine = holder.getView(R.id.tv_item_product_product_yuanjia);
            delLine.getPaint().setFlags(delLine.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setText(R.id.tv_item_product_product_xiaoliang, "月销" + PriceFormatter.formatNumber(bean.getNowNumber()));

            holder.setText(R.id.tv_item_product_putaway, "月销" + PriceFormatter.formatNumber(bean.getNowNumber()));
            // Subsidy and quantity are concatenated as returned, without going through
            // PriceFormatter.
            holder.setText(R.id.tv_item_product_bt_money, "补贴:¥" + bean.getStoresMerchandiseIncreaseRebate()).setText(R.id.tv_item_product_bt_count, "数量：" + bean.getStoresMerchandiseQuantity());

            ImageView ivType = holder.getView(R.id.iv_product_type);
            ivType.setVisibility(View.VISIBLE);
            if (bean.getShopType() == 1) {//判断是什么平台
                ivType.setImageResource(R.mipmap.ic_product_tb_64);//淘宝
            } else {
                ivType.setImageResource(R.mipmap.ic_product_tm_64);//天猫
            }


            // The share button gets a listener that holds this adapter and the bound product.
            holder.getView(R.id.btnShare).setOnClickListener(new FavoriteProductClickListener(FragmentStoreProductAdapter.this, bean));

            // The box is checked only when the map holds true for the key. A missing key or false
            // unchecks it, which also clears a recycled checkbox.
            if (checkedMap.get(position) != null && checkedMap.get(position)) {
                holder.setChecked(R.id.item_product_mode_multiple_cb, true);
            } else {
                holder.setChecked(R.id.item_product_mode_multiple_cb, false);
            }

            // Edit mode shows the checkbox. Outside edit mode the checkbox is gone but keeps its
            // checked state.
            if (editMode) {
                holder.setGone(R.id.item_product_mode_multiple_cb, true);
            } else {
                holder.setGone(R.id.item_product_mode_multiple_cb, false);
            }

            SmoothCheckBox checkBox = holder.getView(R.id.item_product_mode_multiple_cb);
            // A new listener replaces the recycled one on each bind, so it carries the key of the
            // row now shown.
            checkBox.setOnCheckedChangeListener(new ProductCheckChangedListener(FragmentStoreProductAdapter.this, position));
        } catch (Exception e) {
            Logger.error(JsonUtils.toLogString(e));
        }
    }

    /** The context the adapter was made with, for the row listeners of ui.store.adapter. */
    public static Context getParentContext(FragmentStoreProductAdapter adapter) {
        return adapter.mContext;
    }
}

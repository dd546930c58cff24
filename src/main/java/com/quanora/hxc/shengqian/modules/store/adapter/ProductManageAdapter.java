/*
 * Backs the product management list. Each row shows a product with its subsidy and quantity,
 * buttons for sold-out, move and share, a putaway button and, in edit mode, a selection checkbox.
 * Check states sit in checkedMap, keyed by row index. setNewData resets them, remove shifts them
 * with the rows, selectAll and deselectAll rewrite them, and getSelectedTbItemIds turns the true
 * ones into item ids. Checkbox changes go through ProductManageCheckListener and putaway taps
 * through ProductBottomBarToggleListener.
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

import ui.store.adapter.ProductBottomBarToggleListener;
import ui.store.adapter.ProductManageCheckListener;
import app.image.ImageLoader;
import app.util.JsonUtils;
import app.common.Logger;
import app.util.PriceFormatter;

public class ProductManageAdapter extends BaseQuickAdapter<StoreProductInfoBean.ResultBean, BaseViewHolder> {

    public boolean editMode = false;
    public int selectedPosition = -1;

    /**
     * Keys run from 0 to getData().size()-1, and a missing key counts as unchecked.
     */
    public Map<Integer, Boolean> checkedMap = new HashMap<>();

    public ProductManageAdapter(Context context, int layoutResId, @Nullable List<StoreProductInfoBean.ResultBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        initCheckStates(data);
    }

    /**
     * Puts false for each index of the list without clearing first, so keys past its end survive
     * unless the caller clears them. A null list does nothing.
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

    /** The checks of the rows below a removed one move up with them. */
    @Override
    public void remove(int position) {
        // The base removal runs first, so getData().size() below is already the new count.
        // Example: checks F,T,F,T followed by remove(1) leave three rows. Key 1 takes key 2's
        // false, key 2 takes key 3's true and key 3 is dropped, giving F,F,T. A missing next key
        // copies as false.
        super.remove(position);
        for (int i = position; i < getData().size(); i++) {
            checkedMap.put(i, Boolean.TRUE.equals(checkedMap.get(i + 1)));
        }
        checkedMap.remove(getData().size());
    }

    /**
     * Rebinds every row so that convert can show or hide the checkboxes.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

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
     * Looks up the product for each true entry by its key, so the map must hold no true key beyond
     * the data. The order of the result follows the HashMap, not the rows.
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
            ImageView iv = holder.getView(R.id.iv_item_product_product_tupian);
            ImageLoader.getInstance(mContext).loadPlaceholderImage(bean.getImg(), iv);
            holder.setText(R.id.tv_item_product_product_biaoti, bean.getName());


            holder.getView(R.id.tv_item_product_product_yugu_yongjin).setVisibility(TextUtils.isEmpty(bean.getZhuanMoney()) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.tv_item_product_product_yugu_yongjin, "预估佣金  ¥" + PriceFormatter.formatMoney(bean.getZhuanMoney()));
            // A zero coupon amount hides just the coupon text, and any other value shows it.
            holder.getView(R.id.tv_item_product_product_quan).setVisibility(bean.getCouponMoney() != 0 ? View.VISIBLE : View.GONE);
            holder.setText(R.id.tv_item_product_product_quan, "¥" + PriceFormatter.formatNumber(bean.getCouponMoney()) + "  ");
            holder.setText(R.id.tv_item_product_product_xianjia, "¥" + PriceFormatter.formatMoney(bean.getPreferentialPrice()));
            holder.setText(R.id.tv_item_product_product_yuanjia, "¥" + PriceFormatter.formatNumber(bean.getPrice()));
            //原价添加删除线
            TextView delLine = holder.getView(R.id.tv_item_product_product_yuanjia);

            delLine.getPaint().setFlags(delLine.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.setText(R.id.tv_item_product_product_xiaoliang, "月销" + PriceFormatter.formatNumber(bean.getNowNumber()));


            holder.setText(R.id.tv_item_product_bt_money, "补贴:¥" + bean.getStoresMerchandiseIncreaseRebate()).setText(R.id.tv_item_product_bt_count, "数量：" + bean.getStoresMerchandiseQuantity());

            ImageView ivType = holder.getView(R.id.iv_product_type);
            ivType.setVisibility(View.VISIBLE);
            if (bean.getShopType() == 1) {//判断是什么平台
                ivType.setImageResource(R.mipmap.ic_product_tb_64);//淘宝
            } else {
                ivType.setImageResource(R.mipmap.ic_product_tm_64);//天猫
            }

            // The putaway listener is given this adapter, the product and the holder of this row.
            holder.getView(R.id.tv_putaway_product).setOnClickListener(new ProductBottomBarToggleListener(ProductManageAdapter.this, bean, holder));


            // These three buttons are only registered here. Their taps reach the adapter's
            // item-child click listener, which the caller sets.
            holder.addOnClickListener(new int[]{R.id.tv_item_product_soldout});
            holder.addOnClickListener(new int[]{R.id.tv_item_product_move});
            holder.addOnClickListener(new int[]{R.id.tv_item_product_share});


            // The key is the holder's adapter position with no offset. A missing or false entry
            // unchecks the box, which also clears a recycled one.
            if (checkedMap.get(holder.getAdapterPosition()) != null && checkedMap.get(holder.getAdapterPosition())) {
                holder.setChecked(R.id.item_product_mode_multiple_cb, true);
            } else {
                holder.setChecked(R.id.item_product_mode_multiple_cb, false);
            }

            if (editMode) {
                holder.setGone(R.id.item_product_mode_multiple_cb, true);
            } else {
                holder.setGone(R.id.item_product_mode_multiple_cb, false);
            }

            SmoothCheckBox checkBox = holder.getView(R.id.item_product_mode_multiple_cb);
            // Each bind makes a new listener with this adapter and the holder, rather than a fixed
            // index.
            checkBox.setOnCheckedChangeListener(new ProductManageCheckListener(ProductManageAdapter.this, holder));

        } catch (Exception e) {
            // Any failure is logged, and the row stays as bound up to that point.
            Logger.error(JsonUtils.toLogString(e));
        }
    }


}

/*
 * Binds collected products into list rows and supports an optional selection mode. checkedMap
 * keeps one checked flag for each adapter position. setNewData resets it to false for every new
 * item, selectAll and setChecked overwrite entries, and convert adds a false for any position it
 * has not seen. editMode only controls whether convert shows each row's checkbox. getSelectedIds
 * then reads checkedMap to join the ids of the checked rows.
 */
package com.quanora.hxc.shengqian.modules.user.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.bean.MyCollectListBean;

import app.image.ImageLoader;
import app.util.PriceFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectListAdapter extends BaseQuickAdapter<MyCollectListBean.ResultBean,BaseViewHolder> {


    public int pageIndex = 0;
    /**
     * When this is false, convert hides the checkboxes, but the checked flags in checkedMap are
     * kept.
     */
    public boolean editMode = false;

    /**
     * Maps adapter position to checked state. Entries are added by setNewData, selectAll,
     * setChecked and convert.
     */
    public Map<Integer, Boolean> checkedMap = new HashMap<Integer, Boolean>();




    public MyCollectListAdapter(Context context, List<MyCollectListBean.ResultBean> data) {
        super(R.layout.item_home_collect_product, data);
        this.mContext = context;
    }

    /**
     * Calls notifyDataSetChanged, which rebinds every row, even though only one flag changed.
     */
    public void setChecked(int index, boolean checked) {
        checkedMap.put(index, checked);
        notifyDataSetChanged();
    }

    /**
     * The parameter is the checked value, not a mode: true checks every position from 0 to
     * getItemCount() - 1, and false clears them all.
     */
    public void selectAll(boolean editMode) {
        for (int i = 0; i < getItemCount(); i++) {
            checkedMap.put(i, editMode);
        }
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public boolean isChecked(int pos) {
        // pos must already have an entry. Otherwise get returns null, and unboxing it throws a
        // NullPointerException.
        return checkedMap.get(pos).booleanValue();
    }

    /**
     * Each index up to getItemCount() needs an entry in checkedMap, for the same unboxing reason
     * as in isChecked. For example, with ids 5, 8 and 9 and positions 0 and 2 checked, the loop
     * builds "5,9," and the substring drops the last comma, giving "5,9".
     */
    public String getSelectedIds() {
        String ids = "";
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (this.checkedMap.get(i).booleanValue())
            {
                ids = ids + (getItem(i)).getId() + ",";
                count++;
            }
        }
        // With nothing checked the result is "", returned before substring, which would otherwise
        // be called with an end index of -1.
        if (count < 1) {
            return ids;
        }
        return ids.substring(0, ids.length() - 1);
    }


    @Override
    public void setNewData(@Nullable List<MyCollectListBean.ResultBean> data) {
        // The list is handed to the base adapter first. After that, every old flag is discarded,
        // so flags never carry over to items that now sit at the same position.
        super.setNewData(data);
        // Old entries are dropped, so null or empty data leaves the map empty.
        checkedMap.clear();
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                checkedMap.put(i, false);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MyCollectListBean.ResultBean item) {
        // Any exception while binding is caught and ignored, so a bad item leaves its row partly
        // filled instead of crashing the list.
        try {
            ImageView itemImg = helper.getView(R.id.iv_item_product_product_tupian);
            ImageView platform = helper.getView(R.id.iv_product_type);
            ImageLoader.getInstance(mContext).loadPlaceholderImage(item.getImg(), itemImg);
            if (editMode)
                helper.getView(R.id.checkBox).setVisibility(View.VISIBLE);
            else
                helper.getView(R.id.checkBox).setVisibility(View.GONE);
            // The flag is keyed by getAdapterPosition. Adding a false here lets isChecked and
            // getSelectedIds work for rows that were bound before any setNewData call.
            if (!checkedMap.containsKey(helper.getAdapterPosition()))
                checkedMap.put(helper.getAdapterPosition(), false);
            ((AppCompatCheckBox) helper.getView(R.id.checkBox)).setChecked(checkedMap.get(helper.getAdapterPosition()).booleanValue());
            // 标题处理
            helper.setText(R.id.tv_item_product_product_biaoti,PriceFormatter.formatTitle(18, item.getProductName()));
            // 补贴佣金和预估佣金
            helper.setText(R.id.tv_item_product_product_butie_yongjin, "补贴佣金"+"  ¥暂无显示");
            // The commission block is hidden when zhuanMoney is empty, but its text is still set.
            helper.getView(R.id.ll_product_jihe_quan_parent).setVisibility(TextUtils.isEmpty(item.getZhuanMoney()) ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_item_product_product_yugu_yongjin,"预估佣金"+"  ¥" + PriceFormatter.formatMoney(item.getZhuanMoney()));
            // 优惠券
            helper.getView(R.id.tv_item_product_product_quan).setVisibility(item.getCouponMoney() == 0.0D ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_item_product_product_quan,"¥" + PriceFormatter.formatPrice(item.getCouponMoney())+"  ");
            // 当前价 原价
            helper.setText(R.id.tv_item_product_product_xianjia,"¥" + PriceFormatter.formatMoney(item.getPreferentialPrice()));
            // The original price is struck through, on top of the other paint flags.
            helper.setText(R.id.tv_item_product_product_yuanjia,"¥" + PriceFormatter.formatPrice(item.getPrice()));
            ((TextView) helper.getView(R.id.tv_item_product_product_yuanjia)).getPaint().setFlags(((TextView) helper.getView(R.id.tv_item_product_product_yuanjia)).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // 月销量
            helper.setText(R.id.tv_item_product_product_xiaoliang,"月销" + PriceFormatter.formatPrice(item.getNowNumber()));
            // The shop name is hidden when it is empty, but setText still runs.
            helper.getView(R.id.tv_item_all_product_dianpu).setVisibility(!TextUtils.isEmpty(item.getShopName()) ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_item_all_product_dianpu,item.getShopName());
            // Platform types 1 to 5 each pick their own icon. Any other value falls back to the
            // type-1 icon.
            switch (item.getPlatformType()) {
                case 1:
                    platform.setImageResource(R.mipmap.ic_product_tb_64);
                    break;
                case 2:
                    platform.setImageResource(R.mipmap.ic_product_jd_64);

                    break;
                case 3:
                    platform.setImageResource(R.mipmap.ic_product_pdd_64);

                    break;
                case 4:    // 唯品会
                    platform.setImageResource(R.mipmap.ic_product_vip_54);

                    break;
                case 5:    //  苏宁
                    platform.setImageResource(R.mipmap.ic_product_suning);

                    break;
                default:
                    platform.setImageResource(R.mipmap.ic_product_tb_64);
                    break;
            }
        } catch (Exception e) {

        }
    }


}

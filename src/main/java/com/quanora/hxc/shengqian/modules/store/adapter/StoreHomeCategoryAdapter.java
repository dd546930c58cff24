/*
 * Binds a list of category labels, styling each one by its adapter position and marking the row at
 * selectedPosition as selected. convert clears the row background, picks the selected style for
 * position -1, a separate new style for position 1 and a normal style otherwise, then lets a
 * selectedPosition match override that choice. setSelectedPosition stores the index and rebinds
 * every row, so the earlier highlight is cleared.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

import java.util.List;

public class StoreHomeCategoryAdapter extends BaseQuickAdapter<StoreCategoryBean.ResultBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is drawn as selected before any selection is made.
     */
    public int selectedPosition = 0;

    public StoreHomeCategoryAdapter(Context context, List<StoreCategoryBean.ResultBean> data) {
        super(R.layout.item_store_second_category_layout, data);
        this.mContext = context;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, StoreCategoryBean.ResultBean item) {
        TextView textView = baseViewHolder.getView(R.id.tvTitle);
        // Cleared on every bind, so a recycled view keeps no background from an earlier item.
        baseViewHolder.getView(R.id.itemlayout).setBackground(null);
        baseViewHolder.setText(R.id.tvTitle, item.getCategoryName());

        if (baseViewHolder.getAdapterPosition() == -1) {
            textView.setBackgroundResource(R.drawable.bg_store_home_categary_item_sel);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_head));
        } else if (baseViewHolder.getAdapterPosition() == 1) {
            textView.setBackgroundResource(R.drawable.bg_store_home_categary_item_new);
            textView.setTextColor(mContext.getResources().getColor(R.color.grey_400));
        } else {
            textView.setBackgroundResource(R.drawable.bg_store_home_categary_item_normal);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
        }

        // Checked last so the selected style wins over the position style set above; e.g. with
        // selectedPosition 1, row 1 shows the selected drawable and color_head instead of
        // grey_400.
        if (selectedPosition == baseViewHolder.getAdapterPosition()) {
            textView.setBackgroundResource(R.drawable.bg_store_home_categary_item_sel);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_head));
        }
    }
}

/*
 * Fills each record row with the item's price and creation time, then picks row text from two
 * codes. uaStatus 0, 1 or 2 selects the name text, and genreInfo 0, 1 or 2 selects the money color
 * and source text.
 */
package com.quanora.hxc.shengqian.modules.income.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.income.bean.HongBaoListBena;

import java.util.List;

public class HongBaoListAdapter extends BaseQuickAdapter<HongBaoListBena.ResultBean, BaseViewHolder> {

    public HongBaoListAdapter(Context context, @Nullable List<HongBaoListBena.ResultBean> data) {
        super(R.layout.item_hongbao_record_list, data);
        this.mContext = context;

    }

    @Override
    public void convert(BaseViewHolder helper, HongBaoListBena.ResultBean item) {
        // The price and creation time are shown as-is once turned into text, with no number or
        // date formatting.
        helper.setText(R.id.tv_item_money, item.getPrice() + "")
                .setText(R.id.tv_item_time, item.getUaCreateTime() + "");
        if (item.getUaStatus() == 1)
            helper.setText(R.id.tv_item_name, "");
        else if (item.getUaStatus() == 2)
            helper.setText(R.id.tv_item_name, "");
        else if (item.getUaStatus() == 0)
            helper.setText(R.id.tv_item_name, "");
        // Codes 0 and 2 both color the amount with color_head, while code 1 uses color_text_gray.
        // A code outside 0 to 2 sets neither the color nor the source text.
        if (item.getGenreInfo() == 0) {
            helper.setTextColor(R.id.tv_item_money, this.mContext.getResources().getColor(R.color.color_head));
            helper.setText(R.id.tv_item_source, "");
        } else if (item.getGenreInfo() == 1) {
            helper.setTextColor(R.id.tv_item_money, this.mContext.getResources().getColor(R.color.color_text_gray));
            helper.setText(R.id.tv_item_source, "");
        } else if (item.getGenreInfo() == 2) {
            helper.setTextColor(R.id.tv_item_money, this.mContext.getResources().getColor(R.color.color_head));
            helper.setText(R.id.tv_item_source, "");
        }
    }
}

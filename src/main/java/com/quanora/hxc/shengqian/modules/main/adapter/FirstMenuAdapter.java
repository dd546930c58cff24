/*
 * Renders the category screen's first-level menu and highlights one row. setSelectedPosition
 * stores the chosen position and rebinds every row. convert compares each row's adapter position
 * with it to pick the text colour, the background and whether the tag marker shows.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.bean.FirstContentMenuBean;

import java.util.List;

/**
 * 分类页左侧一级菜单, selectedPosition 那一行显示为选中
 */
public class FirstMenuAdapter extends BaseQuickAdapter<FirstContentMenuBean.ResultBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    public int selectedPosition = 0;

    public FirstMenuAdapter(Context context, List<FirstContentMenuBean.ResultBean> list) {
        super(R.layout.item_first_menu_layout, list);
        this.mContext = context;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full rebind is needed so the previously selected row loses its highlight too.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, FirstContentMenuBean.ResultBean item) {
        helper.setText(R.id.tvTitle, item.getCategoryName());
        boolean selected = helper.getAdapterPosition() == selectedPosition;
        ((TextView) helper.getView(R.id.tvTitle)).setTextColor(mContext.getResources()
                .getColor(selected ? R.color.colorPrimary : R.color.color_text_black));
        helper.getView(R.id.itemlayout).setBackgroundColor(mContext.getResources()
                .getColor(selected ? R.color.white : R.color.color_layout_bg));
        // INVISIBLE rather than GONE keeps the marker's space, so titles do not shift when the
        // selection moves.
        helper.getView(R.id.tagView).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}

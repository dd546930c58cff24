/*
 * Draws a row of first-level category tabs and marks one as selected through the public
 * selectedPosition. Categories with isshow 0 are collapsed. The others show their name, which is
 * coloured and tagged when its adapter position equals selectedPosition.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.bean.FirstContentMenuBean;

import java.util.List;

public class HomeShareAdapter extends BaseQuickAdapter<FirstContentMenuBean.ResultBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is selected. Changing it repaints rows only when they are
     * bound again.
     */
    public int selectedPosition = 0;
    public HomeShareAdapter(Context context, List<FirstContentMenuBean.ResultBean> list) {
        super(R.layout.item_first_menu_layout, list);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, FirstContentMenuBean.ResultBean item) {
            // setGone(id, false) hides the whole item layout, so a category with isshow 0 takes up
            // no space.
            if(item.getIsshow()==0){
                helper.setGone(R.id.itemlayout,false);
            }else {
                helper.setGone(R.id.itemlayout,true);
                helper.setText(R.id.tvTitle,item.getCategoryName());
                if (selectedPosition == helper.getAdapterPosition()) {
                    helper.setTextColor(R.id.tvTitle,mContext.getResources().getColor(R.color.color_head));
                    helper.setVisible(R.id.tagView,true);
                } else {
                    helper.setGone(R.id.tagView,false);
                    helper.setTextColor(R.id.tvTitle,mContext.getResources().getColor(R.color.color_text_gray));
                }
            }
    }
}

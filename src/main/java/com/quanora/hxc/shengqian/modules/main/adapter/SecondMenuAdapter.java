/*
 * Fills second-level menu rows from the same category bean as the tab adapters, each showing the
 * name and picture in item_second_menu_layout. Unlike the first-level tab row, it ignores isshow,
 * so every category given is displayed. Pictures go through ImageLoader's default-image call using
 * the stored context.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.bean.FirstContentMenuBean;

import app.image.ImageLoader;

import java.util.List;

public class SecondMenuAdapter extends BaseQuickAdapter<FirstContentMenuBean.ResultBean, BaseViewHolder> {

    public SecondMenuAdapter(Context context, List<FirstContentMenuBean.ResultBean> list) {
        super(R.layout.item_second_menu_layout, list);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, FirstContentMenuBean.ResultBean item) {

        helper.setText(R.id.tvTitle,item.getCategoryName());
        ImageView imageView= helper.getView(R.id.ivImg);
        ImageLoader.getInstance(mContext).loadDefaultImage(item.getCategoryPic(),imageView);

    }
}

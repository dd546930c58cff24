/*
 * Fills a head list of category entries, each showing the category name and picture in a
 * home_head_guide_type_item row. The context is stored for ImageLoader, which draws each category
 * picture.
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

/**
 * 首页商品列表头部列表
 */
public class HomeProductHeadViewAdapter extends BaseQuickAdapter<FirstContentMenuBean.ResultBean, BaseViewHolder> {

    public Context context;

    public HomeProductHeadViewAdapter(Context context, List<FirstContentMenuBean.ResultBean> list) {
        super(R.layout.home_head_guide_type_item, list);

        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, FirstContentMenuBean.ResultBean bean) {
        helper.setText(R.id.tv_item_all_fenlei, bean.getCategoryName());
        ImageView iv = helper.getView(R.id.iv_item_all_fenlei);
        // Uses the loader's default-image call, not the placeholder call that the product grids
        // use.
        ImageLoader.getInstance(context).loadDefaultImage(bean.getCategoryPic(), iv);
    }
}

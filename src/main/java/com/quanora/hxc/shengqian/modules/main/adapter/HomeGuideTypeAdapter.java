/*
 * Binds the home page's shortcut menu: each cell shows the item's root name as its label and loads
 * its icon through ImageLoader's default image path. No click handling is set here.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.bean.HomeHeadInfoBean;

import app.image.ImageLoader;

import java.util.List;

/**
 * 首页金刚区菜单: 图标和名称
 */
public class HomeGuideTypeAdapter extends BaseQuickAdapter<HomeHeadInfoBean.ResultBean.GuideBannerListBean, BaseViewHolder> {

    public HomeGuideTypeAdapter(Context context, List<HomeHeadInfoBean.ResultBean.GuideBannerListBean> list) {
        super(R.layout.home_head_guide_type_item, list);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeHeadInfoBean.ResultBean.GuideBannerListBean item) {
        helper.setText(R.id.tv_item_all_fenlei, item.getRootName());
        // mContext, set in the constructor, is what ImageLoader.getInstance receives here.
        ImageLoader.getInstance(mContext).loadDefaultImage(item.getImg(), (ImageView) helper.getView(R.id.iv_item_all_fenlei));
    }
}

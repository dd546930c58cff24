/*
 * Binds the home page's activity image grid: each cell only loads the banner image, cropped, into
 * its ImageView through ImageLoader. No text or click handling is set here.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.bean.HomeActivity1212Bean;

import app.image.ImageLoader;

import java.util.List;

/**
 * 首页活动图表格(第一张之后的活动图)
 */
public class HomeHeadActivity1212Adapter extends BaseQuickAdapter<HomeActivity1212Bean.ResultBean.IndexBannerListBean, BaseViewHolder> {

    public HomeHeadActivity1212Adapter(Context context, List<HomeActivity1212Bean.ResultBean.IndexBannerListBean> list) {
        super(R.layout.home_head_activity_1212_item, list);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeActivity1212Bean.ResultBean.IndexBannerListBean item) {
        // This adapter does not use the item's name, link or call type.
        ImageLoader.getInstance(mContext).loadCropImage(item.getImg(), (ImageView) helper.getView(R.id.ivImg));
    }
}

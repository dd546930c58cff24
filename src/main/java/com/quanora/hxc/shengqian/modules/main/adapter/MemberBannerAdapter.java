/*
 * Supplies banner pages. Each page inflates layout_imageview_match and wraps it in a
 * MemberBannerViewHolder. Binding passes the Integer item, its position and the page count
 * straight to the holder's bindData.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

import android.view.View;

import com.lechuang.shengqiangou.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.quanora.hxc.shengqian.modules.main.holder.MemberBannerViewHolder;

public class MemberBannerAdapter extends BaseBannerAdapter<Integer, MemberBannerViewHolder> {
    @Override
    public void onBind(MemberBannerViewHolder holder, Integer data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public MemberBannerViewHolder createViewHolder(View view, int viewType) {
        return new MemberBannerViewHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_imageview_match;
    }
}

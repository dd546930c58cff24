/*
 * Banner page holder that puts one drawable per page: bindData hands the Integer resource id to
 * the layout's imageView and ignores position and size.
 */
package com.quanora.hxc.shengqian.modules.main.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.lechuang.shengqiangou.R;
import com.zhpan.bannerview.BaseViewHolder;

public class MemberBannerViewHolder extends BaseViewHolder<Integer> {

    public MemberBannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Integer imageResource, int position, int size) {
        setImageResource(R.id.imageView, imageResource);
    }

}

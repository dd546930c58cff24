/*
 * Shows a strip of images, using each row's Integer item as an image resource on
 * layout_imageview_match. It hooks the card layout helper into view creation and binding.
 */
package com.quanora.hxc.shengqian.modules.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;

import app.cardgallery.CardLayoutHelper;

import java.util.List;

public class MemberRightsLevelAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public MemberRightsLevelAdapter(Context context, List<Integer> list) {
        super(R.layout.layout_imageview_match, list);

        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Integer itm) {
        helper.setImageResource(R.id.imageView, itm);
    }

    public CardLayoutHelper itemAnimationHelper = new CardLayoutHelper();

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateViewHolder(parent, viewType);
        // Runs once per created holder and gets the parent, so width fitting isn't repeated on
        // each bind.
        itemAnimationHelper.fitWidth(parent, helper.itemView);
        return helper;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Called on every bind with the position and item count, before the base binding. A
        // recycled view therefore gets spacing for its new position.
        itemAnimationHelper.applySpacing(holder.itemView, position, getItemCount());
        super.onBindViewHolder(holder, position);
    }
}

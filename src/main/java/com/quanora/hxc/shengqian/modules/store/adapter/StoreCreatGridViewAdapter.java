/*
 * Shows picked photo URLs as equal-sized square cells, sized for five per row, with the final cell
 * acting as an add button instead of a photo. The cell size is computed once in the constructor
 * from the screen width and kept in one LayoutParams template that convert copies onto each cell.
 * The delete icon's listener is handed this adapter and the row's holder.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;

import app.image.ImageLoader;
import com.miriro.toolslibrary.utils.DensityUtils;
import app.util.ScreenUtils;
import ui.store.adapter.GridItemRemoveClickListener;

import java.util.List;

public class StoreCreatGridViewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StoreCreatGridViewAdapter(Context context, List<String> data) {
        super(R.layout.item_store_creat_picture_layout, data);
        this.mContext = context;
        computeItemSize(ScreenUtils.getScreenWidth(mContext));
    }
    /**
     * Field initializers run before the constructor body, so this is already 5 when the
     * constructor calls computeItemSize; a later change takes effect only after computeItemSize is
     * called again.
     */
    public int spanCount = 5;

    public RecyclerView.LayoutParams layoutParams;

    public void computeItemSize(int screenWidth) {
        final int spaceing = mContext.getResources().getDimensionPixelSize(R.dimen.sticky_item_horizontalSpacing);
        // Width is what remains of the screen after spanCount-1 gaps and 42dp of padding, split
        // evenly with integer division; e.g. a 1080px screen, 20px spacing and 42dp = 126px give
        // (1080 - 80 - 126) / 5 = 174px, so cells are 174x174.
        final int itemWidth = (screenWidth - spaceing * (spanCount - 1) - DensityUtils.dp2px(mContext, 42f)) / spanCount;
        layoutParams = new RecyclerView.LayoutParams(itemWidth, itemWidth);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Each cell gets its own copy of this one LayoutParams instance, so every cell gets the same size.
        helper.itemView.setLayoutParams(new RecyclerView.LayoutParams(layoutParams));
        ImageView ivPhoto = helper.getView(R.id.ivPhoto);
        //多一个选择按钮,所以最后一个是选择按钮
        if (helper.getLayoutPosition() + 1 == getItemCount()) {
            ivPhoto.setImageResource(R.drawable.img_add);
            helper.setVisible(R.id.ivDelete, false);
        } else {
            helper.setVisible(R.id.ivDelete, true);
            ImageLoader.getInstance(mContext).loadImage(item, ivPhoto);
        }
        helper.setOnClickListener(R.id.ivDelete,new GridItemRemoveClickListener(this,helper));
    }

}

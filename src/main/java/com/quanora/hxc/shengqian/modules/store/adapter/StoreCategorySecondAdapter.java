/*
 * Shows second-level categories as plain title rows; the first-level category lists build it as
 * the nested adapter for each row.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

import java.util.List;

public class StoreCategorySecondAdapter extends BaseQuickAdapter<StoreCategoryBean.ResultBean.LowerLevelBeanX, BaseViewHolder> {

    public boolean editMode = false;

    /**
     * Sets mContext and the editMode flag; the category lists in this package pass false for that
     * flag.
     */
    public StoreCategorySecondAdapter(Context context,@Nullable List<StoreCategoryBean.ResultBean.LowerLevelBeanX> data, boolean editMode) {
        super(R.layout.item_store_second_category_layout, data);
        this.mContext=context;
        this.editMode = editMode;
    }

    @Override
    public void convert(BaseViewHolder helper, StoreCategoryBean.ResultBean.LowerLevelBeanX item) {
        helper.setText(R.id.tvTitle, item.getCategoryName());
    }
}

/*
 * Lists first-level store categories. Each row shows its name and a forward arrow, and, when the
 * category has children, a nested two-column grid of its second-level categories. Each bind builds
 * a fresh grid layout manager and StoreCategorySecondAdapter for that row, so a recycled row does
 * not keep the previous category's children. Clicks on a child go to CategoryItemClickListener,
 * which receives this adapter and the parent category. getParentContext lets such listeners reach
 * the adapter's context.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

import java.util.List;

import ui.store.adapter.CategoryItemClickListener;

public class FragmentCategoryAdapter extends BaseQuickAdapter<StoreCategoryBean.ResultBean, BaseViewHolder> {

    public FragmentCategoryAdapter(Context context,@Nullable List<StoreCategoryBean.ResultBean> data) {
        super(R.layout.item_store_category_setting_layout, data);
        this.mContext=context;
    }

    @Override
    public void convert(BaseViewHolder helper, StoreCategoryBean.ResultBean item) {
        helper.setText(R.id.tvTitle, item.getCategoryName());
        // setGone(id, false) hides a view and setGone(id, true) shows it, so of these five
        // controls only the next arrow stays visible in this list.
        helper.setGone(R.id.ivAdd, false)
                .setGone(R.id.ivDelete, false)
                .setGone(R.id.ivNext, true)
                .setGone(R.id.btnAddProduct, false)
                .setGone(R.id.ivEdit, false);

        final RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A null or empty child list hides the nested grid instead of leaving a recycled row's old
        // grid on screen.
        if(item.getLowerLevel() != null && !item.getLowerLevel().isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            GridLayoutManager manager = new GridLayoutManager(mContext, 2);
            recyclerView.setLayoutManager(manager);
            // The false flag builds the children in non-edit mode.
            StoreCategorySecondAdapter adapter = new StoreCategorySecondAdapter(mContext, item.getLowerLevel(), false);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new CategoryItemClickListener(FragmentCategoryAdapter.this, item));
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /** The context the adapter was made with, for the row listeners of ui.store.adapter. */
    public static Context getParentContext(FragmentCategoryAdapter adapter) {
        return adapter.mContext;
    }
}

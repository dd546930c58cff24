/*
 * Lists first-level categories for product management. When a category has second-level
 * categories, they appear in a nested vertical list under it.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

import ui.store.adapter.ProductManageCategoryClickListener;

public class ProductManageCategaryAdapter extends BaseQuickAdapter<StoreCategoryBean.ResultBean, BaseViewHolder> {

    protected ProductManageCategaryAdapter() {
        super(0, null);
    }


    @Override
    public void convert(BaseViewHolder helper, StoreCategoryBean.ResultBean item) {
        helper.setText(R.id.tvTitle, item.getCategoryName());

        // 1级——2级类目
        final RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A null or empty child list hides the nested list. Otherwise every bind builds a fresh
        // linear manager and a non-edit StoreCategorySecondAdapter.
        if(item.getLowerLevel() != null && !item.getLowerLevel().isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            recyclerView.setLayoutManager(manager);
            StoreCategorySecondAdapter adapter = new StoreCategorySecondAdapter(mContext, item.getLowerLevel(), false);
            recyclerView.setAdapter(adapter);

            // A tap on a child goes to a listener that holds this adapter and the parent category.
            adapter.setOnItemClickListener(new ProductManageCategoryClickListener(ProductManageCategaryAdapter.this, item));
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        // Title taps are passed to the adapter's item-child click listener, which the caller sets.
        helper.addOnClickListener(new int[]{R.id.tvTitle});
    }
}

/*
 * Item click handler for the subcategory list under one parent category. The clicked position
 * indexes the parent's lower-level list. That subcategory's name, id and store id go to the
 * category product screen as extras, with the ids converted to strings.
 */
package ui.store.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.store.activity.CategoryProductActivity;
import com.quanora.hxc.shengqian.modules.store.adapter.FragmentCategoryAdapter;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

public class CategoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final FragmentCategoryAdapter adapter;
    public final StoreCategoryBean.ResultBean categoryBean;

    public CategoryItemClickListener(FragmentCategoryAdapter adapter, StoreCategoryBean.ResultBean categoryBean) {

        this.adapter = adapter;
        this.categoryBean = categoryBean;

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        Intent intent = new Intent(FragmentCategoryAdapter.getParentContext(adapter), CategoryProductActivity.class);
        intent.putExtra(
                "category_name",
                categoryBean.getLowerLevel().get(position).getCategoryName()
        );
        intent.putExtra(
                "category_id",
                categoryBean.getLowerLevel().get(position).getCategoryId() + ""
        );
        intent.putExtra(
                "store_id",
                categoryBean.getLowerLevel().get(position).getCategoryStoresId() + ""
        );
        FragmentCategoryAdapter.getParentContext(adapter).startActivity(intent);

    }

}

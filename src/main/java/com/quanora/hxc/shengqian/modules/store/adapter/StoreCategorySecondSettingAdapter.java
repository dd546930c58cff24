/*
 * Lists second-level categories on the settings screen, each row with delete and edit buttons
 * whose listeners receive this adapter and the category. deleteCategory sends the delete request
 * for a category id. It hands the result, together with the row position, to
 * SecondCategoryDeleteRequestCallback.
 */
package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

import app.api.StoreApi;
import ui.store.adapter.SecondCategoryDeleteClickListener;
import ui.store.adapter.SecondCategoryDeleteRequestCallback;
import ui.store.adapter.SecondCategoryEditClickListener;
import app.config.HttpClient;
import app.config.RxSchedulers;

import java.util.List;

public class StoreCategorySecondSettingAdapter extends BaseQuickAdapter<StoreCategoryBean.ResultBean.LowerLevelBeanX, BaseViewHolder> {

    public StoreCategorySecondSettingAdapter(List<StoreCategoryBean.ResultBean.LowerLevelBeanX> data) {
        super(R.layout.item_store_second_category_setting_layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StoreCategoryBean.ResultBean.LowerLevelBeanX item) {
        helper.setText(R.id.tvTitle, item.getCategoryName());

        // The delete listener also gets the holder of the row it sits on.
        helper.getView(R.id.ivDelete).setOnClickListener(new SecondCategoryDeleteClickListener(StoreCategorySecondSettingAdapter.this, item, helper));
        helper.getView(R.id.ivEdit).setOnClickListener(new SecondCategoryEditClickListener(StoreCategorySecondSettingAdapter.this, item));
    }

    /**
     * A new StoreApi service is created on each call. pos is not checked here and goes unchanged
     * to the callback.
     */
    public final void deleteCategory(final int pos, final String categoryId) {
        StoreApi api = HttpClient.createService(StoreApi.class);
        api.deleteCategory(categoryId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new SecondCategoryDeleteRequestCallback(StoreCategorySecondSettingAdapter.this, pos));
    }

    /** The context the adapter was made with, for the row listeners of ui.store.adapter. */
    public static Context getParentContext(StoreCategorySecondSettingAdapter adapter) {
        return adapter.mContext;
    }
}

package com.quanora.hxc.shengqian.modules.store.adapter;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatSecondCategoryActivity;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;

import app.api.StoreApi;
import app.config.HttpClient;
import app.config.RxSchedulers;
import ui.store.adapter.CategoryDeleteClickListener;
import ui.store.adapter.CategoryDeleteRequestCallback;
import ui.store.adapter.CategoryEditClickListener;

import java.util.List;

/**
 * List of store categories for the settings screen. Each row shows the category name with a delete
 * button, an edit button, a button that adds a second level, and its second levels.
 */
public class StoreCategorySettingAdapter extends BaseQuickAdapter<StoreCategoryBean.ResultBean, BaseViewHolder> {
    public StoreCategorySettingAdapter(Context context, List<StoreCategoryBean.ResultBean> data) {
        super(R.layout.item_store_category_setting_layout, data);
        this.mContext = context;
    }

    @Override
    public void convert(final BaseViewHolder helper, final StoreCategoryBean.ResultBean item) {
        helper.setText(R.id.tvTitle, item.getCategoryName());

        // The delete handler gets the holder as well as the item. The edit handler gets only the
        // item.
        helper.getView(R.id.ivDelete).setOnClickListener(new CategoryDeleteClickListener(this,item,helper));
        helper.getView(R.id.ivEdit).setOnClickListener(new CategoryEditClickListener(this,item));
        // ivAdd adds a second level under this category; the second levels are listed in the row
        helper.getView(R.id.ivAdd).setOnClickListener(v -> mContext.startActivity(new Intent(mContext,
                StoreCreatSecondCategoryActivity.class).putExtra("category_parent_id", item.getCategoryId() + "")));
        RecyclerView lowerLevel = helper.getView(R.id.recyclerView);
        lowerLevel.setLayoutManager(new LinearLayoutManager(mContext));
        lowerLevel.setAdapter(new StoreCategorySecondSettingAdapter(item.getLowerLevel()));
    }


    /**
     * Each call creates a new service and sends one delete request for id. The result goes to a
     * callback built with this adapter and postion.
     */
    public final void deleteCategory(final int postion, String id) {
        StoreApi service = HttpClient.createService(StoreApi.class);

        service.deleteCategory(id)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new CategoryDeleteRequestCallback(this,postion));
    }

    /** The context the adapter was made with, for the row listeners of ui.store.adapter. */
    public static Context getParentContext(StoreCategorySettingAdapter adapter) {
        return adapter.mContext;
    }
}

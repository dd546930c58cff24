package ui.store.adapter;

import android.content.DialogInterface;

import com.quanora.hxc.shengqian.modules.store.adapter.StoreCategorySettingAdapter;

public class CategoryDeleteConfirmListener implements DialogInterface.OnClickListener {

    public final CategoryDeleteClickListener owner;

    public CategoryDeleteConfirmListener(CategoryDeleteClickListener owner) {

        this.owner = owner;

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        StoreCategorySettingAdapter.deleteCategoryOf(
                owner.adapter,
                owner.holder.getAdapterPosition(),
                owner.categoryBean.getCategoryId()+""
        );

    }

}

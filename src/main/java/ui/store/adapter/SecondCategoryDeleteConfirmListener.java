/*
 * On confirmation, asks the second-level adapter to delete the owner's subcategory, passing the id
 * as a string. The position comes from the holder's adapter position, read at this moment rather
 * than when the dialog opened.
 */
package ui.store.adapter;

import android.content.DialogInterface;

import com.quanora.hxc.shengqian.modules.store.adapter.StoreCategorySecondSettingAdapter;

public class SecondCategoryDeleteConfirmListener implements DialogInterface.OnClickListener {

    public final SecondCategoryDeleteClickListener owner;

    public SecondCategoryDeleteConfirmListener(SecondCategoryDeleteClickListener owner) {

        this.owner = owner;

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        owner.adapter.deleteCategory(
                owner.holder.getAdapterPosition(),
                owner.lowerLevelBean.getCategoryId()+""
        );

    }

}

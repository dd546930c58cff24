/*
 * Positive-button handler of the category delete dialog. It asks the adapter to delete the owner's
 * category, passing the id as a string.
 */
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

        // The adapter position is read at confirm time, so rows that shifted while the dialog was
        // open still map correctly. RecyclerView returns NO_POSITION (-1) if the row is no longer
        // laid out.
        owner.adapter.deleteCategory(
                owner.holder.getAdapterPosition(),
                owner.categoryBean.getCategoryId()+""
        );

    }

}

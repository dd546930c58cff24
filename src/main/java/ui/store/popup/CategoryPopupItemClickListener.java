/*
 * Reports the chosen category from the popup list to the popup's listener, taking the id and name
 * from the popup adapter's item at the clicked position. It then dismisses the popup. With no
 * listener set, a click does nothing and the popup stays open.
 */
package ui.store.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.store.CategoryPopupWindow;

public class CategoryPopupItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CategoryPopupWindow popupWindow;

    public CategoryPopupItemClickListener(CategoryPopupWindow popupWindow) {

        this.popupWindow = popupWindow;

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        if (popupWindow.listener != null) {
            popupWindow.listener
                    .onCategorySelected(
                            popupWindow.adapter
                                    .getItem(position)
                                    .getCategoryId(),
                            popupWindow.adapter
                                    .getItem(position)
                                    .getCategoryName()
                    );
            popupWindow.dismiss();

        }
    }
}

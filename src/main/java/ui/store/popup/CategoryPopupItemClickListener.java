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

        if (CategoryPopupWindow.getListener(popupWindow) != null) {
            CategoryPopupWindow.getListener(popupWindow)
                    .onCategorySelected(
                            CategoryPopupWindow.getAdapter(popupWindow)
                                    .getItem(position)
                                    .getCategoryId(),
                            CategoryPopupWindow.getAdapter(popupWindow)
                                    .getItem(position)
                                    .getCategoryName()
                    );
            CategoryPopupWindow.hidePopup(popupWindow);

        }
    }
}

/*
 * Runnable that performs the category popup's actual dismissal when run, so the dismissal can be
 * posted and done later.
 */
package ui.store.popup;

import com.quanora.hxc.shengqian.modules.store.CategoryPopupWindow;

public class CategoryPopupDelayedDismiss implements Runnable {

    public final CategoryPopupWindow popupWindow;

    public CategoryPopupDelayedDismiss(CategoryPopupWindow popupWindow) {

        this.popupWindow = popupWindow;

    }

    @Override
    public void run() {

        CategoryPopupWindow.performDismiss(popupWindow);

    }
}

/*
 * Handles the end of the category popup's exit animation. When the animation ends, the popup's
 * dismissing flag is cleared and the actual dismissal runs. On older platform versions the
 * dismissal is posted for later; otherwise it runs at once. Start and repeat events are ignored.
 */
package ui.store.popup;

import android.os.Build;
import android.view.animation.Animation;

import com.quanora.hxc.shengqian.modules.store.CategoryPopupWindow;

public class CategoryPopupAnimationListener implements Animation.AnimationListener {

    public final CategoryPopupWindow popupWindow;

    public CategoryPopupAnimationListener(CategoryPopupWindow popupWindow) {

        this.popupWindow = popupWindow;

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        popupWindow.dismissing = false;
        // Jelly Bean and older take the legacy hide path
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {

            popupWindow.dismissDelayed();

        } else {

            CategoryPopupWindow.performDismiss(popupWindow);

        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}

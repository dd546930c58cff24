package ui.expand;

import android.widget.PopupWindow;

/**
 * getPopupWindow never returns normally, so no caller receives a window.
 */
public class PopupProvider {

    // Always throws a NullPointerException.
    public PopupWindow getPopupWindow() {
        throw null;
    }
}

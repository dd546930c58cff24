/*
 * Hides or toggles the soft keyboard through the application-wide InputMethodManager. Hiding needs
 * a window token from some view. When nothing has focus, hideSoftInput focuses a hidden EditText
 * tagged "keyboardTagView" on the decor view and uses that view's token.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.miriro.toolslibrary.androidutilcode.util.Utils;

public final class KeyboardUtils {

    /**
     * Hide the soft input.
     *
     * @param activity The activity.
     */

    public static void hideSoftInput(@NonNull final Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            // 没有焦点时，使用 decorView 中带标记的 view（没有则新建一个 EditText）获取焦点
            currentFocus = activity.getWindow().getDecorView();
            // The tag lets later calls find and reuse the helper view instead of adding another
            // one.
            View view = currentFocus.findViewWithTag("keyboardTagView");
            if (view == null) {
                view = new EditText(activity);
                view.setTag("keyboardTagView");
                ((ViewGroup) currentFocus).addView(view, 0, 0);
            }
            view.requestFocus();
            currentFocus = view;
        }
        hideSoftInputFromView(currentFocus);
    }

    /**
     * Hide the soft input.
     *
     * @param view The view.
     */

    public static void hideSoftInputFromView(@NonNull final View view) {
        InputMethodManager imm =
                (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input method service there is nothing to hide, so the call returns quietly.
        if (imm == null) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Toggle the soft input display or not.
     */
    public static void toggleSoftInput() {
        InputMethodManager imm =
                (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Zero flags for both show and hide, so the keyboard flips to its opposite state.
        imm.toggleSoftInput(0, 0);
    }
}

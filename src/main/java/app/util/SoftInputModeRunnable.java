/*
 * When run, applies a stored soft-input mode to the activity's window. A missing window is
 * skipped.
 */
package app.util;

import android.app.Activity;
import android.view.Window;

import com.miriro.toolslibrary.androidutilcode.util.Utils;

public class SoftInputModeRunnable implements Runnable{


    public final Utils.ActivityCallbacks callback;
    public final Activity activity;
    public final Object softInputMode;

    public SoftInputModeRunnable(Utils.ActivityCallbacks callback, Activity activity, Object softInputMode) {
        this.callback = callback;
        this.activity = activity;
        this.softInputMode = softInputMode;
    }

    @Override
    public void run() {
        Window window = activity.getWindow();
        // softInputMode must hold an Integer. A null value throws NullPointerException on
        // unboxing, and another type throws ClassCastException.
        if (window != null) window.setSoftInputMode((int) softInputMode);
    }
}

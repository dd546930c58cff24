/*
 * Reads the display width in pixels, either from a given context's resources or from the context
 * that AppContext supplies.
 */
package app.util;

import android.content.Context;

import app.base.AppContext;

/**
 * Screen width in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getAppScreenWidth() {
        return getScreenWidth(AppContext.getContext());
    }
}

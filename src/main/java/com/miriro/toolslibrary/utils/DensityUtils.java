package com.miriro.toolslibrary.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Converts dp to pixels with the density of the context (or of the device when none is given).
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dp2px(null, dp);
    }
}

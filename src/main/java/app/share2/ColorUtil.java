/*
 * Interpolates linearly between two ARGB colors, one channel at a time. The colors come either as
 * raw ints or as color resource ids resolved through the context.
 */
package app.share2;

import android.content.Context;

import androidx.annotation.ColorRes;

public class ColorUtil {
    public static int blendColorRes(Context context, float factor, @ColorRes int startColor,
                                        @ColorRes int endColor) {
        int c1 = context.getResources().getColor(startColor);
        int c2 = context.getResources().getColor(endColor);
        return blendColor(factor, c1, c2);
    }

    public static int blendColor(float factor, int fromColor, int toColor) {
        int c1a = (fromColor >> 24) & 0xff;
        int c1r = (fromColor >> 16) & 0xff;
        int c1g = (fromColor >> 8) & 0xff;
        int c1b = fromColor & 0xff;

        int c2a = (toColor >> 24) & 0xff;
        int c2r = (toColor >> 16) & 0xff;
        int c2g = (toColor >> 8) & 0xff;
        int c2b = toColor & 0xff;

        // Each channel moves by factor times its difference, truncated toward zero. For example,
        // red 0 to 255 at factor 0.5 gives 0 + (int) 127.5 = 127. The factor is expected within 0
        // to 1 so that each channel stays within 0 to 255 before it is shifted back into place.
        int a = c1a + (int) ((c2a - c1a) * factor);
        int r = c1r + (int) ((c2r - c1r) * factor);
        int g = c1g + (int) ((c2g - c1g) * factor);
        int b = c1b + (int) (factor * (c2b - c1b));

        return a << 24 | r << 16 | g << 8 | b;
    }
}

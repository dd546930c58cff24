// Stand-in for PictureSelector 2.x: com.luck.picture.lib.tools.MediaUtils.
package com.luck.picture.lib.tools;

public final class MediaUtils {

    private MediaUtils() {
    }

    /** A picture is long when it is more than three times as high as it is wide. */
    public static boolean isLongImg(int width, int height) {
        if (width <= 0 || height <= 0) {
            return false;
        }
        return height > width * 3;
    }
}

// Stands in for the Umeng share SDK's com.umeng.socialize.media.UMImage (not served on the registry).
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

/** An image to share, from a file or a drawable resource, with an optional thumbnail. */
public class UMImage {
    /** How the SDK would shrink the image before sending. */
    public enum CompressStyle {
        SCALE
    }

    public final File file;
    public final int resId;
    public UMImage thumb;
    public CompressStyle compressStyle;

    public UMImage(Context context, File file) {
        this.file = file;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.file = null;
        this.resId = resId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}

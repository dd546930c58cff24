// Stand-in for banner 1.4: com.youth.banner.loader.ImageLoader. The app's loaders extend it and
// put one banner image (a URL, file or resource) into the ImageView the banner made for a page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}

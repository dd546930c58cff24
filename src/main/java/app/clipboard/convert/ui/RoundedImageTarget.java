/*
 * Glide bitmap target that wraps each loaded bitmap in a RoundedBitmapDrawable with corner radius
 * 8 and sets it on the stored ImageView, replacing the plain bitmap display of
 * BitmapImageViewTarget.
 */
package app.clipboard.convert.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class RoundedImageTarget extends BitmapImageViewTarget {
    public final PictureImageLoader imageLoader;
    public final Context context;
    public final ImageView imageView;

    public RoundedImageTarget(PictureImageLoader imageLoader, ImageView view,
                              Context context,
                              ImageView imageView) {
        super(view);
        this.imageLoader = imageLoader;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void setResource(Bitmap resource) {
        RoundedBitmapDrawable circularBitmapDrawable =
            RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        // The radius is given in pixels, not dp, so the corners look smaller on denser screens.
        circularBitmapDrawable.setCornerRadius(8);
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}

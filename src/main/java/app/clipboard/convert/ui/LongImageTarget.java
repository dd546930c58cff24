/*
 * Glide bitmap target that shows a loaded bitmap in one of two views, chosen by its proportions,
 * and reports loading state to an optional callback. The start of a load shows the callback's
 * loading indicator, and either failure or arrival hides it again. When MediaUtils.isLongImg
 * judges the width and height to be a long image, the subsampling view is shown and set up for
 * zoom, pan and quick scale. Otherwise the plain ImageView receives the bitmap and the subsampling
 * view is hidden.
 */
package app.clipboard.convert.ui;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;

public class LongImageTarget extends ImageViewTarget<Bitmap> {
    public final PictureImageLoader imageLoader;
    public final OnImageCompleteCallback callback;
    public final SubsamplingScaleImageView longImageView;
    public final ImageView imageView;

    public LongImageTarget(PictureImageLoader imageLoader, ImageView view,
                           OnImageCompleteCallback callback,
                           SubsamplingScaleImageView longImageView,
                           ImageView imageView) {
        super(view);
        this.imageLoader = imageLoader;
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        // Calling super first lets Glide put its error drawable on the view before the indicator
        // is hidden.
        super.onLoadFailed(drawable);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable drawable) {
        super.onLoadStarted(drawable);
        if (callback != null) {
            callback.onShowLoading();
        }
    }

    @Override
    public void setResource(@Nullable Bitmap resource) {
        // The callback's onHideLoading runs before the null check, so it is called even when no bitmap
        // arrived.
        if (callback != null) {
            callback.onHideLoading();
        }
        if (resource != null) {
            // The two visibilities are set as opposites, so after a non-null bitmap arrives
            // exactly one of the two views is visible.
            boolean longImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
            longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
            imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
            if (longImage) {
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setPanEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(2);
                longImageView.setDoubleTapZoomDpi(2);
                // The initial state passed in has scale 0, center point (0, 0) and orientation 0,
                // instead of letting the view pick its own.
                longImageView.setImage(ImageSource.bitmap(resource),
                    new ImageViewState(0, new PointF(0, 0), 0));
            } else {
                imageView.setImageBitmap(resource);
            }
        }
    }
}

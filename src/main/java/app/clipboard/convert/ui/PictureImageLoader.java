/*
 * Implements the picture library's ImageEngine with Glide, issuing one request per call. Full-size
 * loads decode a bitmap and pass it to LongImageTarget, which chooses between the plain view and
 * the subsampling view. Folder thumbnails are decoded small, center-cropped and drawn with rounded
 * corners through RoundedImageTarget. Grid cells and GIFs load straight into the given ImageView,
 * and a lazily created shared instance is returned by getInstance.
 */
package app.clipboard.convert.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lechuang.shengqiangou.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class PictureImageLoader implements com.luck.picture.lib.engine.ImageEngine {

    /**
     * Shared instance; it stays null until getInstance first runs.
     */
    public static PictureImageLoader instance = null;

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                  @NonNull ImageView imageView,
                  SubsamplingScaleImageView longImageView,
                  com.luck.picture.lib.listener.OnImageCompleteCallback callback) {
        com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap();
        requestBuilder.load(url);
        // The same ImageView is passed twice: once as the view Glide tracks for the request, and
        // once as the view LongImageTarget shows small bitmaps in.
        requestBuilder.into(new LongImageTarget(this, imageView, callback, longImageView,
                imageView));
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String resource, @NonNull ImageView thumbnail) {
        com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap();
        requestBuilder.load(resource);
        // An override of 180x180 combined with sizeMultiplier 0.5 makes Glide decode about 90x90
        // pixels, center-cropped, with a placeholder shown while loading.
        requestBuilder.apply(new com.bumptech.glide.request.RequestOptions()
                .placeholder(R.drawable.picture_image_placeholder)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f));
        requestBuilder.into(new RoundedImageTarget(this, thumbnail, context, thumbnail));
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = com.bumptech.glide.Glide.with(context).load(url);
        requestBuilder.apply(new com.bumptech.glide.request.RequestOptions()
                .placeholder(R.drawable.picture_image_placeholder)
                .override(200, 200)
                .centerCrop());
        requestBuilder.into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        com.bumptech.glide.RequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> requestBuilder = com.bumptech.glide.Glide.with(context).asGif();
        requestBuilder.load(url);
        requestBuilder.into(imageView);
    }

    public static PictureImageLoader getInstance() {
        // The instance is created on the first call; the lock and the second null check stop two
        // threads that both saw null from each creating one.
        if (null == instance) {
            synchronized (PictureImageLoader.class) {
                if (null == instance) {
                    instance = new PictureImageLoader();
                }
            }
        }
        return instance;
    }
}

/*
 * Wraps Glide with preset request options so views can load remote URLs or drawable resources with
 * placeholders, crops and rounded corners. A single instance is kept in a static field and built
 * from the application context, so its requests follow the application's lifetime rather than an
 * activity's. Each load method creates a request, applies one options set, adds a
 * DrawableTransitionOptions and starts loading into the given ImageView.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lechuang.shengqiangou.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageLoader {

    /**
     * Set by the first getInstance call and reused afterwards; the context passed on later calls
     * is ignored.
     */
    public static ImageLoader instance;

    /**
     * Holds the application context when built through getInstance, or whatever context the public
     * constructor received.
     */
    public Context context;

    /**
     * Used for plain URL and resource loads: centre crop, a loading drawable, a failure drawable
     * and Glide's automatic disk caching.
     */
    public final RequestOptions placeholderOptions() {
        return new RequestOptions().centerCrop()
                // 加载中占位图
                .placeholder(R.drawable.img_placeholder_loading)
                // 加载失败占位图
                .error(R.drawable.img_placeholder_fail)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    public final RequestOptions centerCropOptions() {
        // Skips both the disk cache and the memory cache, so every load decodes the source again;
        // the image is cropped to centre with no corner rounding.
        return new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
    }

    public final RequestOptions cornerOptions(int radius) {
        // Centre crop runs before rounding, so corners are cut on the already cropped bitmap;
        // radius is in pixels, e.g. 8 rounds each corner by 8 px.
        MultiTransformation<Bitmap> bitmapTransformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius));
        return new RequestOptions()
                .transform(bitmapTransformation)
                // 加载中占位图
                .placeholder(R.mipmap.img_default)
                // 加载失败占位图
                .error(R.mipmap.img_default_fail)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }


    public final RequestOptions defaultOptions() {
        // Crops to a circle and uses the mipmap default images instead of the loading and failure
        // drawables used by placeholderOptions.
        return new RequestOptions().circleCrop()
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default_fail)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    /**
     * 构造单例
     */
    public static ImageLoader getInstance(Context context) {
        // Only the first call's context is used, and it is reduced to the application context so
        // the singleton does not keep an activity alive.
        if (instance == null) {
            instance = new ImageLoader(context.getApplicationContext());
        }
        return instance;
    }

    public ImageLoader(Context context) {
        this.context = context;
    }


    /**
     * 加载图片
     */
    public void loadImage(String url, ImageView imageView) {
        // Every load method repeats these four steps; only the source and the options differ.
        RequestBuilder<Drawable> drawableTypeRequest = Glide.with(context).load(url);
        drawableTypeRequest.apply(placeholderOptions());
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadDefaultImage(String url, ImageView imageView) {
        RequestBuilder<Drawable> drawableTypeRequest = Glide.with(context).load(url);
        drawableTypeRequest.apply(defaultOptions());
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    /**
     * resource is a drawable id; it gets the same options as URL loads.
     */
    public void loadResourceImage(int resource, ImageView imageView) {
        RequestBuilder<Drawable> drawableTypeRequest = Glide.with(context).load(resource);
        drawableTypeRequest.apply(placeholderOptions());
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadRoundedResourceImage(int resource, ImageView imageView) {
        RequestBuilder<Drawable> drawableTypeRequest = Glide.with(context).load(resource);
        // Uses centerCropOptions, so the resource is loaded without cache and without corner
        // rounding.
        drawableTypeRequest.apply(centerCropOptions());
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadPlaceholderImage(String url, ImageView imageView) {
        // Same source type and options as loadImage, so the two behave alike.
        RequestBuilder<Drawable> drawableTypeRequest = Glide.with(context).load(url);
        drawableTypeRequest.apply(placeholderOptions());
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadCropImage(String url, ImageView imageView) {
        // fitCenter scales the whole image to fit inside the view without cropping, and no
        // placeholder or error image is set.
        RequestOptions cropOptions = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        RequestBuilder<Drawable> drawableTypeRequest = Glide.with(context).load(url);
        drawableTypeRequest.apply(cropOptions);
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadCropImageWithPlaceholder(String url, int placeholder, ImageView imageView) {
        // The one given resource serves as both the loading image and the failure image.
        RequestOptions cropOptions = new RequestOptions().fitCenter().placeholder(placeholder).error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        RequestBuilder<Drawable> drawableTypeRequest = Glide.with(context).load(url);
        drawableTypeRequest.apply(cropOptions);
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadCornerImage(String url, int radius, ImageView imageView) {
        RequestBuilder<Drawable> drawableTypeRequest = Glide.with(context).load(url);
        // radius is passed straight to cornerOptions and then to RoundedCorners.
        drawableTypeRequest.apply(cornerOptions(radius));
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadSizedImage(String url, int placeholder, ImageView imageView) {
        // DiskCacheStrategy.ALL keeps both the original data and the transformed result on disk,
        // unlike AUTOMATIC used by the other methods.
        RequestOptions sizeOptions = new RequestOptions().centerCrop().placeholder(placeholder).error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestBuilder<Drawable> drawableTypeRequest = Glide.with(context).load(url);
        drawableTypeRequest.apply(sizeOptions);
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }


    public void loadDefaultSizedImage(String url, int placeholder, ImageView imageView) {
        // Circular version of loadSizedImage, with the caller's resource as both the loading and
        // the failure image.
        RequestOptions sizeOptions = new RequestOptions().circleCrop().placeholder(placeholder).error(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestBuilder<Drawable> drawableTypeRequest = Glide.with(context).load(url);
        drawableTypeRequest.apply(sizeOptions);
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }
}

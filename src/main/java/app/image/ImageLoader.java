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
import com.miriro.toolslibrary.R;

import e.a.a.c.d.a.g_2;
import e.a.a.c.d.a.u;

public class ImageLoader {

    public static ImageLoader instance;

    public Context context;

    public final RequestOptions placeholderOptions() {
        return new RequestOptions().b()
                // 加载中占位图
                .c(R.drawable.img_placeholder_loading)
                // 加载失败占位图
                .a(R.drawable.img_placeholder_fail)
                .diskCacheStrategy(DiskCacheStrategy.e);
    }

    public final RequestOptions centerCropOptions() {
        return new RequestOptions().b()
                .diskCacheStrategy(DiskCacheStrategy.b)
                .a(true);
    }

    public final RequestOptions cornerOptions(int radius) {
        MultiTransformation<Bitmap> bitmapTransformation = new MultiTransformation<>(new g_2(), new u(radius));
        return new RequestOptions()
                .a(bitmapTransformation)
                // 加载中占位图
                .c(R.mipmap.img_default)
                // 加载失败占位图
                .a(R.mipmap.img_default_fail)
                .diskCacheStrategy(DiskCacheStrategy.e);
    }


    public final RequestOptions defaultOptions() {
        return new RequestOptions().c()
                .c(R.mipmap.img_default)
                .a(R.mipmap.img_default_fail)
                .diskCacheStrategy(DiskCacheStrategy.e);
    }

    /**
     * 构造单例
     */
    public static ImageLoader getInstance(Context context) {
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
        RequestBuilder<Drawable> drawableTypeRequest = Glide.e(context).a(url);
        drawableTypeRequest.apply(placeholderOptions());
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadDefaultImage(String url, ImageView imageView) {
        RequestBuilder<Drawable> drawableTypeRequest = Glide.e(context).a(url);
        drawableTypeRequest.apply(defaultOptions());
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadResourceImage(int resource, ImageView imageView) {
        RequestBuilder<Drawable> drawableTypeRequest = Glide.e(context).a(resource);
        drawableTypeRequest.apply(placeholderOptions());
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadRoundedResourceImage(int resource, ImageView imageView) {
        RequestBuilder<Drawable> drawableTypeRequest = Glide.e(context).a(resource);
        drawableTypeRequest.apply(centerCropOptions());
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadPlaceholderImage(String url, ImageView imageView) {
        RequestBuilder<Drawable> drawableTypeRequest = Glide.e(context).a(url);
        drawableTypeRequest.apply(placeholderOptions());
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadCropImage(String url, ImageView imageView) {
        RequestOptions cropOptions = new RequestOptions().G().diskCacheStrategy(DiskCacheStrategy.e);
        RequestBuilder<Drawable> drawableTypeRequest = Glide.e(context).a(url);
        drawableTypeRequest.apply(cropOptions);
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadCropImageWithPlaceholder(String url, int placeholder, ImageView imageView) {
        RequestOptions cropOptions = new RequestOptions().G().c(placeholder).a(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.e);
        RequestBuilder<Drawable> drawableTypeRequest = Glide.e(context).a(url);
        drawableTypeRequest.apply(cropOptions);
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadCornerImage(String url, int radius, ImageView imageView) {
        RequestBuilder<Drawable> drawableTypeRequest = Glide.e(context).a(url);
        drawableTypeRequest.apply(cornerOptions(radius));
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }

    public void loadSizedImage(String url, int placeholder, ImageView imageView) {
        RequestOptions sizeOptions = new RequestOptions().b().c(placeholder).a(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.a);
        RequestBuilder<Drawable> drawableTypeRequest = Glide.e(context).a(url);
        drawableTypeRequest.apply(sizeOptions);
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }


    public void loadDefaultSizedImage(String url, int placeholder, ImageView imageView) {
        RequestOptions sizeOptions = new RequestOptions().c().c(placeholder).a(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.a);
        RequestBuilder<Drawable> drawableTypeRequest = Glide.e(context).a(url);
        drawableTypeRequest.apply(sizeOptions);
        drawableTypeRequest.transition(new DrawableTransitionOptions());
        drawableTypeRequest.into(imageView);
    }
}

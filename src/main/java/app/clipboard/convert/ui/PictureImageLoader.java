package app.clipboard.convert.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.miriro.toolslibrary.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Image loader implementation, normally used as the one shared instance from getInstance.
 */
public class PictureImageLoader implements e.g.a.a.i.b_2 {

    public static PictureImageLoader instance = null;

    /**
     * Loads the url as a bitmap and lets LongImageTarget choose between the long-image view and
     * the plain view. The same image view is passed as both the target view and the plain view.
     */
    @Override
    public void a(@NonNull Context context, @NonNull String url,
                  @NonNull ImageView imageView,
                  SubsamplingScaleImageView longImageView,
                  e.g.a.a.m.c_2 callback) {
        e.a.a.h_2<Bitmap> requestBuilder = e.a.a.c_2.e(context).b();
        requestBuilder.a(url);
        requestBuilder.a(new LongImageTarget(this, imageView, callback, longImageView,
                imageView));
    }

    @Override
    public void b(@NonNull Context context, @NonNull String resource, @NonNull ImageView thumbnail) {
        e.a.a.h_2<Bitmap> requestBuilder = e.a.a.c_2.e(context).b();
        requestBuilder.a(resource);
        requestBuilder.a(new e.a.a.g.e_2()
                .c(R.drawable.picture_image_placeholder)
                .b(180, 180)
                .b()
                .a(0.5f));
        requestBuilder.a(new RoundedImageTarget(this, thumbnail, context, thumbnail));
    }

    @Override
    public void c(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        e.a.a.c_2.e(context)
                .a(url)
                .a(imageView);
    }

    @Override
    public void d(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        e.a.a.h_2<Drawable> requestBuilder = e.a.a.c_2.e(context).a(url);
        requestBuilder.a(new e.a.a.g.e_2()
                .c(R.drawable.picture_image_placeholder)
                .b(200, 200)
                .b());
        requestBuilder.a(imageView);
    }

    @Override
    public void a(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        e.a.a.h_2<e.a.a.c.d.e.c_2> requestBuilder = e.a.a.c_2.e(context).d();
        requestBuilder.a(url);
        requestBuilder.a(imageView);
    }

    /**
     * Created lazily. The lock and the second null check stop two threads from each creating an
     * instance.
     */
    public static PictureImageLoader getInstance() {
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

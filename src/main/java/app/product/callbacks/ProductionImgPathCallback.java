/*
 * Preview callback for the image-generation screen. When the composed image is saved, its path
 * becomes the activity's share URL, and the file is shown in the preview ImageView. The save
 * button later reads that same URL.
 */
package app.product.callbacks;

import android.graphics.drawable.Drawable;

import com.lechuang.shengqiangou.R;

import app.share.preview.PreShareView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ProductionImgPathCallback implements PreShareView.PreShareCallback {

    public final PreShareImageBuilder owner;

    public ProductionImgPathCallback(PreShareImageBuilder owner) {
        this.owner = owner;
    }

    @Override
    public void onImageSaved(String path) {
        owner.activity.setShareUrl(path);
        // Caching is skipped, so the file is read from disk again on each load rather than taken
        // from an earlier copy.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.img_placeholder_loading)
                .error(R.drawable.img_placeholder_fail)
                .skipMemoryCache(true);
        RequestBuilder<Drawable> thumb = Glide.with(owner.activity).load(path);
        thumb.apply(requestOptions);
        thumb.transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions());
        thumb.into(owner.activity.getPreviewImage());
    }

}

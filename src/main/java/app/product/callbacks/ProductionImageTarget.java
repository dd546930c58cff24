/*
 * Glide target for the image-generation list. It draws the arrived bitmap into the row's ImageView
 * and stores it on the bean, where a non-null mHttpBitmap marks the item as loaded and allows it
 * to be selected. It draws without checking a tag; instead, the adapter clears a view's earlier
 * target before it rebinds that view.
 */
package app.product.callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

public class ProductionImageTarget extends SimpleTarget<Bitmap> {

    public final ProductionImgAdapter adapter;
    public final ImageView imageView;
    public final PreShareImageBean bean;

    public ProductionImageTarget(ProductionImgAdapter adapter, ImageView imageView, PreShareImageBean bean) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.bean = bean;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap mHttpBitmap, @Nullable Transition<? super Bitmap> glideAnimation) {
        imageView.setImageBitmap(mHttpBitmap);
        bean.mHttpBitmap = mHttpBitmap;
    }
}

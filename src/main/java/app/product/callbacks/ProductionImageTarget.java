package app.product.callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e.a.a.g.a.f_2;
import e.a.a.g.b.b_2;

import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

public class ProductionImageTarget extends f_2<Bitmap> {

    public final ProductionImgAdapter adapter;
    public final ImageView imageView;
    public final PreShareImageBean bean;

    public ProductionImageTarget(ProductionImgAdapter adapter, ImageView imageView, PreShareImageBean bean) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.bean = bean;
    }

    /**
     * Also keeps the bitmap on the bean, because ProductionImgItemClickListener refuses to select
     * an item while its mHttpBitmap is still null.
     */
    @Override
    public void a(@NonNull Bitmap mHttpBitmap, @Nullable b_2<? super Bitmap> glideAnimation) {
        imageView.setImageBitmap(mHttpBitmap);
        bean.mHttpBitmap = mHttpBitmap;
    }
}

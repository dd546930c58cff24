package app.product.callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.lechuang.shengqiangou.R;
import com.bumptech.glide.request.transition.Transition;

import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

public class PreShareImageTarget extends SimpleTarget<Bitmap> {

    public final PreShareImageAdapter adapter;
    public final ImageView imageView;
    public final PreShareImageBean bean;

    public PreShareImageTarget(PreShareImageAdapter adapter, ImageView imageView, PreShareImageBean bean) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.bean = bean;
    }

    /**
     * The bitmap is also kept on the bean, so a non-null mHttpBitmap marks an item whose image has
     * arrived. It is drawn only while the view still shows this bean.
     */
    @Override
    public void onResourceReady(@NonNull Bitmap mHttpBitmap, @Nullable Transition<? super Bitmap> glideAnimation) {
        if (imageView.getTag(R.id.iv_preshare_shareimg) == bean) {
            imageView.setImageBitmap(mHttpBitmap);
        }
        bean.mHttpBitmap = mHttpBitmap;
    }
}

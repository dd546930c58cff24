/*
 * Binds share-image items into a list. Glide fetches each row's image as a Bitmap and hands it to
 * a PreShareImageTarget, and the row's select marker mirrors the bean's isSelect flag. The
 * ImageView is tagged with its bean before the load starts, so the target can tell whether a
 * recycled view still shows the same item when the bitmap arrives. Any exception during binding is
 * swallowed, which leaves that row as it was.
 */
package app.product.callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

import app.base.AppContext;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

//图片列表适配器
public class PreShareImageAdapter extends BaseQuickAdapter<PreShareImageBean, BaseViewHolder> {

    public final ProductShareActivity activity;

    public PreShareImageAdapter(ProductShareActivity activity, @LayoutRes int layoutResId, @Nullable List<PreShareImageBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, PreShareImageBean bean) {
        try {

            // Taps on the select marker go to the adapter's item-child click listener, not to a
            // row click.
            holder.addOnClickListener(new int[]{R.id.iv_preshare_select});

            ImageView img = holder.getView(R.id.iv_preshare_shareimg);

            // With both disk caching and memory caching off, every bind fetches the image from its
            // URL again.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.img_placeholder_loading)
                    .error(R.drawable.img_placeholder_fail)
                    .skipMemoryCache(true);

            RequestBuilder<Bitmap> transitionOptions = Glide.with(AppContext.getContext()).asBitmap();
            transitionOptions.apply(requestOptions);
            transitionOptions.load(bean.imgUrl);
            // The tag must be set before into(), because the target compares it against its own
            // bean when the load finishes.
            img.setTag(R.id.iv_preshare_shareimg, bean);
            transitionOptions.into(new PreShareImageTarget(this, img, bean));

            // Selection is read from the bean on each bind, so a change to isSelect shows only
            // after the list is notified.
            holder.getView(R.id.iv_preshare_select).setSelected(bean.isSelect);
        } catch (Exception e) {
        }
    }
}

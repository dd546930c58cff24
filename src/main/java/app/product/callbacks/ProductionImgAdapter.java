/*
 * Binds image items for the image-generation screen. Each row loads its image as a Bitmap through
 * Glide into a ProductionImageTarget and shows the bean's isSelect state on the select marker. The
 * adapter remembers the last target for each ImageView, so a recycled row cancels its old load
 * before it starts a new one.
 */
package app.product.callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductionImgActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

import app.base.AppContext;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

//图片列表适配器----生成图片专用
public class ProductionImgAdapter extends BaseQuickAdapter<PreShareImageBean, BaseViewHolder> {

    public final ProductionImgActivity activity;

    /**
     * Weak keys let entries for discarded views disappear with those views, and only the latest
     * target for each view is kept.
     */
    private final Map<ImageView, ProductionImageTarget> imageTargets = new WeakHashMap<>();

    public ProductionImgAdapter(ProductionImgActivity activity, @LayoutRes int layoutResId, @Nullable List<PreShareImageBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, PreShareImageBean bean) {
        try {

            // Taps on the select marker go to the item-child click listener.
            holder.addOnClickListener(new int[]{R.id.iv_preshare_select});

            ImageView img = holder.getView(R.id.iv_preshare_shareimg);

            // Clearing the previous request stops a late bitmap for an earlier bean from being
            // drawn into this reused view.
            ProductionImageTarget previousTarget = imageTargets.remove(img);
            if (previousTarget != null) {
                Glide.with(AppContext.getContext()).clear(previousTarget);
            }
            RequestBuilder<Bitmap> transitionOptions = Glide.with(AppContext.getContext()).asBitmap();
            transitionOptions.load(bean.imgUrl);
            // into returns the target it was given, which is stored here for the next bind of this
            // view.
            imageTargets.put(img, transitionOptions.into(new ProductionImageTarget(this, img, bean)));

            holder.getView(R.id.iv_preshare_select).setSelected(bean.isSelect);
        } catch (Exception e) {
        }
    }
}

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

import app.config.AppContext;
import e.a.a.c_2;
import e.a.a.h_2;
import e.a.a.g.e_2;
import e.a.a.c.b.p;

import java.util.List;

//图片列表适配器
public class PreShareImageAdapter extends BaseQuickAdapter<PreShareImageBean, BaseViewHolder> {

    public final ProductShareActivity activity;

    public PreShareImageAdapter(ProductShareActivity activity, @LayoutRes int layoutResId, @Nullable List<PreShareImageBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    /**
     * Loads imgUrl as a bitmap into the item image, with the loading and fail placeholders set in
     * the request options. Any exception while binding is caught and dropped.
     */
    @Override
    public void a(BaseViewHolder holder, PreShareImageBean bean) {
        try {

            holder.a(new int[]{R.id.iv_preshare_select});

            ImageView img = (ImageView) holder.a(R.id.iv_preshare_shareimg);

            e_2 requestOptions = new e_2()
                    .a(p.b)
                    .c(R.drawable.img_placeholder_loading)
                    .a( R.drawable.img_placeholder_fail)
                    .a(true);

            h_2<Bitmap> transitionOptions = c_2.e(AppContext.getContext()).b();
            transitionOptions.a( requestOptions);
            transitionOptions.a(bean.imgUrl);
            transitionOptions.a(new PreShareImageTarget(this, img, bean));

            // Selection is drawn only from bean.isSelect, so changing the selection means updating
            // the beans and rebinding.
            holder.a(R.id.iv_preshare_select).setSelected(bean.isSelect);
        } catch (Exception e) {
        }
    }
}

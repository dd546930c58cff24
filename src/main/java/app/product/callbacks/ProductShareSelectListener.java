/*
 * Toggles the selection of a share image when its select control is tapped, then recounts the
 * selected images and updates the "selected N" label.
 */
package app.product.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

/**
 * 分享图片选中回调监听
 */
public class ProductShareSelectListener implements BaseQuickAdapter.OnItemChildClickListener {
    
    public final ProductShareActivity activity;

    public ProductShareSelectListener(ProductShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if (view.getId() == R.id.iv_preshare_select) {
            // Selection is refused until the bitmap has loaded, because PreShareImageSaver writes
            // mHttpBitmap to disk.
            if (ProductShareActivity.getImages(activity).get(i).mHttpBitmap == null) {
                activity.showToast("图片未加载完成，请稍后！");
                return;
            }
            boolean b = ProductShareActivity.getImages(activity).get(i).isSelect;
            ProductShareActivity.getImages(activity).get(i).isSelect = !b;
            if (ProductShareActivity.getImageAdapter(activity) != null) {
                ProductShareActivity.getImageAdapter(activity).notifyDataSetChanged();
            }
            // The count is rebuilt from scratch rather than moved by one, so it always matches the
            // isSelect flags. Example: three selected, one tapped off, recount gives 2.
            ProductShareActivity.setSelectedCount(activity, 0);
            for (PreShareImageBean bean : ProductShareActivity.getImages(activity)) {
                if (bean.isSelect) {
                    ProductShareActivity.incrementSelectedCount(activity);
                }
            }
            ProductShareActivity.getSelectNumView(activity).setText("已选" + ProductShareActivity.getSelectedCount(activity) + "张");
        }
    }
}

/*
 * Handles taps on an item's select marker in the image-generation list. It moves the single
 * selection to the tapped item, requests a share image for that item's URL, and refreshes the
 * list. Taps on an item whose bitmap has not arrived yet only show a toast. Taps on the item that
 * is already selected are ignored.
 */
package app.product.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductionImgActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

import app.constant.AppPaths;
import app.common.Logger;

public class ProductionImgItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final ProductionImgActivity activity;

    public ProductionImgItemClickListener(ProductionImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_preshare_select) {
            // mHttpBitmap is set by the Glide target when the image arrives, so null means the
            // image is still loading.
            if (((PreShareImageBean) activity.getImageItems().get(position)).mHttpBitmap == null) {
                activity.showToast("图片未加载完成，请稍后！");
                return;
            }
            //如果在已经选中的位置再次点击，不做处理
            if (activity.getSelectedIndex() == position) {
                return;
            }

            //将原有选定item的状态改变
            activity.getImageItems().get(activity.getSelectedIndex()).isSelect = false;
            //取到所点击的item，进行状态的改变
            boolean select = activity.getImageItems().get(position).isSelect;
            // getSelectedIndex must point at an existing item, because the old item is cleared by
            // index. With the old item cleared, this flip turns the tapped one on; for example,
            // with 2 selected and 4 tapped, item 2 becomes false and item 4 becomes true.
            activity.getImageItems().get(position).isSelect = (!select);

            //改变当前的position记录
            activity.setSelectedIndex(position);

            Logger.log("-----------" + activity.getImageAdapter().getItem(position).imgUrl);
            //加载图片
            activity.requestShareImage(activity.getImageAdapter().getItem(position).imgUrl,
                    AppPaths.rootDir + AppPaths.imageDirName, AppPaths.shareTempName);
            //更新点击图片的选中状态
            if (activity.getImageAdapter() != null) {
                // A full refresh redraws both the old select marker and the new one.
                activity.getImageAdapter().notifyDataSetChanged();
            }

        }
    }

}

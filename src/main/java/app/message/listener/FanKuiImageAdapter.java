/*
 * Binds each cell of the feedback image list into a center-cropped ImageView. A non-empty string
 * is loaded as an image path with a placeholder. An empty string marks the add-image tile, which
 * is drawn from a rounded local drawable instead.
 */
package app.message.listener;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.setting.activity.FanKuiActivity;

import app.image.ImageLoader;

import java.util.List;

public class FanKuiImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Context handed to ImageLoader for every load.
     */
    public final FanKuiActivity activity;

    public FanKuiImageAdapter(FanKuiActivity activity, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        try {
            ImageView imageView = helper.getView(R.id.imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // This compares by content, so for data like ["a.jpg", ""] the first cell shows the
            // photo and the second shows the add tile.
            if (TextUtils.equals("", item)) {
                ImageLoader.getInstance(activity).loadRoundedResourceImage(R.drawable.img_add, imageView);
            } else {
                ImageLoader.getInstance(activity).loadPlaceholderImage(item, imageView);
            }
        } catch (Exception e) {
        }
    }
}

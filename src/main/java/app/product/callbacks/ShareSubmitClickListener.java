/*
 * Guards the share button: it shows a toast and stops when the image adapter is not yet set or no
 * image is selected, and otherwise opens the activity's share dialog.
 */
package app.product.callbacks;

import android.view.View;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;

/**
 * 点击后校验已选图片并打开分享的回调
 *
 */
public class ShareSubmitClickListener implements View.OnClickListener {
    public final ProductShareActivity activity;

    public ShareSubmitClickListener(ProductShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ProductShareActivity.getImageAdapter(activity) == null) {
            activity.showToast("正在重新加载，请稍后重试！");
            return;
        }

        // A count of zero or less counts as no selection.
        if (ProductShareActivity.getSelectedCount(activity) <= 0) {
            activity.showToast("请至少选择一张图片");
            return;
        }

        ProductShareActivity.showShareDialogFor(activity);
    }
}

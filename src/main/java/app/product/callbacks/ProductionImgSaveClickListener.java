/*
 * Save button handler. Once a share image path exists, it returns that path to the calling screen
 * under the extra savePath with result code 100 and closes the activity. With no path yet, the tap
 * does nothing.
 */
package app.product.callbacks;

import android.content.Intent;
import android.view.View;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductionImgActivity;

public class ProductionImgSaveClickListener implements View.OnClickListener {

    public final ProductionImgActivity activity;

    public ProductionImgSaveClickListener(ProductionImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.getShareUrl().isEmpty()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("savePath", activity.getShareUrl());
        activity.setResult(100, intent);
        activity.finish();
    }

}

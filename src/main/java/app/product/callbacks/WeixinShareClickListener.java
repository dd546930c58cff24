/*
 * Click handler for one share-panel button: it sets the activity's share-to-friend flag to true,
 * starts sharing the activity's images, then closes the panel dialog.
 */
package app.product.callbacks;

import android.view.View;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import ui.dialog.DialogHandle;

public class WeixinShareClickListener implements View.OnClickListener {
    public final SharePanelBinder binder;
    public final DialogHandle dialog;

    public WeixinShareClickListener(SharePanelBinder binder, DialogHandle dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ProductShareActivity.setShareToFriend(binder.activity, true);
        ProductShareActivity.shareImagesFor(binder.activity);
        // The dialog stays open until the share call returns.
        dialog.dismiss();
    }
}

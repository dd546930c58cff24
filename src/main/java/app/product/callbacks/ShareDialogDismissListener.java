/*
 * Dialog button handler whose only action is to dismiss the dialog passed to it.
 */
package app.product.callbacks;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;

import ui.dialog.DialogHandle;

public class ShareDialogDismissListener implements DialogHandle.ClickListener {
    public final ProductShareActivity activity;

    public ShareDialogDismissListener(ProductShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
    }
}

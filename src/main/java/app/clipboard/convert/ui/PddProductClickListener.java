/*
 * Confirm-button listener for a ConvertClipboardPDDBean card: it opens the detail route through
 * ARouter with the goods sign as a string, saves the copied text through saveSearchHistory, and
 * then dismisses the dialog handle.
 */
package app.clipboard.convert.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriro.toolslibrary.bean.ConvertClipboardPDDBean;

import ui.dialog.DialogHandle;

public class PddProductClickListener implements View.OnClickListener {
    public final ClipboardConvertDialog clipboardDialog;
    public final ConvertClipboardPDDBean product;
    public final String copyContent;
    public final DialogHandle dialog;

    public PddProductClickListener(ClipboardConvertDialog convertDialog, ConvertClipboardPDDBean product, String copyContent, DialogHandle dialog) {
        this.clipboardDialog = convertDialog;
        this.product = product;
        this.copyContent = copyContent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance()
                .build("/modlue/PDDProductDetailActivity")
                .withString("id", product.getGoodsSign() + "")
                .navigation();
        // Appending an empty string turns a null copyContent into the text "null" instead of
        // passing null.
        clipboardDialog.saveSearchHistory(copyContent + "");
        dialog.dismiss();
    }
}

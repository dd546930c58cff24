/*
 * Confirm-button listener for a ConvertClipboardJDBean card: it opens the detail route through
 * ARouter with the sku id as a string, saves the copied text through saveSearchHistory, and then
 * dismisses the dialog handle.
 */
package app.clipboard.convert.ui;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriro.toolslibrary.bean.ConvertClipboardJDBean;

import ui.dialog.DialogHandle;

public class JdProductClickListener implements View.OnClickListener {
    public final ClipboardConvertDialog clipboardDialog;
    public final ConvertClipboardJDBean product;
    public final String copyContent;
    public final DialogHandle dialog;

    public JdProductClickListener(ClipboardConvertDialog convertDialog, ConvertClipboardJDBean product, String copyContent, DialogHandle dialog) {
        this.clipboardDialog = convertDialog;
        this.product = product;
        this.copyContent = copyContent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance()
                .build("/modlue/JDProductDetailActivity")
                .withString("id", product.getSkuId() + "")
                .navigation();
        // Appending an empty string turns a null copyContent into the text "null" instead of
        // passing null.
        clipboardDialog.saveSearchHistory(copyContent + "");
        dialog.dismiss();
    }
}

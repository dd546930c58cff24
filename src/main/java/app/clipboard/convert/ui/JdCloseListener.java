/*
 * Click listener that dismisses the DialogHandle passed in at construction;
 * ClipboardConvertDialog.bindJdItem attaches it to a product card's close button.
 */
package app.clipboard.convert.ui;

import android.view.View;

import ui.dialog.DialogHandle;

public class JdCloseListener implements View.OnClickListener {
    public final ClipboardConvertDialog clipboardDialog;
    public final DialogHandle dialog;

    public JdCloseListener(ClipboardConvertDialog convertDialog, DialogHandle dialog) {
        this.clipboardDialog = convertDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

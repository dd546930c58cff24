/*
 * Show callback that closes the dialog the moment it is shown. An exception thrown while
 * dismissing is caught here and only printed.
 */
package app.clipboard.convert.ui;

import ui.dialog.DialogHandle;

public class DialogDismissAction implements DialogHandle.ShowListener {
    public final ClipboardConvertDialog host;

    public DialogDismissAction(ClipboardConvertDialog host) {
        this.host = host;
    }

    @Override
    public void onShow(DialogHandle dialog) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

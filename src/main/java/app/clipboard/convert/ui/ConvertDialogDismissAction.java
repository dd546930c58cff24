/*
 * Show callback that dismisses the dialog as soon as it appears. Any exception from dismissing is
 * caught and its stack trace printed, so it is never passed on to the caller.
 */
package app.clipboard.convert.ui;

import ui.dialog.DialogHandle;

public class ConvertDialogDismissAction implements DialogHandle.ShowListener {
    public final ClipboardConvertDialog host;

    public ConvertDialogDismissAction(ClipboardConvertDialog host) {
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

/*
 * Confirm-button handler for the alert dialog that JsAlertRunnable shows for a web page alert.
 */
package app.home.listener;

import ui.dialog.DialogHandle;

public class AlertConfirmListener implements DialogHandle.ClickListener {

    public final JsAlertRunnable runnable;

    public AlertConfirmListener(JsAlertRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogHandle handle) {
        handle.dismiss();
        // The fragment is reached through the runnable's chrome client, and its data reloads only
        // after the dialog is dismissed.
        runnable.chromeClient.superVipFragment.reloadData();
    }
}

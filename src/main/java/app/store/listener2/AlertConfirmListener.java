/*
 * On click, dismisses the alert dialog and then makes the statistics fragment, reached through the
 * runnable's chrome client, refresh its data.
 */
package app.store.listener2;

import ui.dialog.DialogHandle;

public class AlertConfirmListener implements DialogHandle.ClickListener {
    public final AlertRunnable task;

    public AlertConfirmListener(AlertRunnable task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
        task.chromeClient.fragment.refreshData();
    }
}

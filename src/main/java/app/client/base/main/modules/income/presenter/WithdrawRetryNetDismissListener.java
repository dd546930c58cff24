/*
 * Button handler for the dialog that WithdrawRetryCallback shows when the request throws. It only
 * closes the dialog and keeps the screen open.
 */
package app.client.base.main.modules.income.presenter;

import ui.dialog.DialogHandle;

public class WithdrawRetryNetDismissListener implements DialogHandle.ClickListener {
    public final WithdrawRetryCallback owner;

    public WithdrawRetryNetDismissListener(WithdrawRetryCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
    }
}

/*
 * Button handler for the dialog that WithdrawCallback shows on a failure result. It only closes
 * that dialog.
 */
package app.client.base.main.modules.income.presenter;

import ui.dialog.DialogHandle;

public class WithdrawErrorListener implements DialogHandle.ClickListener {
    public final WithdrawCallback owner;

    public WithdrawErrorListener(WithdrawCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
    }
}

/*
 * Button handler for the dialog that WithdrawSubmitCallback shows when the request throws. It only
 * closes the dialog, so the user stays on the withdraw screen.
 */
package app.client.base.main.modules.income.presenter;

import ui.dialog.DialogHandle;

public class WithdrawNetErrorDismissListener implements DialogHandle.ClickListener {
    public final WithdrawSubmitCallback owner;

    public WithdrawNetErrorDismissListener(WithdrawSubmitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
    }
}

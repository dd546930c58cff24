/*
 * Button handler for WithdrawSubmitCallback's success dialog that only closes the dialog. Unlike
 * WithdrawSubmitFinishListener, it keeps the activity open.
 */
package app.client.base.main.modules.income.presenter;

import ui.dialog.DialogHandle;

public class WithdrawSubmitDismissListener implements DialogHandle.ClickListener {
    public final WithdrawSubmitCallback owner;

    public WithdrawSubmitDismissListener(WithdrawSubmitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
    }
}

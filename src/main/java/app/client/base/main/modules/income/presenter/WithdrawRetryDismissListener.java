/*
 * Button handler for WithdrawRetryCallback's success dialog that only closes the dialog. Unlike
 * WithdrawRetryFinishListener, it keeps the activity open.
 */
package app.client.base.main.modules.income.presenter;

import ui.dialog.DialogHandle;

public class WithdrawRetryDismissListener implements DialogHandle.ClickListener {
    public final WithdrawRetryCallback owner;

    public WithdrawRetryDismissListener(WithdrawRetryCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
    }
}

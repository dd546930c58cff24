/*
 * Button handler for the dialog shown when a withdrawal request throws an error. A click closes
 * that dialog and leaves the activity open.
 */
package app.store.manage.callback;

import ui.dialog.DialogHandle;

public class WithdrawFailDismissListener implements DialogHandle.ClickListener {

    public final WithdrawDepositCallback callback;

    public WithdrawFailDismissListener(WithdrawDepositCallback callback) {

        this.callback = callback;

    }

    @Override
    public void onClick(DialogHandle handle) {

        handle.dismiss();

    }
}

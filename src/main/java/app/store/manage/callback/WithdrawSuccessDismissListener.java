/*
 * Button handler on the withdrawal success dialog. It only closes the dialog and keeps the user on
 * the withdrawal screen.
 */
package app.store.manage.callback;

import ui.dialog.DialogHandle;

public class WithdrawSuccessDismissListener implements DialogHandle.ClickListener {

    public final WithdrawDepositCallback callback;

    public WithdrawSuccessDismissListener(WithdrawDepositCallback callback) {

        this.callback = callback;

    }

    @Override
    public void onClick(DialogHandle handle) {

        handle.dismiss();

    }
}

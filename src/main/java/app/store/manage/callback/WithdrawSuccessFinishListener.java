/*
 * Button handler on the withdrawal success dialog. It closes the dialog and then finishes the
 * withdrawal activity, which it reaches through the activity held by the callback.
 */
package app.store.manage.callback;

import ui.dialog.DialogHandle;

public class WithdrawSuccessFinishListener implements DialogHandle.ClickListener {

    public final WithdrawDepositCallback callback;

    public WithdrawSuccessFinishListener(WithdrawDepositCallback callback) {

        this.callback = callback;

    }

    @Override
    public void onClick(DialogHandle handle) {

        handle.dismiss();
        callback.activity.finish();

    }
}

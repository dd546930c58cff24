/*
 * Second button of WithdrawCallback's success dialog. It closes the dialog first, then finishes
 * the activity through the callback's presenter.
 */
package app.client.base.main.modules.income.presenter;

import ui.dialog.DialogHandle;

public class WithdrawFinishListener implements DialogHandle.ClickListener {
    public final WithdrawCallback owner;

    public WithdrawFinishListener(WithdrawCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
        owner.presenter.activity.finish();
    }
}

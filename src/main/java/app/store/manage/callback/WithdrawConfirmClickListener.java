/*
 * Dialog button handler that asks the withdrawal activity to submit the withdrawal. It ignores
 * which, so the dialog setup decides which button triggers it.
 */
package app.store.manage.callback;

import android.content.DialogInterface;

import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreWithdrawDepositeActivity;

public class WithdrawConfirmClickListener implements DialogInterface.OnClickListener {

    public final StoreWithdrawDepositeActivity activity;

    public WithdrawConfirmClickListener(StoreWithdrawDepositeActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        activity.submitWithdraw();

    }

}

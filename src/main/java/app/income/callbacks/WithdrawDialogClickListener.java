/*
 * Runs the withdrawal when the confirmation dialog is clicked, choosing the presenter call from
 * WithdrawDepositActivity's current type. TYPE_PLATFORM submits a withdraw request, TYPE_OTHER
 * submits a balance withdrawal, and any other type submits a cash withdrawal. The clicked button
 * index is not consulted.
 */
package app.income.callbacks;

import android.content.DialogInterface;

import com.quanora.hxc.shengqian.modules.income.activity.WithdrawDepositActivity;

/**
 * 说明：提现对话框点击
 */
public class WithdrawDialogClickListener implements DialogInterface.OnClickListener {

    private final WithdrawDepositActivity activity;

    public WithdrawDialogClickListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (WithdrawDepositActivity.getType(activity) == WithdrawDepositActivity.TYPE_PLATFORM) {
            WithdrawDepositActivity.getPresenter(activity).submitWithdrawRequest();
        } else if (WithdrawDepositActivity.getType(activity) == WithdrawDepositActivity.TYPE_OTHER) {
            WithdrawDepositActivity.getPresenter(activity).submitWithdrawBalance();
        } else {
            WithdrawDepositActivity.getPresenter(activity).submitWithdrawCash();
        }

    }
}

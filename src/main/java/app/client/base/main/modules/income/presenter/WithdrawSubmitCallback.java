/*
 * Result subscriber for submitWithdrawCash, which sends sendWithdraw. On success it reloads
 * through loadWithdrawInfo and shows a two-button dialog; the second button finishes the activity.
 * On an error or a failure result it shows a toast and a one-button dialog carrying the message;
 * that dialog only closes itself.
 */
package app.client.base.main.modules.income.presenter;

import com.miriro.toolslibrary.base.bean.RequestResBean;

import app.config.ResultSubscriber;
import ui.dialog.DialogUtils;

public class WithdrawSubmitCallback extends ResultSubscriber<RequestResBean> {
    public final WithdrawDepositPresenter presenter;

    public WithdrawSubmitCallback(WithdrawDepositPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RequestResBean data) {
        presenter.activity.dismissProgressDialog();
        // refresh the shown amounts after the withdrawal went through
        presenter.loadWithdrawInfo();
        // The reload has already opened its own progress dialog, and WithdrawInfoCallback closes
        // it. This result dialog is shown on top of that.
        DialogUtils.showWithButtons(presenter.activity, "",
                "", "",new WithdrawSubmitDismissListener(this),"", new WithdrawSubmitFinishListener(this));
    }

    @Override
    public void onError(Throwable e) {
        presenter.activity.showToast(e.getLocalizedMessage() + "");
        presenter.activity.dismissProgressDialog();
        // The dialog shows getMessage, while the toast uses getLocalizedMessage.
        DialogUtils.show(presenter.activity, "",
                e.getMessage(), "",new WithdrawNetErrorDismissListener(this));
    }

    @Override
    public void onFailure(int errCode, String msg) {
        super.onFailure(errCode, msg);
        presenter.activity.showToast(msg);
        presenter.activity.dismissProgressDialog();
        DialogUtils.show(presenter.activity, "",
                msg, "",new WithdrawErrorDismissListener(this));
    }
}

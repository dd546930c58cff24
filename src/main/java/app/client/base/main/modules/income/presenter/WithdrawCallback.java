/*
 * Result subscriber for submitWithdrawRequest, which sends sendSubsidyWithdraw. On success it
 * reloads the info through loadWithdrawDetail and shows a two-button dialog; the second button
 * also finishes the activity. On an error or a failure result it shows a toast and a one-button
 * dialog with the same message; that dialog only closes itself.
 */
package app.client.base.main.modules.income.presenter;

import com.miriro.toolslibrary.base.bean.RequestResBean;

import app.config.ResultSubscriber;
import ui.dialog.DialogUtils;

public class WithdrawCallback extends ResultSubscriber<RequestResBean> {
    public final WithdrawDepositPresenter presenter;

    public WithdrawCallback(WithdrawDepositPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RequestResBean data) {
        presenter.loadWithdrawDetail();
        presenter.activity.dismissProgressDialog();
        DialogUtils.showWithButtons(presenter.activity, "",
                "", "",new WithdrawDismissListener(this),"", new WithdrawFinishListener(this));
    }

    @Override
    public void onError(Throwable e) {
        presenter.activity.showToast(e.getLocalizedMessage() + "");
        presenter.activity.dismissProgressDialog();
        // The toast shows getLocalizedMessage, while the dialog shows getMessage.
        DialogUtils.show(presenter.activity, "",
                e.getMessage(), "",new WithdrawNetErrorListener(this));
    }

    @Override
    public void onFailure(int errCode, String msg) {
        super.onFailure(errCode, msg);
        presenter.activity.showToast(msg);
        presenter.activity.dismissProgressDialog();
        // The server's msg appears twice, once in the toast and once in the dialog body.
        DialogUtils.show(presenter.activity, "",
                msg, "",new WithdrawErrorListener(this));
    }
}

/*
 * Handles the response to a withdrawal submission on the withdrawal activity. On success it toasts
 * the server message, reloads the balance and shows a two-button dialog: one button only closes
 * it, the other also finishes the activity. On an exception or a server failure it toasts the
 * error text and shows a single-button dialog that only closes.
 */
package app.store.manage.callback;

import app.config.ResultSubscriber;
import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreWithdrawDepositeActivity;
import ui.dialog.DialogUtils;

public class WithdrawDepositCallback extends ResultSubscriber<RequestResBean> {

    public final StoreWithdrawDepositeActivity activity;

    public WithdrawDepositCallback(StoreWithdrawDepositeActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onSuccess(RequestResBean bean) {

        activity.showToast(bean.getMessage());
        // The balance is reloaded before the dialog opens, so the screen has the new amount even
        // if the user stays.
        activity.loadBalance();

        DialogUtils.showWithButtons(
                activity,
                "",
                "",
                "",
                new WithdrawSuccessDismissListener(this),
                "",
                new WithdrawSuccessFinishListener(this)
        );

    }

    @Override
    public void onError(Throwable e) {

        // Joining with "" turns a null localized message into the text "null" instead of passing
        // null to the toast.
        activity.showToast(""+e.getLocalizedMessage());
        DialogUtils.show(
                activity,
                "",
                e.getMessage(),
                "",
                new WithdrawFailDismissListener(this)
        );

    }

    @Override
    public void onFailure(int code, String message) {

        super.onFailure(code, message);
        activity.showToast(message);
        DialogUtils.show(
                activity,
                "",
                message,
                "",
                new WithdrawErrorDismissListener(this)
        );

    }
}

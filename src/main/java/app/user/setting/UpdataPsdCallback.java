/*
 * Handles the code-request response for the password-update screen. Success starts the countdown
 * through the activity's instance method, while errors and server failures toast and hide the
 * dialog.
 */
package app.user.setting;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.user.activity.setting.UpdataPsdActivity;

import app.config.ResultSubscriber;

public class UpdataPsdCallback extends ResultSubscriber<RequestResBean> {
    public final UpdataPsdActivity activity;

    public UpdataPsdCallback(UpdataPsdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean requestResBean) {
        // The countdown starts before the dialog hides, and only on success.
        activity.startCountdown();
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors show a fixed prefix followed by the exception's localized message.
        activity.showToast("操作失败"+throwable.getLocalizedMessage());
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        super.onFailure(errCode, errMsg);
        activity.showToast(errMsg);
        activity.dismissProgressDialog();
    }

}

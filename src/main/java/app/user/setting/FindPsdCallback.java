/*
 * Handles the code-request response for the password-recovery screen. Success starts the countdown
 * and hides the dialog without a toast; errors and server failures toast and hide it.
 */
package app.user.setting;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.user.activity.setting.FindPsdActivity;

import app.config.ResultSubscriber;

public class FindPsdCallback extends ResultSubscriber<RequestResBean> {
    public final FindPsdActivity activity;

    public FindPsdCallback(FindPsdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean requestResBean) {
        // The countdown is started through the activity's static helper, and only on success.
        FindPsdActivity.startCountdownOf(activity);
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

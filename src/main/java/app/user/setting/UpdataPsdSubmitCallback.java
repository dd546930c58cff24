/*
 * Handles the password-update submit response. Success hides the dialog, toasts the server's
 * message and closes the screen; a failure toasts; an error only hides the dialog.
 */
package app.user.setting;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.user.activity.setting.UpdataPsdActivity;

import app.config.ResultSubscriber;

public class UpdataPsdSubmitCallback extends ResultSubscriber<RequestResBean> {
    public final UpdataPsdActivity activity;

    public UpdataPsdSubmitCallback(UpdataPsdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean requestResBean) {
        activity.dismissProgressDialog();
        // The toast text is the message returned in the response.
        activity.showToast(requestResBean.getMessage());
        activity.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors show no toast; only the dialog closes and the screen stays open.
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        // The base failure handling runs before the server's message is toasted and the dialog
        // hidden.
        super.onFailure(errCode, errMsg);
        activity.showToast(errMsg);
        activity.dismissProgressDialog();
    }

}

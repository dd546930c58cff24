/*
 * Handles a request made from the Alipay authentication screen. Success does not close the screen;
 * it hides the dialog and starts the code-button countdown, while errors toast and hide the
 * dialog.
 */
package app.user.alipay;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.user.activity.alipay.AuthenticationAlipayActivity;

import app.config.ResultSubscriber;

public class UnbindAlipayCallback extends ResultSubscriber<RequestResBean> {
    public final AuthenticationAlipayActivity activity;

    public UnbindAlipayCallback(AuthenticationAlipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean requestResBean) {
        activity.dismissProgressDialog();
        // The countdown starts only in this success path, so a failed request never starts it.
        activity.startCountdown();
    }

    @Override
    public void onError(Throwable throwable) {
        activity.showToast("操作失败"+throwable.getLocalizedMessage());
        // Two toasts appear in turn: first the prefix with the localized message, then the raw
        // message.
        activity.showToast(throwable.getMessage());
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        super.onFailure(errCode, errMsg);
        activity.showToast(errMsg);
        activity.dismissProgressDialog();
    }

}

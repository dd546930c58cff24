/*
 * Handles the bind-Alipay response for the authentication screen. Success toasts, hides the
 * progress dialog and closes the screen, while errors and server failures keep it open.
 */
package app.user.alipay;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.user.activity.alipay.AuthenticationAlipayActivity;

import app.config.ResultSubscriber;

public class BindAlipayCallback extends ResultSubscriber<RequestResBean> {
    public final AuthenticationAlipayActivity activity;

    public BindAlipayCallback(AuthenticationAlipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean requestResBean) {
        activity.showToast("绑定支付宝成功！");
        activity.dismissProgressDialog();
        activity.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        // A network or parsing error shows a fixed prefix followed by the exception's localized
        // message.
        activity.showToast("操作失败"+throwable.getLocalizedMessage());
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        // A server-reported failure first runs the base handling, then toasts the server's message
        // and hides the dialog.
        super.onFailure(errCode, errMsg);
        activity.showToast(errMsg);
        activity.dismissProgressDialog();
    }

}

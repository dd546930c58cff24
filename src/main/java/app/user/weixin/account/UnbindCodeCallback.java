/*
 * Handles the result of the request for an unbind verification code. Success restarts the
 * activity's countdown, failure shows the server message, and an error shows a failure text with
 * the exception's localized message. Every path closes the progress dialog.
 */
package app.user.weixin.account;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinUnBundActivity;

import app.config.ResultSubscriber;

public class UnbindCodeCallback extends ResultSubscriber<RequestResBean> {
    public final WeiXinUnBundActivity activity;

    public UnbindCodeCallback(WeiXinUnBundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean bean) {
        activity.restartCountDown();
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        activity.showToast(msg);
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        activity.showToast("操作失败" + e.getLocalizedMessage());
        activity.dismissProgressDialog();
    }
}

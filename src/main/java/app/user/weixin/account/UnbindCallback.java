/*
 * Handles the result of the unbind request. Success closes the progress dialog, shows the server's
 * message and finishes the activity; failure shows the message and closes the dialog. An error
 * only closes the progress dialog, with no message shown.
 */
package app.user.weixin.account;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinUnBundActivity;

import app.config.ResultSubscriber;

public class UnbindCallback extends ResultSubscriber<RequestResBean> {
    public final WeiXinUnBundActivity activity;

    public UnbindCallback(WeiXinUnBundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean requestResBean) {
        activity.dismissProgressDialog();
        activity.showToast(requestResBean.getMessage());
        activity.finish();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        activity.showToast(msg);
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
    }
}

/*
 * Handles the result of the request that sends the bind verification code. Success starts the
 * activity's countdown timer, failure shows the server message, and an error shows a failure text
 * plus the exception's localized message.
 */
package app.user.weixin.account;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinAccountBoundActivity;

import app.config.ResultSubscriber;

public class SendBindCodeCallback extends ResultSubscriber<RequestResBean> {
    public final WeiXinAccountBoundActivity activity;

    public SendBindCodeCallback(WeiXinAccountBoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean requestResBean) {
        activity.startCountDownTimer();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        activity.showToast(msg);
    }

    @Override
    public void onError(Throwable e) {
        activity.showToast("操作失败" + e.getLocalizedMessage());
    }
}

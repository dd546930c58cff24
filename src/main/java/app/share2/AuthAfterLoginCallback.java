/*
 * Login callback for the logout-then-login path. On success it asks the manager held by the
 * wrapping LoginThenShowCallback to fetch the authorization URL for that callback's activity. On
 * failure it only shows a toast with the SDK message.
 */
package app.share2;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

import app.util.ToastUtils;

public class AuthAfterLoginCallback implements AlibcLoginCallback {
    public final LoginThenShowCallback authCallback;

    public AuthAfterLoginCallback(LoginThenShowCallback authCallback) {
        this.authCallback = authCallback;
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.show("授权失败" + msg);
    }

    @Override
    public void onSuccess(int code, String uid, String msg) {
        authCallback.manager.fetchAuthorizeUrl(authCallback.activity);
    }
}

/*
 * Login callback for a user who was not yet logged in. A successful login goes straight on to
 * fetching the authorization URL for the stored activity. A failure only shows a toast with the
 * SDK message.
 */
package app.share2;

import android.app.Activity;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

import app.util.ToastUtils;

public class AuthLoginCallback implements AlibcLoginCallback {
    public final TaobaoAuthManager manager;
    public final Activity activity;

    public AuthLoginCallback(TaobaoAuthManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, String msg) {
        ToastUtils.show("授权失败" + msg);
    }

    @Override
    public void onSuccess(int code, String uid, String msg) {
        manager.fetchAuthorizeUrl(activity);
    }
}

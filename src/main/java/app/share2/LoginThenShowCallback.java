/*
 * Logout callback used when the user is already logged in. Once logout succeeds, it shows the
 * login screen again with an AuthAfterLoginCallback, which then goes on to fetch the authorization
 * URL. A failed logout does nothing.
 */
package app.share2;

import android.app.Activity;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

/**
 * 退出登录后重新显示登录
 */
public class LoginThenShowCallback implements AlibcLoginCallback {
    public final TaobaoAuthManager manager;
    public final AlibcLogin login;
    public final Activity activity;

    public LoginThenShowCallback(TaobaoAuthManager manager, AlibcLogin login, Activity context) {
        this.manager = manager;
        this.login = login;
        this.activity = context;
    }

    @Override
    public void onSuccess(int errno, String uid, String desc) {
        this.login.showLogin(new AuthAfterLoginCallback(this));
    }

    @Override
    public void onFailure(int i, String s) {

    }


}

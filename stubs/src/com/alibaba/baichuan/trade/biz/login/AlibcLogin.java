// Stands in for the Alibaba Baichuan trade SDK's AlibcLogin (not served on the registry).
// Nobody is ever signed in: sign-in and sign-out answer failure through the callback.
package com.alibaba.baichuan.trade.biz.login;

/** The shopping-platform account sign-in. */
public class AlibcLogin {
    /** The failure code of sign-in and sign-out. */
    public static final int CODE_FAILURE = -1;

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private AlibcLogin() {
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(CODE_FAILURE, "未安装淘宝客户端，无法登录");
    }

    public void logout(AlibcLoginCallback callback) {
        callback.onFailure(CODE_FAILURE, "未登录");
    }
}

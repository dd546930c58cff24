/*
 * Receives the authentication response requested by UserInfoLoader and pushes a non-null result
 * into the loader's fragment and into UserPrefs.
 */
package app.home.controller;

import com.miriro.toolslibrary.bean.UserInfoBean;

import app.common.pref.UserPrefs;
import app.config.ResultSubscriber;

public class UserInfoObserver extends ResultSubscriber<UserInfoBean> {

    public final UserInfoLoader loader;

    public UserInfoObserver(UserInfoLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(UserInfoBean model) {
        // A null result returns early, so the fragment and the saved prefs are left untouched.
        if (model.getResult() == null)
            return;
        // The field is set before refreshUserInfo is called below.
        loader.fragment.userInfo = model. getResult();
        UserPrefs.saveUserInfo(model.getResult());
        loader.fragment.refreshUserInfo();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }

    @Override
    public void onError(Throwable e) {
    }
}

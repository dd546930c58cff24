/*
 * Handles the password-login response. On a non-null result it marks the cached user data as
 * changed, stores the user info and safe token, sets push alias and tags, logs into IM, then
 * closes the login screen.
 */
package app.user.login;

import com.miriro.toolslibrary.bean.UserInfoBean;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import app.util.JsonUtils;
import app.common.pref.UserPrefs;
import app.config.ResultSubscriber;
import app.share2.ImLoginManager;
import app.share2.PushAliasHelper;

public class LoginCallback extends ResultSubscriber<UserInfoBean> {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfoBean userInfoBean) {
        activity.dismissProgressDialog();
        activity.showToast("登录成功");
        // A null result stops here: nothing is stored and the screen stays open, and the dialog
        // has already been dismissed above.
        if (userInfoBean.getResult() == null) {
            activity.showToast("获取用户信息失败");
            return;
        }
        UserPrefs.setChanged(true);
        UserPrefs.setProductDetailChanged(true);
        UserPrefs.saveUserInfo(userInfoBean.getResult());
        // The token comes from the result's safe token and is saved before the push and IM steps
        // that follow.
        UserPrefs.saveToken(userInfoBean.getResult().getSafeToken());

        activity.showToast("登录成功");

        // Push registration and IM login run only after the user data is saved, and before the
        // screen finishes.
        PushAliasHelper.setAliasAndTags(activity);
        new ImLoginManager(activity).loginCurrentUser();

        activity.finish();
    }

    @Override
    public void onError(Throwable throwable) {
        activity.dismissProgressDialog();
        activity.showToast(throwable.getMessage());
        // Besides the toast, the throwable goes to the JSON utility's error logger.
        JsonUtils.logError(throwable);
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        super.onFailure(errCode, errMsg);
        activity.showToast(errMsg);
        activity.dismissProgressDialog();
    }
}

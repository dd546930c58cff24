/*
 * Handles the phone-number login response. On a non-null result it flags and saves the user info
 * and token, sets push alias and tags, logs into IM, then closes the phone-login screen. No method
 * here dismisses a progress dialog.
 */
package app.user.login;

import com.miriro.toolslibrary.bean.UserInfoBean;
import com.quanora.hxc.shengqian.modules.user.activity.login.PhoneLoginActivity;

import app.common.pref.UserPrefs;
import app.config.ResultSubscriber;
import app.share2.ImLoginManager;
import app.share2.PushAliasHelper;

public class PhoneLoginCallback extends ResultSubscriber<UserInfoBean> {
    public final PhoneLoginActivity activity;

    public PhoneLoginCallback(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfoBean userInfoBean) {
        // A null result toasts and returns without storing anything, so the screen stays open.
        if (userInfoBean.getResult() == null) {
            activity.showToast("获取用户信息失败");
            return;
        }
        UserPrefs.setChanged(true);
        UserPrefs.setProductDetailChanged(true);
        UserPrefs.saveUserInfo(userInfoBean.getResult());
        UserPrefs.saveToken(userInfoBean.getResult().getSafeToken());

        // These steps run after the token is saved, in the same order as the password-login
        // callback.
        PushAliasHelper.setAliasAndTags(activity);
        new ImLoginManager(activity).loginCurrentUser();

        activity.finish();
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        super.onFailure(errCode, errMsg);
        activity.showToast(errMsg);
    }

    @Override
    public void onError(Throwable throwable) {
        // errors are reported to the user here
        activity.showToast("登录失败");
    }

}

/*
 * Logs users into the JMessage IM service and registers new IM accounts. registerUser sends the
 * stored nickname and avatar with the new account, and its callback logs in with the same
 * credentials once registration succeeds. loginCurrentUser derives an account name and password
 * from the stored user, and its callback reports the result through EventBus messages. Only
 * registerUser and loginCurrentUser check that UserPrefs reports a logged-in user;
 * loginWithCredentials calls the SDK directly.
 */
package app.share2;

import android.content.Context;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;

import com.miriro.toolslibrary.bean.UserInfoBean;

import app.common.pref.UserPrefs;
import app.constant.AppPaths;

public class ImLoginManager {
    /**
     * JMessageLoginCallback posts these two strings on EventBus, so subscribers match on these
     * exact values.
     */
    public static  String loginSuccessMessage = "重新登录成功";
    public static  String loginFailMessage = "重新登录失败";

    public ImLoginManager(Context context) {
        this.context = context;
        this.lastReason = LoginStateChangeEvent.Reason.user_logout;
    }

    public Context context;
    public LoginStateChangeEvent.Reason lastReason;

    public void registerUser(String user, String pwd) {
        if (UserPrefs.isLoggedIn()) {
            UserInfoBean.ResultBean userBean = UserPrefs.getUserInfo();
            RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
            info.setNickname(userBean.getNickName());
            info.setAvatar(userBean.getPhoto());
            JMessageClient.register(user, pwd, info, new JMessageRegisterCallback(this, user, pwd));
        }

    }

    public void onEventMainThread(LoginStateChangeEvent event) {
        LoginStateChangeEvent.Reason reason = event.getReason();
        event.getMyInfo();

        // 这些登录状态变化暂不处理
        switch (reason) {
            case user_password_change:
                break;
            case user_logout:
                break;
            case user_deleted:
                break;
        }
    }


    public void loginCurrentUser() {
        if (UserPrefs.isLoggedIn()) {
            UserInfoBean.ResultBean userBean = UserPrefs.getUserInfo();
            // The account name is the push tag prefix followed by the user id, and the password is
            // the phone number, an underscore and the id. For example, phone 555 and id 42 give
            // the password 555_42.
            String user_id = AppPaths.pushTagPrefix + userBean.getId();
            String pwd = userBean.getPhone() + "_" + userBean.getId();
            JMessageClient.login(user_id, pwd, new JMessageLoginCallback(this, userBean));
        }
    }

    public void loginWithCredentials(String user, String pwd) {
        // The result goes to an empty callback, so, unlike loginCurrentUser, no EventBus message
        // is posted and no IM id is saved.
        JMessageClient.login(user, pwd, new JMessageEmptyCallback(this));
    }

    public static Context getContext(ImLoginManager manager) {
        return manager.context;
    }
}

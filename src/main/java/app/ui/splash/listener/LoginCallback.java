/*
 * Handles the outcome of an IM login for one user. A result of 0 posts the shared login-success
 * event on the default EventBus. It then stores the IM id, which is the push tag prefix followed
 * by the user id. Any other result shows a toast with the returned text appended.
 */
package app.ui.splash.listener;

import cn.jpush.im.api.BasicCallback;

import com.miriro.toolslibrary.bean.UserInfoBean;
import com.quanora.hxc.shengqian.modules.splash.FlashActivity;

import app.common.pref.UserPrefs;
import app.constant.AppPaths;
import app.share2.ImLoginManager;
import app.util.ToastUtil;
import org.greenrobot.eventbus.EventBus;

public class LoginCallback extends BasicCallback {
    public final FlashActivity activity;
    public final UserInfoBean.ResultBean user;

    public LoginCallback(FlashActivity activity, UserInfoBean.ResultBean user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void gotResult(int i, String s) {
        if (i == 0) {
            EventBus.getDefault().post(ImLoginManager.loginSuccessMessage);
            UserPrefs.saveJimId(AppPaths.pushTagPrefix + user.getId());
        } else {
            ToastUtil.show(activity, "\u767b\u9646\u5931\u8d25" + s);
            // Error 801003: register the IM account for this user
            if (i == 801003) {
                // The new account uses the same prefixed id, plus a second value of phone,
                // underscore and user id; for id 7 and phone 555 that value is "555_7".
                ImLoginManager imLoginManager = new ImLoginManager(activity);
                imLoginManager.registerUser(AppPaths.pushTagPrefix + user.getId(), user.getPhone() + "_" + user.getId());
            }
        }
    }
}

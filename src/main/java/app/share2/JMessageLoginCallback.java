/*
 * Handles the result of logging the current user into the IM service. Code 0 posts the success
 * message on EventBus and saves the IM account id, built from the same prefix and user id used for
 * the login. Any other code shows the description in a toast, logs the code and posts the failure
 * message.
 */
package app.share2;

import cn.jpush.im.api.BasicCallback;

import com.miriro.toolslibrary.bean.UserInfoBean;

import app.common.pref.UserPrefs;
import app.constant.AppPaths;
import app.common.Logger;
import app.util.ToastUtil;
import org.greenrobot.eventbus.EventBus;

public class JMessageLoginCallback extends BasicCallback {
    public JMessageLoginCallback(ImLoginManager manager, UserInfoBean.ResultBean userBean) {
        this.manager = manager;
        this.userBean = userBean;
    }

    public final ImLoginManager manager;
    public final UserInfoBean.ResultBean userBean;

    @Override
    public void gotResult(int responseCode, String responseDesc) {
        if (responseCode == 0) {
            //登陆成功
            EventBus.getDefault().post(ImLoginManager.loginSuccessMessage);
            //把以后用到的用户信息保存起来
            UserPrefs.saveJimId(AppPaths.pushTagPrefix + userBean.getId());
        } else {
            ToastUtil.showMessage(ImLoginManager.getContext(manager), "登陆失败" + responseDesc);
            Logger.log("-------" + responseCode);
            EventBus.getDefault().post(ImLoginManager.loginFailMessage);
        }
    }
}

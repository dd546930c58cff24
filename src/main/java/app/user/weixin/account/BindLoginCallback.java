/*
 * Handles the login response after binding. On success it stores the user info and token, greets
 * the user, opens the main tab screen, sets the push alias and tags, and signs into IM, then
 * closes the progress dialog and this activity. Failure and error only show a message and close
 * the progress dialog, leaving the user on the screen.
 */
package app.user.weixin.account;

import com.miriro.toolslibrary.bean.UserInfoBean;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinAccountBoundActivity;

import app.common.pref.UserPrefs;
import app.util.ActivityJumper;
import app.config.ResultSubscriber;
import app.share2.ImLoginManager;
import app.share2.PushAliasHelper;

public class BindLoginCallback extends ResultSubscriber<UserInfoBean> {
    public final WeiXinAccountBoundActivity activity;

    public BindLoginCallback(WeiXinAccountBoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UserInfoBean userInfoBean) {
        UserPrefs.saveUserInfo(userInfoBean.getResult());
        // Saving comes first, so every later step in this method runs after the user info and
        // token are stored.
        UserPrefs.saveToken(userInfoBean.getResult().getSafeToken());
        activity.showToast("登录成功,欢迎" + userInfoBean.getResult().getNickName());
        ActivityJumper.start(activity, MainFragmentTabActivity.class);
        PushAliasHelper.setAliasAndTags(activity);
        ImLoginManager imLoginManager = new ImLoginManager(activity);
        imLoginManager.loginCurrentUser();
        activity.dismissProgressDialog();
        activity.finish();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        activity.showToast(msg);
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        activity.showToast("操作失败" + e.getLocalizedMessage());
        activity.dismissProgressDialog();
    }
}

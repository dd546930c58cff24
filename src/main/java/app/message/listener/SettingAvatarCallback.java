/*
 * Handles the avatar change response. Every outcome closes the progress dialog. Success also
 * confirms the change and asks the activity to fetch user info again, and a server failure toasts
 * its message after base handling.
 */
package app.message.listener;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import app.config.ResultSubscriber;

public class SettingAvatarCallback extends ResultSubscriber<RequestResBean> {

    public final SettingActivity activity;

    public SettingAvatarCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean bean) {
        activity.dismissProgressDialog();
        activity.showToast("修改头像成功");
        SettingActivity.fetchUserInfoFor(activity);
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        activity.showToast(msg);
        activity.dismissProgressDialog();
    }
}

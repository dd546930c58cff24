/*
 * Logs the user out when the dialog button is pressed. It fetches user detail and sets the push
 * alias, logs out of JMessage, clears stored user info and the saved IM id, and opens the login
 * screen.
 */
package app.message.listener;

import android.content.DialogInterface;

import cn.jpush.im.android.api.JMessageClient;

import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import app.common.pref.UserPrefs;
import app.share2.PushAliasHelper;
import app.util.ActivityJumper;

public class SettingLogoutListener implements DialogInterface.OnClickListener {

    public final SettingActivity activity;

    public SettingLogoutListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // These two calls come before the clearing below, so they run while user info is still
        // stored.
        SettingActivity.fetchUserDetailFor(activity);

        PushAliasHelper.setAliasToUserId(activity);

        JMessageClient.logout();
        UserPrefs.clearUserInfo();
        UserPrefs.saveJimId("");

        ActivityJumper.jump(activity, LoginActivity.class);
    }
}

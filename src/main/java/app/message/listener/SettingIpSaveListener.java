/*
 * Saves the text typed in the settings IP field and points the shared Constants.baseUrl at it.
 */
package app.message.listener;

import android.view.View;

import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import app.common.pref.UserPrefs;
import app.config.Constants;

public class SettingIpSaveListener implements View.OnClickListener {

    public final SettingActivity activity;

    public SettingIpSaveListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String ipAddress = SettingActivity.getIpEditText(activity).getText().toString();
        UserPrefs.saveSystemIp(ipAddress);

        // Read back from prefs rather than taken from ipAddress, so the base URL matches what was
        // stored; the toast shows the raw typed text.
        Constants.baseUrl = UserPrefs.getSystemIp();

        activity.showToast("设置IP成功，退出软件重启生效\n" + ipAddress);
    }
}

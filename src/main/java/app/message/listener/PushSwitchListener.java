/*
 * Keeps the push switch, the stored preference and JPush in step. Each toggle first saves the new
 * state, then resumes or stops JPush on the application context.
 */
package app.message.listener;

import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.quanora.hxc.shengqian.app.MyApplication;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import app.common.pref.UserPrefs;

public class PushSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingActivity activity;

    public PushSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stored before JPush is called, whichever way the switch moved.
        UserPrefs.setUserOpenPush(isChecked);

        if (isChecked) {
            //恢复极光推送
            JPushInterface.resumePush(MyApplication.getApplication());
        } else {
            //停止极光推送
            JPushInterface.stopPush(MyApplication.getApplication());
            // Only turning push off shows a toast, which warns that system notifications will no
            // longer arrive.
            activity.showToast("关闭推送成功，将无法收到系统推送的通知消息！");
        }
    }
}

/*
 * Opens the WeChat unbind screen from the settings activity when the dialog button is pressed; the
 * dialog and which arguments are not read.
 */
package app.message.listener;

import android.content.DialogInterface;

import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;
import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinUnBundActivity;

import app.util.ActivityJumper;

public class WeChatUnbindListener implements DialogInterface.OnClickListener {

    public final SettingActivity activity;

    public WeChatUnbindListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityJumper.jump(activity, WeiXinUnBundActivity.class);
    }
}

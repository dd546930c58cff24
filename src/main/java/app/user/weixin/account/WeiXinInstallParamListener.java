/*
 * Fills the bind screen's invite-code field from install parameters reported by the ShareTrace
 * SDK, taking everything after the first "=" in the parameter string. Errors reported by the SDK
 * are ignored.
 */
package app.user.weixin.account;

import android.text.TextUtils;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;

import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinAccountBoundActivity;

public class WeiXinInstallParamListener implements ShareTraceInstallListener {
    public final WeiXinAccountBoundActivity activity;

    public WeiXinInstallParamListener(WeiXinAccountBoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInstall(AppData appData) {
        String paramsData = appData.paramsData;
        if (paramsData != null && !paramsData.isEmpty()) {
            try {
                // With no "=" present, indexOf returns -1, so the substring starts at 0 and the
                // whole string is used; for example, "x=abc" gives "abc".
                String code = appData.getParamsData().substring(appData.getParamsData().indexOf("=") + 1);
                if (TextUtils.isEmpty(code)) {
                    activity.inviteCodeEdit.setText("");
                } else {
                    activity.inviteCodeEdit.setText(code);
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onError(int errorCode, String message) {
    }
}

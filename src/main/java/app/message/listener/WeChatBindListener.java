/*
 * Starts WeChat authorization to bind an account. It marks the stored WeChat type as binding,
 * registers the app with the WeChat API, sends a user-info scoped auth request, and closes the
 * settings screen.
 */
package app.message.listener;

import android.content.DialogInterface;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import app.common.pref.UserPrefs;

public class WeChatBindListener implements DialogInterface.OnClickListener {

    public final SettingActivity activity;

    public WeChatBindListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        UserPrefs.saveWeixinType("weixin_type_bund");
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // This state value is sent with the request and returned in WeChat's auth response.
        req.state = "app_wechat";
        api.sendReq(req);
        activity.finish();
    }
}

package com.lechuang.shengqiangou.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.api.UserApi;
import app.api.WeiXinApi;
import app.common.pref.UserPrefs;
import app.config.Constants;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.user.weixin.account.WeiXinBindCallback;
import app.user.weixin.account.WeiXinSigninCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives WeChat's answer to the sign-in request of LoginActivity's 微信登录 and of Settings' WeChat
 * row. With a code it asks WeChat's sign-in host (the setting app.weixinUrl, by default the app's
 * server Constants.baseUrl, which keeps the app secret: the app holds none) for the account's
 * openId, nickname and picture. When Settings set the
 * bind flag they are bound to the signed-in user (user/updateWeixin), else they sign in
 * (user/SigninByThirdPartyOpenId).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String APP_ID = "WECHAT_APP_ID_PLACEHOLDER";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleAnswer(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleAnswer(intent);
    }

    public final void handleAnswer(Intent intent) {
        if (!WXAPIFactory.createWXAPI(this, APP_ID, true).handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The bind flag that Settings saves holds for this one answer.
        boolean bind = "weixin_type_bund".equals(UserPrefs.getWeixinType());
        UserPrefs.saveWeixinType("");
        // Cancelled or refused in WeChat: nothing to do.
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        String host = System.getProperty("app.weixinUrl", Constants.baseUrl);
        WeiXinApi api = HttpClient.createService(WeiXinApi.class);
        api.getAccessToken(host + "sns/oauth2/access_token", APP_ID, ((SendAuth.Resp) resp).code, "authorization_code")
                .flatMap(token -> api.getUserInfo(host + "sns/userinfo", text(token, "access_token"), text(token, "openid")))
                .compose(RxSchedulers.ioToMain())
                .subscribe(account -> onAccount(account, bind), e -> finishWith(e.getLocalizedMessage()));
    }

    public final void onAccount(JsonObject account, boolean bind) {
        if (account.has("errcode")) {
            finishWith(text(account, "errmsg"));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("openId", text(account, "openid"));
        params.put("name", text(account, "nickname"));
        params.put("photo", text(account, "headimgurl"));
        params.put("type", "weixin");
        UserApi userApi = HttpClient.createService(UserApi.class);
        if (bind) {
            userApi.updateWeixin(params).compose(RxSchedulers.ioToMain()).subscribe(new WeiXinBindCallback(this));
        } else {
            userApi.signinByThirdParty(params).compose(RxSchedulers.ioToMain()).subscribe(new WeiXinSigninCallback(this, params));
        }
    }

    public final void finishWith(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        finish();
    }

    public static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}

/*
 * Plays the WeChat app's side of a sign-in: weChatAnswers has WeChatRoutes issue a code for an
 * openId, wraps it in a SendAuth.Resp bundle, delivers it through MMessageActV2 as WeChat does,
 * and runs WXEntryActivity on the resulting intent until it finishes. Where WXEntryActivity goes
 * next depends on the openId: an unknown one opens WeiXinAccountBoundActivity to bind a phone, a
 * bind started from Settings returns to SettingActivity, and a bound one signs in to the main
 * tabs. The first test completes the phone binding and then logs in with the password typed there;
 * the second binds from Settings and then signs in with the same openId.
 */
package com.lechuang.shengqiangou.account;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.lechuang.shengqiangou.home.RealTabHost;
import com.lechuang.shengqiangou.wxapi.WXEntryActivity;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;
import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinAccountBoundActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.common.pref.UserPrefs;
import server.WeChatRoutes;

/**
 * WeChat's answer to the app's sign-in request (SendAuth.Resp, sent as the WeChat app sends it) signs a
 * bound user in, binds the account from Settings, or opens the first sign-in, which binds a phone number (code,
 * invite code, password) to the openId.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class WeiXinBindTest {

    // The class-level Config installs RealTabHost and RealTabHost.RealTabSpec as shadows for every
    // test here.
    @Rule
    public final TestRule backend = Backend.eachTest();
    // Its own phone number, so the new user row can be found by phone after binding.
    private static final String PHONE = "13912340031";

    /** The WeChat app's part: its user agrees, WeChat's sign-in host issues a code, and the app's receiver gets it. */
    private static WXEntryActivity weChatAnswers(String openId, String nickname) {
        SendAuth.Resp resp = new SendAuth.Resp();
        synchronized (Accounts.state()) {
            // authorize is called while holding Accounts.state()'s monitor, so it cannot run
            // alongside other code that synchronizes on the same object. The avatar URL is baseUrl
            // + openId + ".png", which the first test later expects in the "photo" extra.
            resp.code = WeChatRoutes.authorize(Accounts.state(), openId, nickname, Backend.server().baseUrl() + openId + ".png");
        }
        // The state is set to "app_wechat" on the response.
        resp.state = "app_wechat";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The token key is added next to the response fields so the bundle carries what the WeChat
        // app sends with it.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=" + WXEntryActivity.APP_ID;
        args.bundle = bundle;
        // send starts an activity in this app's package; Robolectric records the intent on the
        // application instead of running it.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The recorded intent is replayed into WXEntryActivity, and the wait until it finishes
        // covers its calls to the backend.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        Backend.idleUntil(entry::isFinishing);
        return entry;
    }

    // Asserts and consumes the next intent the activity started; when none was started intent is
    // null and the getComponent call throws.
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void firstWeChatSignInRegistersTheBoundPhoneWhosePasswordThenLogsIn() {
        // A separate user is made first so its invitationCode can be typed as the invite code when
        // binding.
        JsonObject parent = Accounts.newUser();
        // Tapping tv_wx on the login screen comes before WeChat's answer, matching a sign-in the
        // app itself started.
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.tv_wx).performClick();
        // An openId with no bound user leads to WeiXinAccountBoundActivity, carrying the openId,
        // nickname, avatar URL and type "weixin" as extras.
        Intent intent = next(weChatAnswers("wx-open-31", "微信用户"), WeiXinAccountBoundActivity.class);
        assertEquals("wx-open-31", intent.getStringExtra("openId"));
        assertEquals("微信用户", intent.getStringExtra("name"));
        assertEquals(Backend.server().baseUrl() + "wx-open-31.png", intent.getStringExtra("photo"));
        assertEquals("weixin", intent.getStringExtra("type"));

        WeiXinAccountBoundActivity activity =
                Robolectric.buildActivity(WeiXinAccountBoundActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.phone_et)).setText(PHONE);
        activity.findViewById(R.id.getVer).performClick();
        // The code is only recorded once the request reaches the backend, so the test waits for it
        // before typing it.
        Backend.idleUntil(() -> Accounts.state().smsCode(PHONE) != null);
        ((EditText) activity.findViewById(R.id.ver_et)).setText(Accounts.state().smsCode(PHONE));
        ((EditText) activity.findViewById(R.id.yaoqingma_et)).setText(Accounts.field(parent, "invitationCode"));
        ((EditText) activity.findViewById(R.id.passwordEdt)).setText("123456");
        activity.findViewById(R.id.button).performClick();
        Backend.idleUntil(activity::isFinishing);

        JsonObject user = Accounts.state().find("users", "phone", PHONE);
        assertNotNull(user);
        // Binding creates the phone's user with weixinStatus "1" and stores the openId under
        // userWeixinInfo.weixin_open_id.
        assertEquals("1", Accounts.field(user, "weixinStatus"));
        assertEquals("wx-open-31", Accounts.field(user.getAsJsonObject("userWeixinInfo"), "weixin_open_id"));
        assertEquals(Accounts.field(user, "safeToken"), UserPrefs.getToken());
        next(activity, MainFragmentTabActivity.class);

        // the password typed there logs in
        UserPrefs.clearUserInfo();
        LoginActivity login = LoginTest.passwordLogin(PHONE, "123456");
        Backend.idleUntil(login::isFinishing);
        assertEquals(Accounts.field(user, "safeToken"), UserPrefs.getToken());
    }

    @Test
    public void bindFromSettingsShowsTheAccountThereAndItThenSignsTheUserIn() {
        JsonObject user = Backend.signIn(Accounts.newUser());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The WeChat row asks for confirmation first; the bind starts only after the positive
        // button and the looper idle.
        settings.findViewById(R.id.rl_weixin).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A bind started from Settings returns to SettingActivity and sets the existing user's
        // weixinStatus to "1".
        Intent back = next(weChatAnswers("wx-open-32", "小微"), SettingActivity.class);
        assertEquals("1", Accounts.field(user, "weixinStatus"));
        SettingActivity shown = Robolectric.buildActivity(SettingActivity.class, back).setup().get();
        // The rebuilt settings screen loads the bound nickname asynchronously, so the test waits
        // for it before checking the button label.
        Backend.idleUntil(() -> "小微".equals(((TextView) shown.findViewById(R.id.tv_set_weixin)).getText().toString()));
        assertEquals("更换绑定", ((TextView) shown.findViewById(R.id.tvWeChatNext)).getText().toString());

        UserPrefs.clearUserInfo();
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.tv_wx).performClick();
        // With the openId now bound, the same answer from the login screen goes straight to the
        // main tabs and saves that user's token and phone.
        next(weChatAnswers("wx-open-32", "小微"), MainFragmentTabActivity.class);
        assertEquals(Accounts.field(user, "safeToken"), UserPrefs.getToken());
        assertEquals(Accounts.field(user, "phone"), UserPrefs.getUserInfo().getPhone());
    }
}

package com.lechuang.shengqiangou.account;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.lechuang.shengqiangou.home.RealTabHost;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinAccountBoundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.common.pref.UserPrefs;

/** Job 5: first WeChat sign-in (extras as the WeChat login passes them) binds a phone number (code, invite code, password) to the openId. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class WeiXinBindTest {

    @Rule
    public final TestRule backend = Backend.eachTest();
    private static final String PHONE = "13912340031";

    @Test
    public void firstWeChatSignInRegistersTheBoundPhoneAndOpensTheMainScreen() {
        JsonObject parent = Accounts.newUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeiXinAccountBoundActivity.class)
                .putExtra("openId", "wx-open-31").putExtra("name", "微信用户").putExtra("photo", "").putExtra("type", "1");
        WeiXinAccountBoundActivity activity =
                Robolectric.buildActivity(WeiXinAccountBoundActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.phone_et)).setText(PHONE);
        activity.findViewById(R.id.getVer).performClick();
        Backend.idleUntil(() -> Accounts.state().smsCode(PHONE) != null);
        ((EditText) activity.findViewById(R.id.ver_et)).setText(Accounts.state().smsCode(PHONE));
        ((EditText) activity.findViewById(R.id.yaoqingma_et)).setText(Accounts.field(parent, "invitationCode"));
        ((EditText) activity.findViewById(R.id.passwordEdt)).setText("123456");
        activity.findViewById(R.id.button).performClick();
        Backend.idleUntil(activity::isFinishing);

        JsonObject user = Accounts.state().find("users", "phone", PHONE);
        assertNotNull(user);
        assertEquals("1", Accounts.field(user, "weixinStatus"));
        assertEquals("wx-open-31", Accounts.field(user.getAsJsonObject("userWeixinInfo"), "weixin_open_id"));
        assertEquals(Accounts.field(user, "safeToken"), UserPrefs.getToken());
        assertEquals(MainFragmentTabActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Exercises two binding screens against the replacement backend: unbinding WeChat and binding an
 * Alipay account. Each is confirmed with an SMS code that the test reads from the server's state
 * once it has been stored for the user's phone. Success shows as the screen finishing and a status
 * field changing on the user row: weixinStatus to "0" and alipayStatus to "1".
 */
package com.lechuang.shengqiangou.account;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.alipay.AuthenticationAlipayActivity;
import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinUnBundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Unbind WeChat, bind an Alipay account (WeChat bind from the settings: SettingsAccountTest). */
@RunWith(RobolectricTestRunner.class)
public class BindTest {

    /**
     * Resets the server's data and the shared statics before each test, so the users made here do
     * not carry over.
     */
    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void unbindWeChatWithAnSmsCode() {
        JsonObject user = Accounts.newUser();
        // newUser puts this same object into the users table, so setting the status before signIn
        // makes both the server row and the saved login show WeChat as bound.
        user.addProperty("weixinStatus", "1");
        Backend.signIn(user);
        WeiXinUnBundActivity activity = Robolectric.buildActivity(WeiXinUnBundActivity.class).setup().get();
        activity.findViewById(R.id.et_updata_psd_getcode).performClick();
        String phone = Accounts.field(user, "phone");
        // The code request finishes asynchronously; waiting for the stored code also waits for the
        // request to complete.
        Backend.idleUntil(() -> Accounts.state().smsCode(phone) != null);
        ((EditText) activity.findViewById(R.id.et_updata_psd_code)).setText(Accounts.state().smsCode(phone));
        activity.findViewById(R.id.et_updata_phone_complete).performClick();
        // The screen closes only after the server has accepted the code.
        Backend.idleUntil(activity::isFinishing);
        assertEquals("0", Accounts.field(user, "weixinStatus"));
    }

    @Test
    public void bindAnAlipayAccountAndAWrongCodeIsRefused() {
        JsonObject user = Backend.signIn(Accounts.newUser());
        AuthenticationAlipayActivity activity = Robolectric.buildActivity(AuthenticationAlipayActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.aliPayAccountEdt)).setText("pay@example.com");
        ((EditText) activity.findViewById(R.id.aliPayNameEdt)).setText("王五");
        activity.findViewById(R.id.et_authentication_phone_getcode).performClick();
        String phone = Accounts.field(user, "phone");
        Backend.idleUntil(() -> Accounts.state().smsCode(phone) != null);
        ((EditText) activity.findViewById(R.id.et_authentication_phone_code)).setText("x");
        activity.findViewById(R.id.et_authentication_phone_complete).performClick();
        Backend.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the row's alipayStatus at "0", and the screen stays open for a second
        // try.
        assertEquals("0", Accounts.field(user, "alipayStatus"));

        ((EditText) activity.findViewById(R.id.et_authentication_phone_code)).setText(Accounts.state().smsCode(phone));
        activity.findViewById(R.id.et_authentication_phone_complete).performClick();
        Backend.idleUntil(activity::isFinishing);
        // With the stored code, the server marks the account as bound.
        assertEquals("1", Accounts.field(user, "alipayStatus"));
    }
}

/*
 * Fills the registration screen and checks both outcomes against the backend's account state and
 * UserPrefs. fill sets the phone, code, a fixed password and a fixed invitation code, but leaves
 * the agreement unticked so each test decides. The happy path asks for an SMS code, watches the
 * button switch to a countdown, types the recorded code, ticks the agreement and registers, then
 * reads the new user row back. The refusal path first submits without the agreement and then with
 * a wrong code, and checks that no user or token appears.
 */
package com.lechuang.shengqiangou.account;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.login.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.pref.UserPrefs;

/** Register with phone, SMS code (count-down), password, invitation code and the agreement. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Rule
    public final TestRule backend = Backend.eachTest();
    /**
     * Each test uses its own phone, so the refusal test can assert that no user row exists for
     * OTHER_PHONE.
     */
    private static final String PHONE = "13912340001";
    private static final String OTHER_PHONE = "13912340002";

    /**
     * The password is always "123456" and the invitation code "AB12CD"; only the phone and the
     * code vary between callers.
     */
    private static RegisterActivity fill(String phone, String code) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone_et)).setText(phone);
        ((EditText) activity.findViewById(R.id.ver_et)).setText(code);
        ((EditText) activity.findViewById(R.id.pass_et)).setText("123456");
        ((EditText) activity.findViewById(R.id.yaoqingma_et)).setText("AB12CD");
        return activity;
    }

    @Test
    public void codeCountsDownAndRegisteringStoresTheUser() {
        Backend.server();
        // The code field starts empty because no SMS code exists until getVer is pressed.
        RegisterActivity activity = fill(PHONE, "");
        TextView getCode = activity.findViewById(R.id.getVer);
        getCode.performClick();
        // The button text switches to the countdown once the request is answered; waiting on the
        // text suffix avoids racing that answer.
        Backend.idleUntil(() -> getCode.getText().toString().endsWith("秒重新获取"));
        // Either 60 or 59 is accepted, because one tick of the countdown may already have passed
        // before the check runs.
        assertTrue(getCode.getText().toString().startsWith("60") || getCode.getText().toString().startsWith("59"));
        String code = Accounts.state().smsCode(PHONE);
        assertNotNull(code);

        ((EditText) activity.findViewById(R.id.ver_et)).setText(code);
        activity.findViewById(R.id.ivCheckAgreement).performClick();
        activity.findViewById(R.id.btn_register).performClick();
        Backend.idleUntil(activity::isFinishing);

        JsonObject user = Accounts.state().find("users", "phone", PHONE);
        assertEquals("1", Accounts.field(user, "parentId"));
        assertEquals("", Accounts.field(user, "invitationCodeByrm"));
        // The stored password is compared with Accounts.PASSWORD_123456, not with the typed text
        // "123456".
        assertEquals(Accounts.PASSWORD_123456, Accounts.field(user, "password"));
        assertEquals(PHONE, UserPrefs.getUserInfo().getPhone());
        assertEquals(Accounts.field(user, "safeToken"), UserPrefs.getToken());
    }

    @Test
    public void uncheckedAgreementAndWrongCodeAreRefused() {
        Backend.server();
        RegisterActivity activity = fill(OTHER_PHONE, "000000");
        // Without the agreement the refusal toast is already the latest one right after the click,
        // so no wait comes before the check.
        activity.findViewById(R.id.btn_register).performClick();
        assertEquals("请勾选同意用户隐私协议！", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ivCheckAgreement).performClick();
        activity.findViewById(R.id.btn_register).performClick();
        // A count of two means the agreement toast followed by the server's answer to the wrong
        // code "000000".
        Backend.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The refused registration leaves no user row for the phone and no token saved.
        assertNull(Accounts.state().find("users", "phone", OTHER_PHONE));
        assertEquals("", UserPrefs.getToken());
    }
}

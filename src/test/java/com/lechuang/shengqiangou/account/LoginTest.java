/*
 * Drives the password and SMS-code login screens under Robolectric and checks what they leave in
 * UserPrefs. passwordLogin fills the phone and password fields, ticks the agreement and presses
 * the button, then returns at once. Each test then waits on Backend.idleUntil for a toast or for
 * the activity to finish before it reads the saved token and user. The SMS test asks the screen
 * for a code, reads the code the backend recorded for that phone from Accounts.state(), and types
 * it back in.
 */
package com.lechuang.shengqiangou.account;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.pref.UserPrefs;

/** Log in with a password or an SMS code (log out: SettingsAccountTest). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * Package-private so WeiXinBindTest can reuse it. It only clicks, so the server's answer has
     * not arrived when it returns, and callers must wait for it themselves.
     */
    static LoginActivity passwordLogin(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone_et)).setText(phone);
        ((EditText) activity.findViewById(R.id.pass_et)).setText(password);
        // The agreement box is ticked before the submit button, the same order every submitting
        // flow in these tests follows.
        activity.findViewById(R.id.ivCheckAgreement).performClick();
        activity.findViewById(R.id.button).performClick();
        return activity;
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndTheRightOneSavesTheToken() {
        JsonObject user = Accounts.newUser();
        String phone = Accounts.field(user, "phone");
        // A wrong password against a freshly made user; the check below waits for the server's
        // refusal text as the latest toast.
        LoginActivity refused = passwordLogin(phone, "654321");
        Backend.idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login keeps the screen open and stores no token, so the token is still the
        // empty string.
        assertFalse(refused.isFinishing());
        assertEquals("", UserPrefs.getToken());

        // A new LoginActivity is built for the second try rather than reusing the refused one.
        LoginActivity activity = passwordLogin(phone, "123456");
        Backend.idleUntil(activity::isFinishing);
        // Success is shown by the saved token matching the backend user's safeToken field, and by
        // the phone in the saved user info.
        assertEquals(Accounts.field(user, "safeToken"), UserPrefs.getToken());
        assertEquals(phone, UserPrefs.getUserInfo().getPhone());
    }

    @Test
    public void logInWithAnSmsCode() {
        JsonObject user = Accounts.newUser();
        String phone = Accounts.field(user, "phone");
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone_et)).setText(phone);
        activity.findViewById(R.id.getVer).performClick();
        // The code only exists once the request reaches the backend, so the test waits for it
        // before reading it a second time to type it.
        Backend.idleUntil(() -> Accounts.state().smsCode(phone) != null);
        ((EditText) activity.findViewById(R.id.ver_et)).setText(Accounts.state().smsCode(phone));
        activity.findViewById(R.id.ivCheckAgreement).performClick();
        activity.findViewById(R.id.button).performClick();
        Backend.idleUntil(activity::isFinishing);
        assertEquals(Accounts.field(user, "safeToken"), UserPrefs.getToken());
    }
}

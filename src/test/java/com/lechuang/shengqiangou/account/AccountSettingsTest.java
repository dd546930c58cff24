/*
 * Drives three account screens against the replacement backend: recovering a forgotten password,
 * changing the password while signed in, and changing the nickname. Each flow fills in fields,
 * clicks buttons, pumps the main looper until the server has answered, then reads the changed user
 * row through Accounts.field. A refusal the screen makes itself is checked right away by its
 * toast. A refusal from the server is awaited by its toast and also checked by the screen staying
 * open.
 */
package com.lechuang.shengqiangou.account;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;
import com.quanora.hxc.shengqian.modules.user.activity.setting.FindPsdActivity;
import com.quanora.hxc.shengqian.modules.user.activity.setting.UpdataNickActivity;
import com.quanora.hxc.shengqian.modules.user.activity.setting.UpdataPsdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Find a forgotten password, change the password, change the nickname. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * Every test starts from the seed data, and whatever a screen posts late is drained before the
     * next test.
     */
    @Rule
    public final TestRule backend = Backend.eachTest();
    /** MD5 of "abcdef". */
    private static final String PASSWORD_ABCDEF = "e8d034891255c3290cfb2a369f7cf5a2";

    @Test
    public void findAForgottenPasswordWithAnSmsCode() {
        // A fresh user with its own phone number, so the SMS code stored for that phone belongs to
        // this test alone.
        JsonObject user = Accounts.newUser();
        String phone = Accounts.field(user, "phone");
        FindPsdActivity activity = Robolectric.buildActivity(FindPsdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_forget_phone)).setText(phone);
        activity.findViewById(R.id.tv_forget_get_code).performClick();
        // The code request is asynchronous; the test waits until the server has stored a code for
        // the phone, then types that code.
        Backend.idleUntil(() -> Accounts.state().smsCode(phone) != null);
        ((EditText) activity.findViewById(R.id.et_forget_code)).setText(Accounts.state().smsCode(phone));
        ((EditText) activity.findViewById(R.id.et_forget_psd)).setText("abc");
        activity.findViewById(R.id.button).performClick();
        // A three-letter password is refused by the screen before any request, so its toast is
        // there right after the click, with no waiting.
        assertEquals("新密码不能少于6位！", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_forget_psd)).setText("abcdef");
        activity.findViewById(R.id.button).performClick();
        // The screen finishes only on success, after which the server row holds the new password
        // in its stored form.
        Backend.idleUntil(activity::isFinishing);
        assertEquals(PASSWORD_ABCDEF, Accounts.field(user, "password"));
    }

    @Test
    public void changeThePasswordOfTheSignedInUser() {
        // Signing in matters here because the code is sent to the phone of the saved login; no
        // phone is typed.
        JsonObject user = Backend.signIn(Accounts.newUser());
        UpdataPsdActivity activity = Robolectric.buildActivity(UpdataPsdActivity.class).setup().get();
        activity.findViewById(R.id.et_updata_psd_getcode).performClick();
        String phone = Accounts.field(user, "phone");
        Backend.idleUntil(() -> Accounts.state().smsCode(phone) != null);
        ((EditText) activity.findViewById(R.id.et_updata_psd_code)).setText("999999x");
        ((EditText) activity.findViewById(R.id.et_updata_psd)).setText("abcdef");
        activity.findViewById(R.id.et_updata_phone_complete).performClick();
        // The server rejects the wrong code and the screen shows a toast. The screen must still be
        // open, so the same form can be retried.
        Backend.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_updata_psd_code)).setText(Accounts.state().smsCode(phone));
        activity.findViewById(R.id.et_updata_phone_complete).performClick();
        Backend.idleUntil(activity::isFinishing);
        assertEquals(PASSWORD_ABCDEF, Accounts.field(user, "password"));
    }

    @Test
    public void changeTheNicknameAndAnEmptyOneIsRefused() {
        JsonObject user = Backend.signIn(Accounts.newUser());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Taps the settings row by its label. Robolectric records the intent instead of starting
        // the screen, so the next activity is built from that intent.
        Finger.tap(settings, "昵称");
        UpdataNickActivity activity = Robolectric.buildActivity(UpdataNickActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        EditText nick = activity.findViewById(R.id.et_updata_nick);
        // The field starts out holding the signed-in user's current nickname.
        assertEquals(Accounts.field(user, "nickName"), nick.getText().toString());
        // A nickname of only spaces counts as empty and is refused on the screen, without a
        // request.
        nick.setText("  ");
        activity.findViewById(R.id.head_action_both_righttitle).performClick();
        assertEquals("昵称不能为空！", ShadowToast.getTextOfLatestToast());

        nick.setText("新昵称");
        activity.findViewById(R.id.head_action_both_righttitle).performClick();
        Backend.idleUntil(activity::isFinishing);
        // The new nickname reaches the server's copy of the user row.
        assertEquals("新昵称", Accounts.field(user, "nickName"));
    }
}

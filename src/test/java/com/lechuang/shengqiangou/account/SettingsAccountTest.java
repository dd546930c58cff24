/*
 * Exercises two actions on the settings screen for a signed-in user: logging out and starting the
 * WeChat bind. Both tap a row, confirm the AlertDialog's positive button, then idle the main
 * looper so the work the click posts runs before the checks. Logout must clear the login state and
 * start LoginActivity. The bind must record the bind type in UserPrefs and close the screen while
 * the backend user's weixinStatus stays "0".
 */
package com.lechuang.shengqiangou.account;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.common.pref.UserPrefs;

/** Jobs 3 and 5 from the settings screen: log out, and the WeChat bind that no WeChat app can take. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccountTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void logOutClearsTheUserAndOpensTheLogin() {
        // The user is signed in before the screen is built, so SettingActivity starts in the
        // logged-in state.
        Backend.signIn(Accounts.newUser());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_set_exit).performClick();
        // The exit row opens a confirmation dialog; the logout only happens once its positive
        // button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the tasks the confirm click posted; the assertions below
        // would otherwise see the state from before the logout.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserPrefs.isLoggedIn());
        // The next started activity is read from the settings screen's shadow, which records the
        // intents it started.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatBindIsRefusedWithoutTheWeChatAppAndNothingIsBound() {
        JsonObject user = Backend.signIn(Accounts.newUser());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Finger.tap finds the row by its visible text rather than by a view id.
        Finger.tap(settings, "绑定微信");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("weixin_type_bund", UserPrefs.getWeixinType());
        assertTrue(settings.isFinishing());
        // The backend's copy of the user is unchanged: weixinStatus stays "0", so nothing was
        // bound.
        assertEquals("0", Accounts.field(user, "weixinStatus"));
    }
}

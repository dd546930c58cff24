/*
 * Covers the start-up path from FlashActivity. Each launch advances the main looper 2100 ms so the
 * splash's delayed step has run. On a first run that step shows the privacy dialog as an SYDialog
 * fragment; agreeing opens GuideActivity and clears the first-open agreement flag, declining
 * closes the app and keeps it. Recreating the activity must leave exactly one working dialog. Once
 * first open and the agreement are marked done, the splash goes to the main tabs, or to
 * AdverActivity when the backend's first advert has noOff set to 1. The countdown on that screen,
 * or its container, skips to the main tabs.
 */
package com.lechuang.shengqiangou.account;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.splash.AdverActivity;
import com.quanora.hxc.shengqian.modules.splash.FlashActivity;
import com.quanora.hxc.shengqian.modules.splash.GuideActivity;
import com.quanora.hxc.shengqian.modules.splash.bean.SplashAdvertBean;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.common.pref.UserPrefs;

/** The splash screen, the privacy dialog on first run, then the guide, the advert or the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * idleFor moves the main looper's clock forward 2100 ms and runs every task posted for that
     * window, so anything the splash schedules within it has fired when this returns.
     */
    private static FlashActivity launchAndWaitForTheFade() {
        Backend.server();
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return flash;
    }

    /**
     * The dialog lives in the framework FragmentManager under the tag "SYDialog"; this returns
     * null when it was not shown.
     */
    private static Fragment privacyDialog(FlashActivity flash) {
        return flash.getFragmentManager().findFragmentByTag("SYDialog");
    }

    @Test
    public void firstRunShowsVersionAndPrivacyDialogThenTheGuideAfterAgreeing() {
        FlashActivity flash = launchAndWaitForTheFade();
        // The version label reads "V 1.0.0" in this test setup.
        assertEquals("V 1.0.0", ((TextView) flash.findViewById(R.id.versionTv)).getText().toString());
        Fragment dialog = privacyDialog(flash);
        assertNotNull("privacy dialog on first run", dialog);

        dialog.getView().findViewById(R.id.btnOk).performClick();
        // The OK click posts its work; idling runs it before the flag and the next activity are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserPrefs.isFirstOpenUserAgreement());
        Intent next = shadowOf(flash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(flash.isFinishing());
    }

    @Test
    public void decliningThePrivacyDialogClosesTheAppAndAsksAgainNextTime() {
        FlashActivity flash = launchAndWaitForTheFade();
        // Declining finishes the splash, starts no other activity and leaves the first-open
        // agreement flag set, so the dialog comes back on the next launch.
        privacyDialog(flash).getView().findViewById(R.id.btnCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(flash.isFinishing());
        assertTrue(UserPrefs.isFirstOpenUserAgreement());
        assertEquals(null, shadowOf(flash).getNextStartedActivity());
    }

    @Test
    public void rotatingThePrivacyDialogLeavesOneWorkingDialogNotAnEmptyOne() {
        Backend.server();
        // The controller is kept, not just the activity, so the same activity can be recreated
        // below as a rotation would.
        ActivityController<FlashActivity> controller = Robolectric.buildActivity(FlashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertNotNull("privacy dialog on first run", privacyDialog(controller.get()));

        // recreate builds a new FlashActivity from the old one's saved state; the looper is
        // advanced another 2100 ms so the new instance's delayed step also runs.
        FlashActivity flash = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // Counting SYDialog fragments catches both a missing dialog (0) and one restored from
        // before the rotation next to a new one (2).
        assertEquals("no empty dialog left from before the rotation", 1, flash.getFragmentManager().getFragments().stream().filter(f -> f instanceof SYDialog).count());

        privacyDialog(flash).getView().findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GuideActivity.class.getName(), shadowOf(flash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunsFetchTheConfigThenOpenTheMainTabsOrTheServersAdvert() {
        // Marking first open and the agreement as done skips the privacy dialog and the guide, so
        // the splash goes on to fetch the config.
        UserPrefs.setFirstOpenDone();
        UserPrefs.setUserAgreementDone();
        FlashActivity flash = launchAndWaitForTheFade();
        // peekNextStartedActivity does not consume the intent, so the getNextStartedActivity call
        // below still finds it.
        Backend.idleUntil(() -> shadowOf(flash).peekNextStartedActivity() != null);
        assertEquals(MainFragmentTabActivity.class.getName(),
                shadowOf(flash).getNextStartedActivity().getComponent().getClassName());

        // This edits the backend's stored advert directly; setting noOff to 1 makes the next
        // launch go to AdverActivity instead of the main tabs.
        JsonObject advert = Accounts.state().table("adverts").get(0).getAsJsonObject();
        advert.addProperty("noOff", 1);
        try {
            FlashActivity again = launchAndWaitForTheFade();
            Backend.idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
            Intent next = shadowOf(again).getNextStartedActivity();
            assertEquals(AdverActivity.class.getName(), next.getComponent().getClassName());
            // The advert chosen by the splash travels as a Serializable extra under "KEY_DATA";
            // its image path must end with the backend's "/img/advert.png".
            SplashAdvertBean.ResultBean shown = (SplashAdvertBean.ResultBean) next.getSerializableExtra("KEY_DATA");
            assertTrue(shown.getAdImage().endsWith("/img/advert.png"));

            // The recorded intent is replayed to build the advert screen, so it receives the same
            // extras the splash sent.
            AdverActivity ad = Robolectric.buildActivity(AdverActivity.class, next).setup().get();
            TextView timer = ad.findViewById(R.id.tv_adver_timer);
            Backend.idleUntil(() -> timer.getText().length() > 0);
            // The timer first reads "4s" once its text appears.
            assertEquals("4s", timer.getText().toString());
            // Tapping the timer's container skips the countdown: the main tabs start and the
            // advert screen finishes at once, with no waiting.
            ad.findViewById(R.id.ll_adver_timer).performClick();
            assertEquals(MainFragmentTabActivity.class.getName(),
                    shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
            assertTrue(ad.isFinishing());
        } finally {
            // The finally puts noOff back to 0 even when an assertion above fails.
            advert.addProperty("noOff", 0);
        }
    }

    @Test
    public void tappingTheAdvertsCountdownTextOpensTheMainTabs() {
        UserPrefs.setFirstOpenDone();
        UserPrefs.setUserAgreementDone();
        JsonObject advert = Accounts.state().table("adverts").get(0).getAsJsonObject();
        advert.addProperty("noOff", 1);
        try {
            FlashActivity flash = launchAndWaitForTheFade();
            Backend.idleUntil(() -> shadowOf(flash).peekNextStartedActivity() != null);
            // Here the text view tv_adver_timer itself is tapped, not its container, and must lead
            // to the main tabs just the same.
            AdverActivity ad = Robolectric.buildActivity(AdverActivity.class, shadowOf(flash).getNextStartedActivity()).setup().get();
            TextView timer = ad.findViewById(R.id.tv_adver_timer);
            Backend.idleUntil(() -> timer.getText().length() > 0);
            timer.performClick();
            Intent next = shadowOf(ad).getNextStartedActivity();
            assertNotNull("the main tabs open", next);
            assertEquals(MainFragmentTabActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(ad.isFinishing());
        } finally {
            advert.addProperty("noOff", 0);
        }
    }
}

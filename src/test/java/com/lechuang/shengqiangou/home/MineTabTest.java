/*
 * Tests of the mine tab. The first signs in user 2, checks the name, the income figures and the
 * size and place of the entries, then clicks each menu entry and checks which activity starts, and
 * finally checks that the invite code is copied. The second signs out through the tab, checks that
 * it shows no user and no member badge, then logs back in through LoginActivity and checks that
 * both return. top is package-visible and is also used by MemberPagesTest to compare positions
 * against the tab bar.
 */
package com.lechuang.shengqiangou.home;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.income.activity.ButieInComeActivity;
import com.quanora.hxc.shengqian.modules.income.activity.MyInComeActivity;
import com.quanora.hxc.shengqian.modules.income.activity.WtihDrawTypeActivity;
import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.order.activity.MyOrderTabActivity;
import com.quanora.hxc.shengqian.modules.order.activity.OrderFindActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductUrlConvertActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.AboutActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.MessageTabActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;
import com.quanora.hxc.shengqian.modules.user.activity.MyCollectActivity;
import com.quanora.hxc.shengqian.modules.user.activity.MyFansTabActivity;
import com.quanora.hxc.shengqian.modules.user.activity.ShareAppActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/** The mine tab shows the signed-in user, its menu opens each screen, and the invite code is copied. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class MineTabTest {

    // Every test runs inside the backend rule returned by Backend.eachTest.
    @Rule
    public final TestRule backend = Backend.eachTest();

    /** The view's top in its window. */
    static int top(View view) {
        // getLocationInWindow fills x then y, so index 1 is the top edge in window pixels.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void signedInMineTabShowsTheUserOpensEachMenuScreenAndCopiesTheInviteCode() {
        // 13800000002, invited by 13800000001 (AB12CD)
        JsonObject user = Backend.signIn("2");

        MainFragmentTabActivity main = MainTabsTest.openMain();
        main.tabHost.getTabWidget().getChildTabViewAt(4).performClick();
        shadowOf(main.getMainLooper()).idle();
        HomeMineFragment mine = (HomeMineFragment) main.getSupportFragmentManager().findFragmentByTag("我的");
        assertEquals(user.get("nickName").getAsString(),
                ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
        // the income figures: the server sends each field the tab reads (user 2 has earned nothing yet)
        Backend.idleUntil(() -> mine.tvOtherSettlement.getText().toString().startsWith("￥"));
        assertEquals("￥0.00 ￥ 0.00", mine.tvMoney.getText() + " " + mine.tvOtherSettlement.getText());

        // each entry has a finger's size and a word, the store's picture lies in its entry and the income
        // figures above the tab bar
        int[] entries = {R.id.ll_myEarnings, R.id.tv_about, R.id.tv_shouchang, R.id.tv_gonggao, R.id.tv_xinshou,
                R.id.tv_wenti, R.id.tv_guanli, R.id.ll_myFriend, R.id.ll_layout_store, R.id.tv_withdrawal};
        // Every entry must be at least 40 pixels each way, and any that is a TextView must show
        // some text.
        for (int id : entries) {
            View entry = mine.getView().findViewById(id);
            assertTrue(entry.getWidth() >= 40 && entry.getHeight() >= 40);
            assertTrue(!(entry instanceof TextView) || ((TextView) entry).getText().length() > 0);
        }
        View store = mine.getView().findViewById(R.id.ll_layout_store);
        View storeImg = mine.getView().findViewById(R.id.iv_store_img);
        // The image's top and bottom must both lie within the store entry's vertical span.
        assertTrue(top(storeImg) >= top(store) && top(storeImg) + storeImg.getHeight() <= top(store) + store.getHeight());
        View earnings = mine.getView().findViewById(R.id.tv_earnings);
        // The bottom of the earnings figure must not pass the tab bar's top.
        assertTrue(top(earnings) + earnings.getHeight() <= top(main.tabHost.getTabWidget()));

        // each menu entry opens the screen of its job
        Object[][] menu = {{R.id.iv_set, SettingActivity.class}, {R.id.iv_news, MessageTabActivity.class},
                {R.id.ll_myEarnings, MyInComeActivity.class}, {R.id.butie_ll, ButieInComeActivity.class},
                {R.id.ll_myOrder, MyOrderTabActivity.class}, {R.id.ll_myFans, MyFansTabActivity.class},
                {R.id.ll_myFriend, ShareAppActivity.class}, {R.id.tv_withdrawal, WtihDrawTypeActivity.class},
                {R.id.tv_about, AboutActivity.class}, {R.id.tv_find_order, OrderFindActivity.class},
                {R.id.tv_shouchang, MyCollectActivity.class}, {R.id.tv_gonggao, ProductUrlConvertActivity.class}};
        // Each entry is clicked, the looper is idled so the start is queued, and the single intent
        // is read and removed, so no entry sees another's intent.
        for (Object[] entry : menu) {
            mine.getView().findViewById((Integer) entry[0]).performClick();
            shadowOf(main.getMainLooper()).idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
        }

        // the user's own invite code, not the inviter's
        assertEquals("EF34GH", ((TextView) mine.getView().findViewById(R.id.tv_InviteCode)).getText().toString());
        // Copying goes to the system clipboard, read here through the older android.text
        // ClipboardManager API.
        mine.getView().findViewById(R.id.ll_InviteCodeCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("EF34GH", clipboard.getText().toString());
    }

    @Test
    public void memberBadgeShowsAgainWhenTheUserWhoSignedOutSignsBackIn() {
        JsonObject user = Backend.signIn("2");
        // The controller is kept so that pause and resume can be replayed later as leaving and
        // returning to the screen.
        ActivityController<MainFragmentTabActivity> controller = Robolectric.buildActivity(MainFragmentTabActivity.class).setup();
        MainFragmentTabActivity main = controller.get();
        main.tabHost.getTabWidget().getChildTabViewAt(4).performClick();
        shadowOf(main.getMainLooper()).idle();
        HomeMineFragment mine = (HomeMineFragment) main.getSupportFragmentManager().findFragmentByTag("我的");
        // The member badge shows for the signed-in user before the sign-out.
        assertEquals(View.VISIBLE, mine.tvMembers.getVisibility());
        Backend.idleUntilAnswered(); // the tab's own loads, which save the user again, come first

        // 退出登录 opens the login, which the user leaves: the tab shows no one
        mine.getView().findViewById(R.id.btnAction).performClick();
        // The latest dialog is the sign-out confirmation, and its positive button confirms it.
        shadowOf(main.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(main.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming makes the tab show the signed-out state: no name and no badge.
        controller.pause().resume();
        assertEquals("未登录", ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, mine.tvMembers.getVisibility());

        // 我的收益 asks for a login; the user signs in with the password and comes back to the same tab
        mine.getView().findViewById(R.id.ll_myEarnings).performClick();
        shadowOf(main.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The main activity is paused while the login activity is built from the captured intent,
        // as when one screen covers another.
        controller.pause();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.phone_et)).setText(user.get("phone").getAsString());
        ((EditText) login.findViewById(R.id.pass_et)).setText("123456");
        // The agreement must be ticked before the login button submits.
        login.findViewById(R.id.ivCheckAgreement).performClick();
        login.findViewById(R.id.button).performClick();
        // The login finishes itself once the server has answered, and only then is the main
        // activity resumed.
        Backend.idleUntil(login::isFinishing);
        controller.resume();
        // After the resume the tab shows the user's name and member badge again.
        assertEquals(user.get("nickName").getAsString(), ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, mine.tvMembers.getVisibility());
    }
}

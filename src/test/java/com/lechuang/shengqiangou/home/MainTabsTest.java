/*
 * Opens the main tab activity through Robolectric and checks the tab bar: its five titles, the
 * home page it opens on, and the category tab's first-level menu. It also checks that a signed-out
 * touch on the member-rights, messages or mine tab starts the login screen without leaving the
 * home tab. openMain is package-visible and is the shared way the other test classes here open the
 * activity.
 */
package com.lechuang.shengqiangou.home;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment;
import com.quanora.hxc.shengqian.modules.main.TypeFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main tabs open, switch, and send a signed-out user to log in (app/main/touch). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class MainTabsTest {

    // Every test runs inside the backend rule returned by Backend.eachTest.
    @Rule
    public final TestRule backend = Backend.eachTest();

    // Calls Backend.server() before the activity is built, so whatever it sets up is in place
    // before create runs. setup() takes the activity through create, start and resume and makes it
    // visible.
    static MainFragmentTabActivity openMain() {
        Backend.server();
        return Robolectric.buildActivity(MainFragmentTabActivity.class).setup().get();
    }

    @Test
    public void fiveTabsOpenOnHomeAndSwitchToTheCategoryTab() {
        MainFragmentTabActivity main = openMain();
        assertEquals(5, main.tabHost.getTabWidget().getTabCount());
        String[] titles = {"首页", "分类", "会员权益", "消息", "我的"};
        for (int i = 0; i < 5; i++) {
            View tab = main.tabHost.getTabWidget().getChildTabViewAt(i);
            assertEquals(titles[i], ((TextView) tab.findViewById(R.id.textview)).getText().toString());
        }
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("首页") instanceof HomeViewPagerFragment);

        // Clicking tab 1 and idling the looper is what adds the "分类" fragment, so it can be found
        // by tag.
        main.tabHost.getTabWidget().getChildTabViewAt(1).performClick();
        shadowOf(main.getMainLooper()).idle();
        TypeFragment type = (TypeFragment) main.getSupportFragmentManager().findFragmentByTag("分类");
        // The category list arrives asynchronously; three first-level categories are expected,
        // with 女装 first.
        Backend.idleUntil(() -> TypeFragment.getFirstMenuAdapter(type) != null
                && TypeFragment.getFirstMenuAdapter(type).getData().size() == 3);
        assertEquals("女装", TypeFragment.getFirstMenuAdapter(type).getItem(0).getCategoryName());
    }

    @Test
    public void signedOutTouchOnMineOrMessagesSendsToLoginAndKeepsTheTab() {
        MainFragmentTabActivity main = openMain();
        // Only an ACTION_DOWN is sent to each tab, never a click, so the login must start on the
        // touch itself. Each pass reads, and so removes, one started intent.
        for (int tab : new int[]{4, 3, 2}) {
            long now = SystemClock.uptimeMillis();
            main.tabHost.getTabWidget().getChildTabViewAt(tab)
                    .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // After all three touches the current tab is still 0, the home tab.
        assertEquals(0, main.tabHost.getCurrentTab());
    }
}

/*
 * Robolectric tests that drive the main activity's home tab against the backend reached through
 * Backend, with the rule from Backend.eachTest around every test. Tests that need different server
 * data edit the server State while holding its lock, and do so before the activity opens, so the
 * first loads already see the change. Each test opens the main activity through
 * MainTabsTest.openMain, finds the home pager by its tab tag, and waits with Backend.idleUntil
 * until the asynchronous loads have filled the pages, adapters or views it checks. Each click is
 * checked by reading the next started Intent from the shadow application or activity. Tests that
 * change shared server rows put the old values back in a finally block.
 */
package com.lechuang.shengqiangou.home;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.quanora.hxc.shengqian.modules.common.CommonWebViewActivity;
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment;
import com.quanora.hxc.shengqian.modules.main.HomeProductFragment;
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductGuideActivity;
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.config.Constants;

import io.reactivex.plugins.RxJavaPlugins;
import server.State;

/** The home tab's category pages, notices, and the chosen products with load-more. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class HomeTabTest {

    // JUnit wraps every test in this rule, so each test runs with the backend setup that
    // Backend.eachTest returns.
    @Rule
    public final TestRule backend = Backend.eachTest();

    // Finds the home pager by the tag "首页", the first tab's title. The result is null if no
    // fragment has that tag, and the cast throws if another type holds it.
    private static HomeViewPagerFragment homeTab(MainFragmentTabActivity main) {
        return (HomeViewPagerFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
    }

    // Waits until the pager holds four pages because they are built from an asynchronous load.
    // Without the wait, get(0) could fail on an empty list.
    private static HomeIndexFragment openIndex() {
        HomeViewPagerFragment home = homeTab(MainTabsTest.openMain());
        Backend.idleUntil(() -> home.fragments.size() == 4);
        return (HomeIndexFragment) home.fragments.get(0);
    }

    @Test
    public void theHomeHeadShowsTheBadgeForTheUnreadMessagesTheServerCounts() {
        // The returned user object supplies the id that the seeded message points to.
        JsonObject user = Backend.signIn("2");
        State state = Backend.server().state();
        // Writes to the server state are made while holding its monitor, the same lock every test
        // here takes before it touches the state.
        synchronized (state) {
            JsonObject m = new JsonObject();
            m.addProperty("id", state.nextId("messages"));
            m.addProperty("userId", user.get("id").getAsInt());
            m.addProperty("type", "1");
            m.addProperty("status", "1");
            // One message row for this user, with type and status "1", is what the head is
            // expected to count and badge.
            state.table("messages").add(m);
        }
        com.quanora.hxc.shengqian.app.MyApplication.startupCount = 0; // no count kept from the mine tab
        HomeViewPagerFragment home = homeTab(MainTabsTest.openMain());
        View badge = home.getView().findViewById(R.id.tv_unReadMessage);
        // Each poll first advances the main looper by 500 ms so that delayed posts run. The test
        // has no assertion of its own and passes once idleUntil sees the badge visible.
        Backend.idleUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return badge.getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void homeShowsCategoryPagesNoticesAndProductsAndLoadsTheNextPage() {
        State state = Backend.server().state();
        synchronized (state) {
            // 27 taobao products: two pages of 12, then 3 more
            JsonArray products = state.table("products");
            JsonObject model = products.get(0).getAsJsonObject();
            int have = 0;
            for (JsonElement p : products) {
                if ("taobao".equals(p.getAsJsonObject().get("platform").getAsString())) have++;
            }
            // Adds only the shortfall: with 5 matching rows already present, 22 copies are added,
            // each with a fresh id; with 27 or more, none are added.
            for (int i = have; i < 27; i++) {
                JsonObject p = model.deepCopy();
                p.addProperty("id", state.nextId("products"));
                products.add(p);
            }
        }
        MainFragmentTabActivity main = MainTabsTest.openMain();
        HomeViewPagerFragment home = homeTab(main);
        // 精选 plus the three first-level categories
        Backend.idleUntil(() -> home.fragments.size() == 4);
        assertTrue(home.fragments.get(0) instanceof HomeIndexFragment);
        assertTrue(home.fragments.get(3) instanceof HomeProductFragment);
        // The marquee shows the text of the server's notice, and its row must be visible, unlike
        // the all-switched-off case below.
        TextView marquee = home.getView().findViewById(R.id.marqueeView);
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.layout_marqueeview).getVisibility());
        assertEquals("新用户首单返现", marquee.getText().toString());

        HomeIndexFragment index = (HomeIndexFragment) home.fragments.get(0);
        // The first page holds 12 products, so the wait ends only when page one is fully in the
        // adapter.
        Backend.idleUntil(() -> index.gridAdapter != null && index.gridAdapter.getData().size() == 12);
        // two pull-ups: the layout's load-more ends each time, so the second one loads too
        SmartRefreshLayout layout = index.getView().findViewById(R.id.refreshLayout);
        // Each pass pulls up once and waits for the expected total: 12 + 12 = 24, then 24 + 3 =
        // 27. The two-second idles let the load-more request go out and then let the layout finish
        // before the next pull.
        for (int size : new int[] {24, 27}) {
            layout.autoLoadMore();
            shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Backend.idleUntil(() -> index.gridAdapter.getData().size() == size);
            shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // Three pages have been loaded in all, the first on open and two by pull-ups, so the index
        // stands at 3.
        assertEquals(3, index.getPageIndex());
    }

    @Test
    public void comingBackToTheHomeTabFromTheCategoryTabShowsItsProductsWithoutErrors() {
        // Errors that RxJava cannot deliver go into this list instead of the default handler.
        // Setting the handler to null in finally puts the default back for later tests.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            HomeIndexFragment first = openIndex();
            Backend.idleUntil(() -> first.gridAdapter != null && !first.gridAdapter.getData().isEmpty());
            // Lets pending loads finish, so `shown` is the settled product count rather than a
            // partial one.
            Backend.settle();
            int shown = first.gridAdapter.getData().size();
            MainFragmentTabActivity main = (MainFragmentTabActivity) first.getActivity();
            // Leaves for the category tab and comes back, which makes the home pages load again.
            main.tabHost.getTabWidget().getChildTabViewAt(1).performClick();
            shadowOf(main.getMainLooper()).idle();
            main.tabHost.getTabWidget().getChildTabViewAt(0).performClick();
            Backend.settle();
            // the same pages come back and load again: none is taken off while its loads answer
            HomeIndexFragment index = (HomeIndexFragment) homeTab(main).fragments.get(0);
            Backend.idleUntil(() -> index.getView() != null && index.gridAdapter.getData().size() == shown);
            Backend.settle();
            // Comparing against an empty list makes a failure print every collected error.
            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void theBroadcastsNamesShowAndEachTopicSlotOpensItsOwnTopicAfterTheNewUserGuide() {
        HomeIndexFragment index = openIndex();
        ViewGroup slots = index.getView().findViewById(R.id.home_head_lanmu_fl);
        // The topic slots are filled from a load, so clicking before any child exists would find
        // no views.
        Backend.idleUntil(() -> slots.getChildCount() > 0);
        // the name in the broadcast row (white) has a colour of its own
        TextView broadcast = (TextView) ((ViewGroup) index.getView().findViewById(R.id.home_head_marqueeview)).getChildAt(0);
        // Takes the colour span that covers the first character, where the name starts.
        ForegroundColorSpan name = ((Spanned) broadcast.getText()).getSpans(0, 1, ForegroundColorSpan.class)[0];
        assertNotEquals(Color.WHITE, name.getForegroundColor());

        int[] ids = {R.id.iv_item_all_lanmu_1, R.id.iv_item_all_lanmu_2, R.id.iv_item_all_lanmu_3, R.id.iv_item_all_lanmu_4};
        String[] opened = new String[4];
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // exactly once. Guide screens are recorded as "title typeId", and any other screen by its
        // loadUrl extra.
        for (int i = 0; i < 4; i++) {
            slots.findViewById(ids[i]).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            opened[i] = next.getComponent().getClassName().equals(ProductGuideActivity.class.getName())
                    ? next.getStringExtra("key_title") + " " + next.getStringExtra("key_type_id") : next.getStringExtra("loadUrl");
        }
        // The expected order of the four slots: a guide page, two guide screens for types 1 and 2,
        // then a page.
        assertEquals(Constants.baseUrl + "html/new_user_guide.html", opened[0]);
        assertEquals("新人专享 1", opened[1]);
        assertEquals("数码好物 2", opened[2]);
        assertEquals(Constants.baseUrl + "html/superVip.html", opened[3]);
    }

    @Test
    public void noticesThatAreAllSwitchedOffLeaveTheNoticeRowHidden() {
        State state = Backend.server().state();
        JsonArray notices = state.object("home").getAsJsonArray("notices");
        // A deep copy is kept so that the statuses changed below can be undone by swapping the
        // whole array back.
        JsonArray saved = notices.deepCopy();
        synchronized (state) {
            // Status 0 switches a notice off. Every notice is changed, so none is left to show.
            for (JsonElement n : notices) {
                n.getAsJsonObject().addProperty("status", 0);
            }
        }
        try {
            HomeViewPagerFragment home = homeTab(MainTabsTest.openMain());
            Backend.idleUntil(() -> home.fragments.size() == 4);
            assertEquals(View.GONE, home.getView().findViewById(R.id.layout_marqueeview).getVisibility());
            assertEquals("", ((TextView) home.getView().findViewById(R.id.marqueeView)).getText().toString());
        } finally {
            synchronized (state) {
                // Puts the saved array back under "notices", replacing the array whose statuses
                // were set to 0.
                state.object("home").add("notices", saved);
            }
        }
    }

    @Test
    public void theServersBannersAreShownAndATapOpensTheBannersProductOrLink() {
        HomeIndexFragment index = openIndex();
        Banner banner = index.getView().findViewById(R.id.home_head_banner);
        // The banner's first child is the ViewPager that holds the page views.
        ViewGroup pages = (ViewGroup) banner.getChildAt(0);
        Backend.idleUntil(() -> pages.getChildCount() > 0);
        List<String> opened = new ArrayList<>();
        // Moves to each of the three pages without animation and clicks every page view present.
        // The pager may keep neighbouring pages as children, so the same target can come up more
        // than once, and `opened` keeps only distinct ones.
        for (int page = 0; page < 3; page++) {
            ((androidx.viewpager.widget.ViewPager) pages).setCurrentItem(page, false);
            shadowOf(index.getActivity().getMainLooper()).idle();
            for (int i = 0; i < pages.getChildCount(); i++) {
                pages.getChildAt(i).performClick();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // Web pages are identified by loadUrl and product details by tbItemId, which gives
                // one comparable string per banner.
                String target = next.getComponent().getClassName().equals(CommonWebViewActivity.class.getName())
                        ? next.getStringExtra("loadUrl") : next.getStringExtra("tbItemId");
                if (!opened.contains(target)) opened.add(target);
            }
        }
        // banner 1 and 3 are products 1 and 3 (their detail opens by the platform id), banner 2 a page
        assertEquals(3, opened.size());
        assertTrue(opened.contains("600000000001"));
        assertTrue(opened.contains("600000000003"));
        assertTrue(opened.contains(Constants.baseUrl + "html/superVip.html"));
    }

    @Test
    public void aMenuEntryOpensItsGuideScreen() {
        HomeIndexFragment index = openIndex();
        RecyclerView menus = index.getView().findViewById(R.id.home_head_type_rv);
        // The adapter must hold both menu entries before the RecyclerView is measured.
        Backend.idleUntil(() -> menus.getAdapter() != null && menus.getAdapter().getItemCount() == 2);
        // RecyclerView creates view holders only during layout. Without this explicit 600×400
        // measure and layout, findViewHolderForAdapterPosition would return null.
        menus.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        menus.layout(0, 0, 600, 400);
        // Position 1, the second entry, is expected to open the guide for type "2", titled "数码".
        menus.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(index.getActivity()).getNextStartedActivity();
        assertEquals(ProductGuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("key_type_id"));
        assertEquals("数码", next.getStringExtra("key_title"));
    }

    @Test
    public void theServersDialogActivityOpensInADialogWhoseImageOpensItsPage() {
        State state = Backend.server().state();
        // The first activity is switched to type 1 and showType 1 for this test only; the finally
        // block sets both back to 2.
        JsonObject activity = state.object("home").getAsJsonArray("activities").get(0).getAsJsonObject();
        synchronized (state) {
            activity.addProperty("type", 1);
            activity.addProperty("showType", 1);
        }
        try {
            HomeIndexFragment index = openIndex();
            // The dialog is looked up in the framework FragmentManager, not the support one used
            // for the tabs.
            android.app.FragmentManager fm = index.getActivity().getFragmentManager();
            Backend.idleUntil(() -> fm.findFragmentByTag("SYDialog") != null);
            SYDialog dialog = (SYDialog) fm.findFragmentByTag("SYDialog");
            dialog.getDialog().findViewById(R.id.ivImg).performClick();
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(Constants.baseUrl + "html/superVip.html?activityId=1&activityRewardId=1", page.getStringExtra("loadUrl"));
            assertEquals("夏日狂欢", page.getStringExtra("title"));
            // Running the queued work lets the dialog dismiss itself after the tap, which the next
            // line checks.
            shadowOf(index.getActivity().getMainLooper()).idle();
            assertTrue(fm.findFragmentByTag("SYDialog") == null);
        } finally {
            synchronized (state) {
                activity.addProperty("type", 2);
                activity.addProperty("showType", 2);
            }
        }
    }

    @Test
    public void aCategoryPageListsThatCategorysProducts() {
        HomeViewPagerFragment home = homeTab(MainTabsTest.openMain());
        Backend.idleUntil(() -> home.fragments.size() == 4);
        // Page 1 is the first category after 精选, which the test expects to be 女装 with id "1".
        HomeProductFragment women = (HomeProductFragment) home.fragments.get(1);
        // 女装 (1): the taobao products of its second-level categories 连衣裙 (11) and 外套 (12)
        Backend.idleUntil(() -> women.gridAdapter != null && !women.gridAdapter.getData().isEmpty());
        assertEquals("1", women.tabId);
        List<String> names = new ArrayList<>();
        women.gridAdapter.getData().forEach(p -> names.add(p.getProductName()));
        assertTrue(names.contains("夏季碎花连衣裙") && names.contains("加厚牛仔外套"));
        // A product outside that category must not appear in the list.
        assertTrue(!names.contains("坚果大礼包"));
    }

    @Test
    public void theServersActivityIsShownInTheActivityBannerAndATapOpensItsPage() {
        HomeIndexFragment index = openIndex();
        Banner banner = index.getView().findViewById(R.id.indexActiviBanner);
        // Waits for both visibility and exactly one page, matching the single activity on the
        // server.
        Backend.idleUntil(() -> banner.getVisibility() == View.VISIBLE
                && ((ViewGroup) banner.getChildAt(0)).getChildCount() == 1);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Constants.baseUrl + "html/superVip.html?activityId=1&activityRewardId=1", page.getStringExtra("loadUrl"));
        assertEquals("夏日狂欢", page.getStringExtra("title"));
    }

    @Test
    public void theHeadsIconsShowAndTheEventPictureAsksAUserWhoHasNotAuthorisedTaobaoToAuthorise() {
        // User "3" has no relationId. The next test copies this user and only adds one, which
        // changes what the picture does.
        Backend.signIn("3");
        HomeIndexFragment index = openIndex();
        // the head's message icon and the notice's close show their placeholders
        assertNotNull(((ImageView) index.getActivity().findViewById(R.id.home_head_message_iv)).getDrawable());
        assertNotNull(((ImageView) index.getActivity().findViewById(R.id.iv_close_notice)).getDrawable());
        View picture = index.getView().findViewById(R.id.home_head_activity_1212_img);
        // The picture is made visible and given its listener after a load, so both are awaited
        // before the click.
        Backend.idleUntil(() -> picture.getVisibility() == View.VISIBLE && picture.hasOnClickListeners());
        assertNotNull(index.getView().findViewById(R.id.home_head_qianggou_more_iv).getBackground()); // 品牌闪购's way in
        picture.performClick();
        // One second on the main looper lets the dialog appear before it is read.
        shadowOf(index.getActivity().getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView authorise = ShadowDialog.getLatestDialog().findViewById(R.id.tv_layout_dialog_go_shouquan);
        assertEquals("去授权", authorise.getText().toString());
        // A width above zero shows the button was laid out, not just inflated.
        assertTrue(authorise.getWidth() > 0 && authorise.hasOnClickListeners());
    }

    @Test
    public void theEventPictureOpensItsPageForAUserWhoAuthorisedTaobao() {
        State state = Backend.server().state();
        JsonObject user;
        synchronized (state) {
            // Works on a deep copy so row "3" itself stays without a relationId, and adds the copy
            // as a new user with its own id.
            user = state.find("users", "id", "3").deepCopy();
            user.addProperty("id", state.nextId("users"));
            user.addProperty("relationId", "r1");
            state.table("users").add(user);
        }
        Backend.signIn(user);
        HomeIndexFragment index = openIndex();
        View picture = index.getView().findViewById(R.id.home_head_activity_1212_img);
        Backend.idleUntil(() -> picture.getVisibility() == View.VISIBLE && picture.hasOnClickListeners());
        picture.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        // Unlike the other pages, this link is passed on as the relative path, without
        // Constants.baseUrl.
        assertEquals("html/superVip.html", page.getStringExtra("loadUrl"));
        assertEquals("双十二会场", page.getStringExtra("title"));
    }
}

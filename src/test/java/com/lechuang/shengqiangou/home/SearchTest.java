/*
 * Drives the search flow under Robolectric against the test backend. The home tab's search field
 * opens SearchActivity, a keyword opens SearchResultListActivity, and that screen loads rows for
 * each platform tab. Tests that need results add product rows to the backend's shared "products"
 * table while holding a lock on its state. They open the results screen straight from an Intent,
 * advance the main looper, and then idle until the adapter or list holds the expected rows. Three
 * of the four results tests remove their rows again in a finally block. The RealTabHost shadows
 * stand in for Robolectric's TabHost shadow in every test here.
 */
package com.lechuang.shengqiangou.home;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment;
import com.quanora.hxc.shengqian.modules.productdetail.taobao.activity.TaoBaoProductDetailActivity;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;
import com.quanora.hxc.shengqian.modules.search.activity.SearchResultListActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.GroupInfoPresenter;

/** Hot words, history add and clear, results per platform with tabs and sorting. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class SearchTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    // Taps the search field on the fragment tagged "首页" and builds SearchActivity from the very
    // Intent that tap started, so the page gets the extras the app passes. The assertion fails the
    // test if the tap starts some other activity.
    private static SearchActivity openSearchFromHome() {
        MainFragmentTabActivity main = MainTabsTest.openMain();
        HomeViewPagerFragment home = (HomeViewPagerFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
        home.getView().findViewById(R.id.tv_search).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, open).setup().get();
    }

    @Test
    public void anEmptyKeywordIsRefusedWithoutOpeningResults() {
        SearchActivity search = openSearchFromHome();
        // Three spaces: whitespace alone must count as an empty keyword, so no results page starts
        // and the toast appears instead.
        search.searchEditText.setText("   ");
        search.findViewById(R.id.tv_search).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aKeywordOpensTheResultsAndStaysInHistoryUntilCleared() {
        SearchActivity search = openSearchFromHome();
        // The keyword has spaces around it, and the extra checked below is "牛仔", so the keyword is
        // trimmed before it is passed on.
        search.searchEditText.setText(" 牛仔 ");
        search.findViewById(R.id.tv_search).performClick();
        // The results start is read from the application-wide queue of started activities, not
        // from the search activity's shadow.
        Intent results = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("牛仔", results.getStringExtra("search_text"));
        assertEquals(2, results.getIntExtra("search_rang", 0));

        // A second search means the history should hold two entries when it is read back.
        search.searchEditText.setText("夹克");
        search.findViewById(R.id.tv_search).performClick();

        // A fresh SearchActivity built without an Intent must read back both saved keywords. This
        // shows the history outlives the page that wrote it. Idling lets the new page finish
        // loading its list.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(again.historyList.contains("牛仔") && again.historyList.contains("夹克"));
        assertEquals(View.VISIBLE, again.historyLayout.getVisibility());
        // a row is as high as its text: both rows show
        assertEquals(2, again.historyRecyclerView.getChildCount());

        // The delete icon only opens a confirmation dialog; the history is cleared only after its
        // positive button is tapped and the looper idles, and the whole history block then goes
        // GONE.
        again.findViewById(R.id.iv_search_delete).performClick();
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(again.historyList.isEmpty());
        assertEquals(View.GONE, again.historyLayout.getVisibility());
    }

    @Test
    public void resultsShowTheFirstPageThePriceSortReordersItAndAResultOpensItsProduct() {
        JsonArray products = Backend.server().state().table("products");
        // Through product(), 300 becomes price 320 with preferentialPrice 300, and the cheap row
        // gets 70 and 50. Both names contain the keyword "测搜夹克", so only these two rows should
        // match.
        JsonObject dear = product(9901, "测搜夹克贵", 300, "taobao");
        JsonObject cheap = product(9902, "测搜夹克廉", 50, "taobao");
        synchronized (Backend.server().state()) {
            products.add(dear);
            products.add(cheap);
        }
        try {
            Intent open = new Intent().putExtra("search_text", "测搜夹克").putExtra("search_rang", 2);
            SearchResultListActivity results = Robolectric.buildActivity(SearchResultListActivity.class, open).setup().get();
            // Advances the main looper's clock two seconds so posts delayed on it run before the
            // backend wait starts.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            Backend.idleUntil(() -> results.searchAdapter != null && results.searchAdapter.getData().size() == 2);
            // Before any sort is chosen, the dearer row comes back first.
            assertEquals("测搜夹克贵", results.searchAdapter.getItem(0).getName());

            // sortViews[1] is the price sort; after one tap the 50 row must lead and the 300 row
            // follow.
            results.filterView.sortViews[1].performClick();
            Backend.idleUntil(() -> "测搜夹克廉".equals(results.searchAdapter.getItem(0).getName()));
            assertEquals("测搜夹克贵", results.searchAdapter.getItem(1).getName());

            // both rows show; a tap on a result opens its product page, 首页 the main tabs
            assertNotNull(Finger.shown(results, "测搜夹克贵"));
            Finger.tap(results, "测搜夹克廉");
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(TaoBaoProductDetailActivity.class.getName(), page.getComponent().getClassName());
            // product() stores the id as the string tbItemId, so tapping the cheap row must pass
            // "9902" to the product page.
            assertEquals("9902", page.getStringExtra("tbItemId"));
            Finger.tap(results, "首页");
            assertEquals(MainFragmentTabActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            synchronized (Backend.server().state()) {
                products.remove(dear);
                products.remove(cheap);
            }
        }
    }

    @Test
    public void theJdPddAndVipTabsListTheirResultsInTheOrderOfThePriceArrow() {
        JsonArray products = Backend.server().state().table("products");
        List<JsonObject> added = new ArrayList<>();
        String[] platforms = {"jd", "pdd", "vip"};
        for (int i = 0; i < platforms.length; i++) {
            // The ids are 9910 and 9911 for jd, 9912 and 9913 for pdd, and 9914 and 9915 for vip.
            // Each platform gets a 1899 row and a 259 row whose names end in 贵 or 廉.
            added.add(product(9910 + 2 * i, "测搜台灯" + platforms[i] + "贵", 1899, platforms[i]));
            added.add(product(9911 + 2 * i, "测搜台灯" + platforms[i] + "廉", 259, platforms[i]));
        }
        synchronized (Backend.server().state()) {
            added.forEach(products::add);
        }
        try {
            Intent open = new Intent().putExtra("search_text", "测搜台灯").putExtra("search_rang", 2);
            SearchResultListActivity results = Robolectric.buildActivity(SearchResultListActivity.class, open).setup().get();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            results.filterView.sortViews[1].performClick();
            // After one tap the price label reads "价格 ↑". The loop below then expects each
            // platform's 259 row first.
            assertEquals("价格 ↑", results.filterView.sortViews[1].getText().toString());
            // Each supplier reads the first name of one platform's list, or null while that list
            // is empty, so idleUntil can poll before the list has loaded.
            List<Supplier<String>> firsts = Arrays.asList(
                    () -> results.jdList.isEmpty() ? null : results.jdList.get(0).getSkuName(),
                    () -> results.pddList.isEmpty() ? null : results.pddList.get(0).getGoodsName(),
                    () -> results.vipList.isEmpty() ? null : results.vipList.get(0).getGoodsName());
            // Tabs 1 to 3 pair with platforms[0..2], so tab 1 must lead with "测搜台灯jd廉" and tab 3
            // with "测搜台灯vip廉".
            for (int tab = 1; tab <= 3; tab++) {
                results.tabLayout.getTabAt(tab).select();
                String cheap = "测搜台灯" + platforms[tab - 1] + "廉";
                Supplier<String> first = firsts.get(tab - 1);
                Backend.idleUntil(() -> cheap.equals(first.get()));
            }
            assertNotNull(Finger.shown(results, "测搜台灯vip贵"));
            // PDD prices come in whole fen
            assertEquals(25900, results.pddList.get(0).getPreferentialPrice());
        } finally {
            synchronized (Backend.server().state()) {
                added.forEach(products::remove);
            }
        }
    }

    @Test
    public void theSuningTabListsTheBestSellerFirstUnderSales() {
        // Both rows cost 109, so only soldQuantity (10 against 500) can decide the order under the
        // sales sort, sortViews[2], on tab 4.
        JsonObject few = product(9920, "测销台灯少", 109, "suning");
        few.addProperty("soldQuantity", 10);
        JsonObject many = product(9921, "测销台灯多", 109, "suning");
        many.addProperty("soldQuantity", 500);
        synchronized (Backend.server().state()) {
            Backend.server().state().table("products").add(few);
            Backend.server().state().table("products").add(many);
        }
        Intent open = new Intent().putExtra("search_text", "测销台灯").putExtra("search_rang", 2);
        SearchResultListActivity results = Robolectric.buildActivity(SearchResultListActivity.class, open).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        results.filterView.sortViews[2].performClick();
        results.tabLayout.getTabAt(4).select();
        Backend.idleUntil(() -> !results.suningList.isEmpty() && "测销台灯多".equals(results.suningList.get(0).getCommodityName()));
    }

    @Test
    public void anEmptyFirstPageUnderTheCouponSwitchLeavesNoRowsOfTheEarlierResults() {
        // The row carries no coupon field, so turning on the coupon switch should bring back an
        // empty first page.
        JsonObject coat = product(9930, "测搜风衣长款", 200, "taobao"); // no coupon
        synchronized (Backend.server().state()) {
            Backend.server().state().table("products").add(coat);
        }
        try {
            Intent open = new Intent().putExtra("search_text", "测搜风衣").putExtra("search_rang", 2);
            SearchResultListActivity results = Robolectric.buildActivity(SearchResultListActivity.class, open).setup().get();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            Backend.idleUntil(() -> results.searchAdapter != null && results.searchAdapter.getData().size() == 1);
            assertNotNull(Finger.shown(results, "测搜风衣长款"));

            results.couponSwitch.performClick();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            Backend.idleUntil(() -> results.emptyLayout.getVisibility() == View.VISIBLE);
            // The empty page must replace the earlier row in the adapter, not leave it standing
            // beside the empty view.
            assertEquals(0, results.searchAdapter.getData().size());
            assertNull(Finger.shown(results, "测搜风衣长款"));
        } finally {
            synchronized (Backend.server().state()) {
                Backend.server().state().table("products").remove(coat);
            }
        }
    }

    // Builds a product row in the backend's shape. id doubles as the string tbItemId and the image
    // path, name fills both name fields, and price is the preferential price plus 20, so 50 gives
    // 70.
    private static JsonObject product(int id, String name, int price, String platform) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("platform", platform);
        p.addProperty("shopType", 1);
        p.addProperty("name", name);
        p.addProperty("productName", name);
        p.addProperty("tbItemId", "" + id);
        p.addProperty("price", price + 20);
        p.addProperty("preferentialPrice", price);
        p.addProperty("img", "/img/" + id + ".png");
        return p;
    }
}

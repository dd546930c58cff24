package com.lechuang.shengqiangou.home;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;
import com.quanora.hxc.shengqian.modules.search.activity.SearchResultListActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.GroupInfoPresenter;

/** Job 8: hot words, history add and clear, results per platform with tabs and sorting. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class SearchTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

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
        search.searchEditText.setText("   ");
        search.findViewById(R.id.tv_search).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aKeywordOpensTheResultsAndStaysInHistoryUntilCleared() {
        SearchActivity search = openSearchFromHome();
        search.searchEditText.setText(" 牛仔 ");
        search.findViewById(R.id.tv_search).performClick();
        Intent results = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchResultListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("牛仔", results.getStringExtra("search_text"));
        assertEquals(2, results.getIntExtra("search_rang", 0));

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals("牛仔", again.historyList.get(0));
        assertEquals(View.VISIBLE, again.historyLayout.getVisibility());

        again.findViewById(R.id.iv_search_delete).performClick();
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(again.historyList.isEmpty());
        assertEquals(View.GONE, again.historyLayout.getVisibility());
    }

    @Test
    public void resultsShowTheFirstPageAndThePriceSortReordersIt() {
        JsonArray products = Backend.server().state().table("products");
        JsonObject dear = product(9901, "测搜夹克贵", 300);
        JsonObject cheap = product(9902, "测搜夹克廉", 50);
        synchronized (Backend.server().state()) {
            products.add(dear);
            products.add(cheap);
        }
        try {
            Intent open = new Intent().putExtra("search_text", "测搜夹克").putExtra("search_rang", 2);
            SearchResultListActivity results = Robolectric.buildActivity(SearchResultListActivity.class, open).setup().get();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
            Backend.idleUntil(() -> results.searchAdapter != null && results.searchAdapter.getData().size() == 2);
            assertEquals("测搜夹克贵", results.searchAdapter.getItem(0).getName());

            results.filterView.sortViews[1].performClick();
            Backend.idleUntil(() -> "测搜夹克廉".equals(results.searchAdapter.getItem(0).getName()));
            assertEquals("测搜夹克贵", results.searchAdapter.getItem(1).getName());
        } finally {
            synchronized (Backend.server().state()) {
                products.remove(dear);
                products.remove(cheap);
            }
        }
    }

    private static JsonObject product(int id, String name, int price) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("platform", "taobao");
        p.addProperty("name", name);
        p.addProperty("productName", name);
        p.addProperty("tbItemId", "" + id);
        p.addProperty("comeFlag", "2");
        p.addProperty("price", price + 20);
        p.addProperty("preferentialPrice", price);
        p.addProperty("img", "/img/" + id + ".png");
        return p;
    }
}

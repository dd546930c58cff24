package com.lechuang.shengqiangou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.search.activity.SearchActivity;
import com.quanora.hxc.shengqian.modules.search.activity.SearchResultListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.GroupInfoPresenter;

/** Job 8: hot words, history add and clear, results per platform with tabs and sorting. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class SearchTest {

    private static SearchActivity openSearchFromHome() {
        MainFragmentTabActivity main = MainTabsTest.openMain();
        HomeViewPagerFragment home = (HomeViewPagerFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
        home.getView().findViewById(R.id.tv_search).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, open).setup().get();
    }

    @Test
    public void hotWordsShowAndASearchIsKeptInHistoryThenCleared() {
        SearchActivity search = openSearchFromHome();
        Backend.idleUntil(() -> search.hotList != null && search.hotList.size() >= 3);
        assertEquals(View.GONE, search.historyLayout.getVisibility());

        search.tabLayout.getTabAt(1).select();
        search.searchEditText.setText("  耳机 ");
        search.findViewById(R.id.tv_search).performClick();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("耳机", results.getStringExtra("search_text"));
        assertEquals(3, results.getIntExtra("search_rang", 0));
        assertEquals("耳机", GroupInfoPresenter.getInstance().getString("0", ""));
        // the server counts the search, so the word goes first among the hot words
        Backend.idleUntil(() -> Backend.server().state().find("hotWords", "keyword", "耳机").has("times"));

        search.loadHistory();
        assertEquals(View.VISIBLE, search.historyLayout.getVisibility());
        search.findViewById(R.id.iv_search_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(View.GONE, search.historyLayout.getVisibility());
        assertEquals("", GroupInfoPresenter.getInstance().getString("0", ""));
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
    public void resultsFollowThePlatformTabAndThePriceSort() {
        Intent intent = new Intent().putExtra("search_text", "").putExtra("search_rang", 2);
        SearchResultListActivity result = Robolectric.buildActivity(SearchResultListActivity.class, intent).setup().get();
        // taobao, cheapest first after sorting by price going up
        shadowOf(result.getMainLooper()).idleFor(Duration.ofMillis(600));
        Backend.idleUntil(() -> result.productList.size() >= 3);
        result.onSortChanged(1, true);
        Backend.idleUntil(() -> result.productList.size() >= 3
                && Double.parseDouble(result.productList.get(0).getPreferentialPrice())
                <= Double.parseDouble(result.productList.get(1).getPreferentialPrice()));

        TabLayout tabs = result.tabLayout;
        tabs.getTabAt(1).select();
        Backend.idleUntil(() -> result.jdList.size() == 2);
        assertEquals(3, result.searchRange);
        assertTrue(result.jdList.get(0).getSkuName().length() > 0);
        assertEquals("", ((TextView) result.findViewById(R.id.tv_search_result_text)).getText().toString());
    }
}

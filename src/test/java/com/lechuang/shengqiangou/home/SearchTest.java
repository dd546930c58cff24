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
    public void anEmptyKeywordIsRefusedWithoutOpeningResults() {
        SearchActivity search = openSearchFromHome();
        search.searchEditText.setText("   ");
        search.findViewById(R.id.tv_search).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
    }
}

package com.lechuang.shengqiangou.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.HomeIndexFragment;
import com.quanora.hxc.shengqian.modules.main.HomeProductFragment;
import com.quanora.hxc.shengqian.modules.main.HomeViewPagerFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.home.listener.HomeRefreshListener;
import server.State;

/** Job 6: the home tab's category pages, notices, and the chosen products with load-more. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class HomeTabTest {

    private static HomeViewPagerFragment homeTab(MainFragmentTabActivity main) {
        return (HomeViewPagerFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
    }

    @Test
    public void homeShowsCategoryPagesNoticesAndProductsAndLoadsTheNextPage() {
        State state = Backend.server().state();
        synchronized (state) {
            // 15 taobao products: a first page of 12, then 3 more
            JsonArray products = state.table("products");
            JsonObject model = products.get(0).getAsJsonObject();
            int have = 0;
            for (JsonElement p : products) {
                if ("taobao".equals(p.getAsJsonObject().get("platform").getAsString())) have++;
            }
            for (int i = have; i < 15; i++) {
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
        TextView marquee = home.getView().findViewById(R.id.marqueeView);
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.layout_marqueeview).getVisibility());
        assertEquals("新用户首单返现", marquee.getText().toString());

        HomeIndexFragment index = (HomeIndexFragment) home.fragments.get(0);
        Backend.idleUntil(() -> index.gridAdapter != null && index.gridAdapter.getData().size() == 12);
        new HomeRefreshListener(index).onLoadMore((SmartRefreshLayout) index.getView().findViewById(R.id.refreshLayout));
        Backend.idleUntil(() -> index.gridAdapter.getData().size() == 15);
        assertEquals(2, index.getPageIndex());
    }

    @Test
    public void noticesThatAreAllSwitchedOffLeaveTheNoticeRowHidden() {
        State state = Backend.server().state();
        JsonArray notices = state.object("home").getAsJsonArray("notices");
        JsonArray saved = notices.deepCopy();
        synchronized (state) {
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
                state.object("home").add("notices", saved);
            }
        }
    }
}

/*
 * Two tests cover the member pages. The first signs in, opens the member-rights tab and checks its
 * heading, intro and rights grid for each level the banner pages to, together with their position
 * against the tab bar, using MineTabTest.top. The second hosts the share, super-VIP and member
 * fragments on their own through host, each in a bare FragmentActivity with no tab host. Instead
 * of signing in, it saves user 1 from the server rows straight into UserPrefs, and it drives the
 * share paging listener and the super-VIP WebView callbacks by hand.
 */
package com.lechuang.shengqiangou.home;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.quanora.hxc.shengqian.modules.main.HomeMemberFragment;
import com.quanora.hxc.shengqian.modules.main.HomeMemberRightsFragment;
import com.quanora.hxc.shengqian.modules.main.ShareFragment;
import com.quanora.hxc.shengqian.modules.main.SuperVipFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.api.AppConfig;
import app.common.pref.UserPrefs;
import app.home.listener.ShareRefreshListener;

/**
 * The member-rights tab, signed in, shows the level banner and the rights of the chosen level; the share,
 * super-VIP and member pages (hosted by no tab) page their list, load the member page of the
 * user and show their layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class MemberPagesTest {

    // Every test runs inside the backend rule returned by Backend.eachTest.
    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void signedInMemberRightsTabShowsVipRightsThenPartnerRights() {
        Backend.signIn("1");

        MainFragmentTabActivity main = MainTabsTest.openMain();
        // Tab 2 is the member-rights tab, which needs the earlier sign-in.
        main.tabHost.getTabWidget().getChildTabViewAt(2).performClick();
        shadowOf(main.getMainLooper()).idle();
        assertEquals(2, main.tabHost.getCurrentTab());
        HomeMemberRightsFragment rights =
                (HomeMemberRightsFragment) main.getSupportFragmentManager().findFragmentByTag("会员权益");
        TextView heading = rights.getView().findViewById(R.id.iv_member_level);
        TextView intro = rights.getView().findViewById(R.id.tv_member_introl);
        RecyclerView grid = rights.getView().findViewById(R.id.recyclerViewRights);
        // The heading is filled from a load, so the test waits for the VIP level before counting
        // its 4 rights.
        Backend.idleUntil(() -> "VIP会员权益".equals(heading.getText().toString()));
        assertEquals("注册即是会员，点亮更多特权", intro.getText().toString());
        assertEquals(4, grid.getAdapter().getItemCount());
        // the heading, the intro and the grid lie above the tab bar, the grid with a height
        int tabBar = MineTabTest.top(main.tabHost.getTabWidget());
        assertTrue(MineTabTest.top(heading) + heading.getHeight() <= tabBar && MineTabTest.top(intro) + intro.getHeight() <= tabBar);
        assertTrue(grid.getHeight() > 0 && MineTabTest.top(grid) < tabBar);

        // Switches the inner ViewPager2 to page 1 without animation; the heading and grid then
        // change to the partner level and its 6 rights.
        BannerViewPager<?, ?> banner = rights.getView().findViewById(R.id.banner_view);
        ((ViewPager2) banner.getChildAt(0)).setCurrentItem(1, false);
        Backend.idleUntil(() -> "合伙人权益".equals(heading.getText().toString()));
        assertEquals(6, grid.getAdapter().getItemCount());
    }

    // Builds a plain FragmentActivity, adds the fragment to its content view and uses commitNow,
    // so the fragment's view exists when it is returned.
    static <F extends Fragment> F host(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void sharePagesItsListSuperVipLoadsTheUsersPageAndMemberShows() {
        // Gson maps server row "1" onto the bean that UserPrefs stores, so the hosted pages read
        // that user as signed in.
        Backend.server();
        UserPrefs.saveUserInfo(new Gson().fromJson(Backend.server().state().find("users", "id", "1"), UserInfoBean.ResultBean.class));

        ShareFragment share = host(new ShareFragment());
        // Paging trace: starting at page 1, two load-mores give 2 and then 3, and a refresh resets
        // to 1.
        ShareRefreshListener paging = new ShareRefreshListener(share);
        paging.onLoadMore(share.refreshLayout);
        paging.onLoadMore(share.refreshLayout);
        assertEquals(3, share.page);
        paging.onRefresh(share.refreshLayout);
        assertEquals(1, share.page);

        SuperVipFragment vip = host(new SuperVipFragment());
        WebView web = vip.getView().findViewById(R.id.web_super_vip);
        // The page URL carries userId=1, taken from the user saved in UserPrefs above.
        assertEquals(AppConfig.SUPER_VIP_URL + "?userId=1", shadowOf(web).getLastLoadedUrl());
        assertEquals("会员权益", ((TextView) vip.getView().findViewById(R.id.head_title)).getText().toString());
        // Robolectric's WebView does not load pages, so the client's onPageFinished is called by
        // hand, and it must hide the progress bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, vip.progressBar.getVisibility());
        // The error view is made visible by the test itself; a tap on the hint must hide it again.
        vip.errorView.setVisibility(View.VISIBLE);
        vip.getView().findViewById(R.id.tv_common_hint).performClick();
        assertEquals(View.GONE, vip.errorView.getVisibility());

        assertNotNull(host(new HomeMemberFragment()).getView());
    }
}

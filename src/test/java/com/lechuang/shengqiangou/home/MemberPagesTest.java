package com.lechuang.shengqiangou.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.quanora.hxc.shengqian.modules.main.HomeMemberRightsFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.common.pref.UserPrefs;
import server.State;

/** Job 12: the member-rights tab, signed in, shows the level banner and the rights of the chosen level. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class MemberPagesTest {

    @Test
    public void signedInMemberRightsTabShowsVipRightsThenPartnerRights() {
        State state = Backend.server().state();
        JsonObject user;
        String token;
        synchronized (state) {
            user = state.find("users", "id", "1");
            token = state.openSession(user);
        }
        UserPrefs.saveUserInfo(new Gson().fromJson(user, UserInfoBean.ResultBean.class));
        UserPrefs.saveToken(token);

        MainFragmentTabActivity main = MainTabsTest.openMain();
        main.tabHost.getTabWidget().getChildTabViewAt(2).performClick();
        shadowOf(main.getMainLooper()).idle();
        assertEquals(2, main.tabHost.getCurrentTab());
        HomeMemberRightsFragment rights =
                (HomeMemberRightsFragment) main.getSupportFragmentManager().findFragmentByTag("会员权益");
        TextView heading = rights.getView().findViewById(R.id.iv_member_level);
        TextView intro = rights.getView().findViewById(R.id.tv_member_introl);
        RecyclerView grid = rights.getView().findViewById(R.id.recyclerViewRights);
        Backend.idleUntil(() -> "VIP会员权益".equals(heading.getText().toString()));
        assertEquals("注册即是会员，点亮更多特权", intro.getText().toString());
        assertEquals(4, grid.getAdapter().getItemCount());

        BannerViewPager<?, ?> banner = rights.getView().findViewById(R.id.banner_view);
        ((ViewPager2) banner.getChildAt(0)).setCurrentItem(1, false);
        Backend.idleUntil(() -> "合伙人权益".equals(heading.getText().toString()));
        assertEquals(6, grid.getAdapter().getItemCount());
    }
}

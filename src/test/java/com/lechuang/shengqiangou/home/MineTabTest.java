package com.lechuang.shengqiangou.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.quanora.hxc.shengqian.modules.main.HomeMineFragment;
import com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity;
import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.common.pref.UserPrefs;
import server.State;

/** Job 13: the mine tab shows the signed-in user and its menu opens the settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class MineTabTest {

    @Test
    public void signedInMineTabShowsTheUserAndOpensSettings() {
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
        main.tabHost.getTabWidget().getChildTabViewAt(4).performClick();
        shadowOf(main.getMainLooper()).idle();
        HomeMineFragment mine = (HomeMineFragment) main.getSupportFragmentManager().findFragmentByTag("我的");
        assertEquals(user.get("nickName").getAsString(),
                ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());

        mine.getView().findViewById(R.id.iv_set).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }
}

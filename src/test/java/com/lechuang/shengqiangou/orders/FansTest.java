package com.lechuang.shengqiangou.orders;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.MyFansTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 17: the fans tab lists the users the signed-in user invited. */
@RunWith(RobolectricTestRunner.class)
public class FansTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void fansTabListsTheInvitedUsers() {
        int uid = Users.signedIn().get("id").getAsInt();
        synchronized (Users.state()) {
            for (int i = 0; i < 2; i++) {
                JsonObject fan = Users.state().find("users", "id", "3").deepCopy();
                fan.addProperty("id", Users.state().nextId("users"));
                fan.addProperty("nickName", "粉丝" + i);
                fan.addProperty("parentId", uid);
                Users.state().table("users").add(fan);
            }
        }
        MyFansTabActivity page = Robolectric.buildActivity(MyFansTabActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}

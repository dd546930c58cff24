/*
 * Checks the fans tab against users added to the backend's "users" table. Each test clones the
 * existing user with id 3, gives the clone a fresh id and nickname, and sets parentId to attach it
 * under the signed-in user or under another fan. It then opens MyFansTabActivity, waits until the
 * adapter holds the expected rows, and taps the "推荐1人" count. That tap must open
 * MyfansNextActivity with the tapped fan's id as the "user_id" extra.
 */
package com.lechuang.shengqiangou.orders;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.MyFansTabActivity;
import com.quanora.hxc.shengqian.modules.user.activity.MyfansNextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fans tab lists the users the signed-in user invited; a tap on a fan's "推荐N人" opens its next level. */
@RunWith(RobolectricTestRunner.class)
public class FansTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void fansTabListsTheInvitedUsers() {
        int uid = Users.signedIn().get("id").getAsInt();
        int first = 0;
        synchronized (Users.state()) {
            for (int i = 0; i < 3; i++) {
                // deepCopy keeps the edits below off the stored user 3, whose fields serve only as
                // a template.
                JsonObject fan = Users.state().find("users", "id", "3").deepCopy();
                fan.addProperty("id", Users.state().nextId("users"));
                fan.addProperty("nickName", "粉丝" + i);
                // Fans 0 and 1 belong to the signed-in user, so the list shows two rows. Fan 2
                // hangs under fan 0, which gives fan 0 its "推荐1人".
                fan.addProperty("parentId", i < 2 ? uid : first);
                // Records fan 0's id on the first pass, which is the one the third fan needs as
                // its parent.
                first = i == 0 ? fan.get("id").getAsInt() : first;
                Users.state().table("users").add(fan);
            }
        }
        MyFansTabActivity page = Robolectric.buildActivity(MyFansTabActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(Finger.shown(page, "粉丝1")); // rows as high as their content: the second shows too
        Finger.tap(page, "推荐1人");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MyfansNextActivity.class.getName(), next.getComponent().getClassName());
        // The next level is opened for fan 0, whose id travels as a string extra.
        assertEquals(String.valueOf(first), next.getStringExtra("user_id"));
    }

    @Test
    public void aFanWithAShortPhoneStillShowsItsRow() {
        int uid = Users.signedIn().get("id").getAsInt();
        int fanId;
        synchronized (Users.state()) {
            JsonObject fan = Users.state().find("users", "id", "3").deepCopy();
            fanId = Users.state().nextId("users");
            fan.addProperty("id", fanId);
            fan.addProperty("nickName", "短号粉丝");
            // A four-digit phone must still be shown as it stands and must not stop the row from
            // rendering.
            fan.addProperty("phone", "1380");
            fan.addProperty("parentId", uid);
            Users.state().table("users").add(fan);
            // A second clone under the new fan gives it exactly one invitee, so its row reads
            // "推荐1人".
            JsonObject next = Users.state().find("users", "id", "3").deepCopy();
            next.addProperty("id", Users.state().nextId("users"));
            next.addProperty("parentId", fanId);
            Users.state().table("users").add(next);
        }
        MyFansTabActivity page = Robolectric.buildActivity(MyFansTabActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertNotNull(Finger.shown(page, "短号粉丝"));
        assertNotNull(Finger.shown(page, "1380"));
        Finger.tap(page, "推荐1人");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MyfansNextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(fanId), next.getStringExtra("user_id"));
    }
}

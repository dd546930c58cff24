/*
 * Tests the message pages against rows that addMessages puts in the backend's "messages" table for
 * the signed-in user. MessageTabActivity holds a ViewPager whose adapter exposes its fragments.
 * Fragment 0 lists type-1 messages, fragment 1 lists the rest, and the tests read each fragment's
 * adapter directly. One test marks everything read through the title button and its dialog, then
 * checks the stored statuses and that both lists keep their rows. The other checks that loading
 * more adds the second page after the first ten rows.
 */
package com.lechuang.shengqiangou.orders;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.setting.activity.MessageTabActivity;
import com.quanora.hxc.shengqian.modules.setting.adapter.MessageViewPagerAdapter;
import com.quanora.hxc.shengqian.modules.setting.fragment.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * The income messages tab lists the user's type-1 messages and the other tab the rest; "标记已读" marks them
 * all read on the server and the list stays.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void messagesAreListedAndAllMarkedRead() {
        String uid = Users.signedIn().get("id").getAsString();
        // Three messages, two of them income: 通知0 and 通知1 go to the income tab and 通知2 to the
        // other tab.
        addMessages(uid, 3, 2);
        MessageTabActivity page = Robolectric.buildActivity(MessageTabActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Backend.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertNotNull(Finger.shown(page, "通知1")); // rows as high as their content: the second shows too

        page.rightTitleView.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Index 2 is 通知2, the type-2 message, so messages outside the income tab are marked too.
        // Status goes from "1" to "0".
        Backend.idleUntil(() -> "0".equals(Users.where("messages", "userId", uid).get(2).getAsJsonObject().get("status").getAsString()));
        assertEquals("0", Users.where("messages", "userId", uid).get(0).getAsJsonObject().get("status").getAsString());
        // Lets any reload set off by the marking finish, so the row count checked next is the
        // count after it.
        Backend.settle();
        assertEquals(2, list.getAdapter().getItemCount());

        ViewPager pager = page.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        MessageFragment other = (MessageFragment) ((MessageViewPagerAdapter) pager.getAdapter()).fragments.get(1);
        // The other tab loads its data only after it is selected, so the wait starts after
        // setCurrentItem.
        Backend.idleUntil(() -> other.otherAdapter.getData().size() == 1);
        assertEquals("通知2", other.otherAdapter.getData().get(0).getTitle());
        assertNotNull(Finger.shown(page, "通知2")); // the other tab's rows show their message
    }

    @Test
    public void loadMoreKeepsTheFirstPageAndAddsTheNextBelow() {
        // Thirteen income messages with a page size of ten leave three for the second page.
        addMessages(Users.signedIn().get("id").getAsString(), 13, 13);
        MessageTabActivity page = Robolectric.buildActivity(MessageTabActivity.class).setup().get();
        ViewPager pager = page.findViewById(R.id.viewPager);
        MessageFragment income = (MessageFragment) ((MessageViewPagerAdapter) pager.getAdapter()).fragments.get(0);
        Backend.idleUntil(() -> income.adapter.getData().size() == 10);

        income.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Waits for page 2 and for the size to move off 10; the size must then be 13 and not 3, so
        // the first page is kept.
        Backend.idleUntil(() -> income.page == 2 && income.adapter.getData().size() != 10);
        assertEquals(13, income.adapter.getData().size());
        // Titles must stay in insertion order, with 通知0 to 通知9 from page 1 followed by 通知10 to
        // 通知12.
        for (int i = 0; i < 13; i++) {
            assertEquals("通知" + i, income.adapter.getData().get(i).getTitle());
        }
    }

    /** Unread messages 通知0, 通知1 ... for the user: the first income of them income messages (type 1), the rest of type 2. */
    private static void addMessages(String uid, int count, int income) {
        // Holds the state lock so nextId and the adds go together and two messages cannot get the
        // same id.
        synchronized (Users.state()) {
            for (int i = 0; i < count; i++) {
                JsonObject m = new JsonObject();
                m.addProperty("id", Users.state().nextId("messages"));
                m.addProperty("userId", Integer.parseInt(uid));
                m.addProperty("type", i < income ? "1" : "2");
                m.addProperty("title", "通知" + i);
                m.addProperty("content", "内容" + i);
                // Every message starts unread as "1"; the mark-read test waits for "0".
                m.addProperty("status", "1");
                m.addProperty("createTime", 1700000000000L);
                Users.state().table("messages").add(m);
            }
        }
    }
}

/*
 * Drives a red packet from the server's table, through a group chat message, to a receive and its
 * record list. The test writes the packet row into the shared server state under its lock, and the
 * peer then sends a custom message whose JSON carries that row's id. ChatActivity renders the
 * packet row, and clicking it opens the dialog that asks the server to receive it. The status view
 * and the server's takes list confirm the result.
 */
package com.lechuang.shengqiangou.chat;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.manage.redoacket.RedpacketRecordListActivity;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.chat.ChatConstants;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;
import server.State;

/** A red packet in a group chat opens, is received through the server, shows its status and its records. */
@RunWith(RobolectricTestRunner.class)
public class RedpacketTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    @Test
    public void redPacketOpensReceivesAndShowsReceived() {
        ImServer.Peer peer = Chats.setUp();
        State state = Backend.server().state();
        // The row is added while holding the state's lock, the same lock taken when it is read
        // back at the end.
        int id;
        synchronized (state) {
            id = state.nextId("redPackets");
            JsonObject p = new JsonObject();
            p.addProperty("id", id);
            p.addProperty("type", 2);
            p.addProperty("title", "恭喜发财");
            // Two shares worth 1.00 in total, all still left, and no takes yet.
            p.addProperty("redPackerCount", 2);
            p.addProperty("redPackerPrice", "1.00");
            p.addProperty("left", "1.00");
            p.add("takes", new JsonArray());
            state.table("redPackets").add(p);
        }
        long group = peer.createGroup("店铺群", "", Collections.singletonList(Chats.me()));
        CustomContent content = new CustomContent();
        content.setStringValue(ChatConstants.CUSTOM_TYPE_KEY, ChatConstants.CUSTOM_TYPE_RED_PACKET);
        // The payload's id must match the inserted row, or the chat cannot find the packet on the
        // server.
        content.setStringValue(ChatConstants.CUSTOM_MESSAGE_RED_PACKET, "{\"id\":" + id + ",\"type\":2,\"title\":\"恭喜发财\"}");
        Message m = peer.groupConversation(group).createSendMessage(content);
        peer.send(m);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("groupId", group);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Exact specs of 480x800 followed by layout make the ListView create its row views.
        chat.lvChat.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        chat.lvChat.layout(0, 0, 480, 800);
        View row = chat.lvChat.getChildAt(1); // after the notice that the user joined the group
        assertEquals("恭喜发财", ((TextView) row.findViewById(R.id.tv_redpacket_info)).getText().toString());
        TextView status = row.findViewById(R.id.tv_redpacket_status);
        // While the packet is unopened, the status view stays hidden.
        Backend.idleUntil(() -> status.getVisibility() == View.GONE);

        row.findViewById(R.id.jmui_redpacket_layout).performClick();
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.content_layout) != null);
        TextView open = ShadowDialog.getLatestDialog().findViewById(R.id.content_layout);
        assertEquals("开", open.getText().toString());
        open.performClick();
        // After "开" is clicked, the server records the receive and the status reads 已领取.
        Backend.idleUntil(() -> "已领取".contentEquals(status.getText()) && status.getVisibility() == View.VISIBLE);

        // opened again: the received dialog's records link opens the records
        row.findViewById(R.id.jmui_redpacket_layout).performClick();
        // A second click on an already received packet shows the dialog with the records link
        // instead of "开".
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_redback_record) != null);
        TextView records = ShadowDialog.getLatestDialog().findViewById(R.id.tv_redback_record);
        assertEquals("查看领取记录", records.getText().toString());
        records.performClick();
        assertEquals(RedpacketRecordListActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        shadowOf(chat.getMainLooper()).idle();
        synchronized (state) {
            // Exactly one take was recorded for this packet, the one made by the app user.
            assertEquals(1, state.find("redPackets", "id", String.valueOf(id)).getAsJsonArray("takes").size());
        }
    }
}

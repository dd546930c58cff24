/*
 * Exercises group silencing, single-chat blocking and a group black list, each checked by whether
 * the IM server accepts a peer's message. groupSay and peer.send return the server's result code:
 * 0 for accepted, and ImServer.SILENCED or ImServer.IN_BLACKLIST when refused. Each test first
 * imposes the restriction from an app screen or the SDK. It then confirms the refusal, lifts the
 * restriction from another screen, and confirms that a send returns 0 again. myGroup builds a
 * two-member group owned by the app user so that it can act as owner.
 */
package com.lechuang.shengqiangou.chat;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.activity.BlackUsersActivity;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatDetailActivity;
import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupUserInfoActivity;
import com.quanora.hxc.shengqian.widget.jmessge.activity.SilenceUsersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.ImServer;

/** The owner silences a member and lifts it; the user blocks a peer and a group's black list is cleared. */
@RunWith(RobolectricTestRunner.class)
public class SilenceBlockTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    /** A group owned by the app user with the peer as member. */
    static long myGroup() {
        // createGroup takes a one-element array; the returned id is the only value used here.
        int[] code = new int[1];
        long id = ImServer.createGroup(Chats.me(), "我的群", "", code);
        // addMembers returns 0 on success, and the group then has two members, owner and peer.
        assertEquals(0, ImServer.addMembers(Chats.me(), id, Collections.singletonList("sqg_peer")));
        return id;
    }

    static int groupSay(ImServer.Peer peer, long id) {
        return peer.send(peer.groupConversation(id).createSendMessage(new TextContent("hi")));
    }

    static Intent open(Class<?> screen, long id) {
        // These screens take the group under the key "groupID", unlike the "groupId" given to the
        // chat detail screen.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("groupID", id);
    }

    @Test
    public void silenceFromMemberScreenRefusesMessagesUntilLiftedFromSilenceList() {
        ImServer.Peer peer = Chats.setUp();
        long id = myGroup();
        Intent intent = open(GroupUserInfoActivity.class, id).putExtra("groupUserName", "sqg_peer")
                .putExtra("groupOwner", Chats.me()).putExtra("is_from_group", true);
        GroupUserInfoActivity info = Robolectric.buildActivity(GroupUserInfoActivity.class, intent).setup().get();
        Backend.idleUntil(() -> true);
        Finger.tap(info, "禁言");
        AlertDialog durations = (AlertDialog) ShadowDialog.getLatestDialog();
        // List position 1 is the one-hour duration.
        durations.getListView().performItemClick(null, 1, 1); // "1个小时"
        Backend.idleUntil(() -> info.muted);
        assertEquals("解禁", info.blockSlipButton.getText().toString());
        // While silenced, the peer's group message is refused with SILENCED.
        assertEquals(ImServer.SILENCED, groupSay(peer, id));
        Finger.tap(info, "返回");
        assertTrue(info.isFinishing());

        SilenceUsersActivity list = Robolectric.buildActivity(SilenceUsersActivity.class, open(SilenceUsersActivity.class, id)).setup().get();
        ListView lv = list.silenceListView;
        Backend.idleUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        // Builds the row directly from the adapter and lays it out, so the lift button can be
        // checked for a real size.
        View row = lv.getAdapter().getView(0, null, lv);
        ChatTest.layOut(row);
        TextView lift = row.findViewById(R.id.tv_delSilence);
        assertEquals("解除", lift.getText().toString());
        assertTrue(lift.getWidth() > 0 && lift.getHeight() > 0);
        lift.performClick();
        Backend.idleUntil(() -> lv.getAdapter().getCount() == 0);
        // Once lifted, the same message is accepted with code 0.
        assertEquals(0, groupSay(peer, id));

        // the owner removes the member from its screen
        GroupUserInfoActivity again = Robolectric.buildActivity(GroupUserInfoActivity.class, intent).setup().get();
        Finger.tap(again, "移出本群");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Backend.idleUntil(again::isFinishing);
        // Removing the peer leaves only the owner in the group.
        assertEquals(1, ImServer.findGroup(Chats.me(), id, new int[1]).getGroupMembers().size());
    }

    @Test
    public void blockInChatDetailsRefusesPeerUntilUnblocked() {
        ImServer.Peer peer = Chats.setUp();
        Chats.say(peer, "你好");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatDetailActivity.class).putExtra("targetId", "sqg_peer");
        ChatDetailActivity detail = Robolectric.buildActivity(ChatDetailActivity.class, intent).setup().get();
        Backend.idleUntil(() -> true);
        // The same button both blocks and unblocks; each result is read from its toast.
        detail.findViewById(R.id.chat_detail_block).performClick();
        String blocked = detail.getString(R.string.set_block_succeed_hint);
        Backend.idleUntil(() -> blocked.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ImServer.IN_BLACKLIST, peer.send(peer.singleConversation(Chats.me()).createSendMessage(new TextContent("在吗"))));

        detail.findViewById(R.id.chat_detail_block).performClick();
        String unblocked = detail.getString(R.string.remove_block_succeed_hint);
        Backend.idleUntil(() -> unblocked.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, peer.send(peer.singleConversation(Chats.me()).createSendMessage(new TextContent("在吗"))));
    }

    @Test
    public void removeFromGroupBlackListLetsTheMemberSendAgain() {
        ImServer.Peer peer = Chats.setUp();
        long id = myGroup();
        GroupInfo g = ImServer.findGroup(Chats.me(), id, new int[1]);
        g.addGroupBlacklist(Collections.singletonList(g.getGroupMember("sqg_peer", null).getUserInfo()), null);
        // Each poll sends a message until one is refused, because the black list is set through
        // the SDK rather than in one step.
        Backend.idleUntil(() -> groupSay(peer, id) == ImServer.IN_BLACKLIST);

        BlackUsersActivity list = Robolectric.buildActivity(BlackUsersActivity.class, open(BlackUsersActivity.class, id)).setup().get();
        ListView lv = list.userListView;
        Backend.idleUntil(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 1);
        // The black list's row reuses the ID tv_delSilence for its remove button.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.tv_delSilence).performClick();
        Backend.idleUntil(() -> lv.getAdapter().getCount() == 0);
        assertEquals(0, groupSay(peer, id));
    }
}

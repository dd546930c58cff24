/*
 * Checks the conversation list and the group list against a peer's messages and groups. Each test
 * signs the app user in through Chats.setUp, hosts a ConversationTabFragment in a bare
 * AppCompatActivity, and waits with Backend.idleUntil until the adapters reflect what the peer
 * did. Rows are read only after a measure and layout pass, because the RecyclerView creates no
 * child views until it is laid out. Unread counts, deletion, tab switching and a group that
 * disappears during a reload are each traced from the IM server into the visible list.
 */
package com.lechuang.shengqiangou.chat;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.ConversationGroupFragment;
import com.quanora.hxc.shengqian.modules.main.ConversationListFragment;
import com.quanora.hxc.shengqian.modules.main.ConversationTabFragment;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.ImServer;

/** The conversation list shows what a peer sent with its unread count, opens the chat; delete removes it. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * Adds the tab fragment into the host's content view and returns the first fragment inside it.
     * The tab fills its child fragment manager after the commit, so the method waits until at
     * least one child exists before casting child 0 to the list.
     */
    static ConversationListFragment openList(AppCompatActivity host) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConversationTabFragment()).commitNow();
        Backend.idleUntil(() -> host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().size() > 0);
        return (ConversationListFragment) host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void peerMessageShowsWithUnreadCountAndDeleteRemovesIt() {
        ImServer.Peer peer = Chats.setUp();
        Chats.say(peer, "你好");
        Chats.say(peer, "在吗");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConversationListFragment list = openList(host);
        // The peer's two texts land in one single conversation, so the list holds exactly one row.
        Backend.idleUntil(() -> ConversationListFragment.getAdapter(list).getItemCount() == 1);

        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        // MeasureSpec value 0 means unspecified with size 0. The layout at 480x800 is what makes
        // the RecyclerView create its row views, so without it getChildAt(0) would be null.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        View row = rv.getChildAt(0);
        assertEquals("小王", ((TextView) row.findViewById(R.id.conv_item_name)).getText().toString());
        assertEquals("在吗", ((TextView) row.findViewById(R.id.msg_item_content)).getText().toString());
        // Both texts are still unread, so the count is 2.
        assertEquals("2", ((TextView) row.findViewById(R.id.new_msg_number)).getText().toString());
        row.performClick();
        // Robolectric only records the started intent and does not create ChatActivity. That is
        // why the conversation stays unread for the next step.
        assertEquals(ChatActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // a further message while the list is open updates the count
        Chats.say(peer, "?");
        // The count reaches 3: the two earlier unread texts plus "?", because opening the chat was
        // only recorded.
        Backend.idleUntil(() -> ConversationListFragment.getAdapter(list).getItem(0).getUnReadMsgCnt() == 3);

        row.performLongClick();
        // Runs the posted work so that the long-press dialog is actually shown before it is looked
        // up.
        shadowOf(host.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_ok).performClick();
        shadowOf(host.getMainLooper()).idle();
        // Confirming in the dialog must clear the adapter and also delete the conversation from
        // the IM client, so both sides are checked.
        assertEquals(0, ConversationListFragment.getAdapter(list).getData().size());
        assertNull(JMessageClient.getSingleConversation("sqg_peer"));
        assertTrue(JMessageClient.getConversationList().isEmpty());
    }

    @Test
    public void groupsTabShowsTheSecondGroupBelowTheFirst() {
        ImServer.Peer peer = Chats.setUp();
        // The peer creates the group with the app user as its only invited member.
        long id = peer.createGroup("群一", "", java.util.Collections.singletonList(Chats.me()));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        openList(host);
        ConversationTabFragment tab = (ConversationTabFragment) host.getSupportFragmentManager().getFragments().get(0);
        Finger.tap(host, "群组");
        assertEquals("群组", tab.headTitle.getText().toString());
        // Child 0 of the tab is the conversation list. After the 群组 tap, child 1 is the groups
        // fragment.
        ConversationGroupFragment groups = (ConversationGroupFragment) tab.getChildFragmentManager().getFragments().get(1);
        // the store's fan group of the seed and 群一
        Backend.idleUntil(() -> ConversationGroupFragment.getAdapter(groups).getItemCount() == 2);
        assertNotNull(Finger.shown(host, ConversationGroupFragment.getAdapter(groups).getItem(1).getGroupName()));
        Finger.tap(host, "会话");
        assertEquals("聊天", tab.headTitle.getText().toString());
        // a group that ends between the ID list and its lookup leaves the others shown
        groups.loadGroups();
        ImServer.exitGroup(Chats.me(), id);
        ImServer.exitGroup(peer.getUserName(), id);
        Backend.idleUntil(() -> ConversationGroupFragment.getAdapter(groups).getItemCount() == 1);
    }
}

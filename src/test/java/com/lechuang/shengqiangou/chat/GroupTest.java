/*
 * Walks the group screens end to end against the in-process IM server and the shown app screens.
 * Screens that the app starts are only recorded by Robolectric, so each next screen is built by
 * hand from the recorded intent, and a result is handed back with receiveResult. Group state is
 * re-read from the server through a fresh peer login, so every check sees what the server holds
 * rather than the app's cache. findEdit walks a dialog's view tree to find the text field that the
 * add-member dialog creates.
 */
package com.lechuang.shengqiangou.chat;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.Finger;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailBrowseActivity;
import com.quanora.hxc.shengqian.modules.store.activity.manage.StoreCreatCategoryActivity;
import com.quanora.hxc.shengqian.modules.store.fragment.StoreGroupListFragment;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatDetailActivity;
import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupMemberListActivity;
import com.quanora.hxc.shengqian.widget.jmessge.activity.NickSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.ImServer;

/** In a group's details a member is added, the members listed, the group renamed, and the user exits; a store's fan group opens. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * Logs in as the peer each time it is called and reads the group's info through that login,
     * giving the server's view of members and name.
     */
    static GroupInfo group(long id) {
        return (GroupInfo) ImServer.peer("sqg_peer", "peer-pw").groupConversation(id).getTargetInfo();
    }

    @Test
    public void addMemberRenameAndExit() {
        ImServer.Peer peer = Chats.setUp();
        ImServer.register("sqg_c", "peer-pw", "小张", null);
        // The group starts with two members, the peer and the app user. Adding sqg_c below makes
        // three.
        long id = peer.createGroup("旧名", "", Collections.singletonList(Chats.me()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatDetailActivity.class);
        intent.putExtra("groupId", id);
        ChatDetailActivity detail = Robolectric.buildActivity(ChatDetailActivity.class, intent).setup().get();

        detail.findViewById(R.id.tv_member_invite).performClick();
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(add).setText("sqg_c");
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the server to hold 3 members first, then for the detail screen's member
        // adapter to catch up.
        Backend.idleUntil(() -> group(id).getGroupMembers().size() == 3);
        Backend.idleUntil(() -> ChatDetailActivity.getDetailView(detail).getMemberAdapter().getCount() == 3);

        detail.findViewById(R.id.group_num_ll).performClick();
        // The detail screen only recorded the intent for the member list, so the activity is built
        // from that intent.
        GroupMemberListActivity members = Robolectric.buildActivity(GroupMemberListActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        Backend.idleUntil(() -> "小王".contentEquals(GroupMemberListActivity.getHeaderTitle(members).getText()));
        assertEquals(3, members.memberListView.getAdapter().getCount());
        // A positive height shows the list was really measured and laid out, not just filled.
        assertTrue(members.memberListView.getHeight() > 0);

        detail.findViewById(R.id.group_name_ll).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        NickSignActivity sign = Robolectric.buildActivity(NickSignActivity.class, edit).setup().get();
        assertEquals("旧名", NickSignActivity.getInputEdit(sign).getText().toString());
        NickSignActivity.getInputEdit(sign).setText("新名");
        sign.findViewById(R.id.jmui_commit_btn).performClick();
        assertTrue(sign.isFinishing());
        // Hands the edit screen's result code and intent to the detail screen's result handling.
        // This is the only path by which the new name reaches the detail screen and then the
        // server.
        shadowOf(detail).receiveResult(edit, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        Backend.idleUntil(() -> "新名".equals(group(id).getGroupName()));
        assertEquals("新名", ChatDetailActivity.getDetailView(detail).groupNameText.getText().toString());

        detail.findViewById(R.id.chat_detail_del_group).performClick();
        shadowOf(detail.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Backend.idleUntil(detail::isFinishing);
        // Exiting takes the count from 3 to 2 on the server, and the app's local group
        // conversation is gone.
        assertEquals(2, group(id).getGroupMembers().size());
        assertNull(JMessageClient.getGroupConversation(id));
    }

    @Test
    public void storeFanGroupOpensFromTheStoreGroupTabAndReachesTheOwner() {
        Chats.setUp();
        Intent store = new Intent(RuntimeEnvironment.getApplication(), StoreDetailBrowseActivity.class).putExtra("STORE_ID", "1");
        StoreDetailBrowseActivity browse = Robolectric.buildActivity(StoreDetailBrowseActivity.class, store).setup().get();
        // the group tab, as its bottom bar's item does
        StoreDetailBrowseActivity.Companion.showFragmentFrom(browse, StoreDetailBrowseActivity.Companion.getGroupIndex(browse));
        Backend.idleUntil(() -> browse.getSupportFragmentManager().findFragmentByTag("im") != null);
        StoreGroupListFragment tab = (StoreGroupListFragment) browse.getSupportFragmentManager().findFragmentByTag("im");
        Backend.idleUntil(() -> tab.getAdapter().getData().size() == 1);
        Finger.tap(browse, "新建分类");
        assertEquals(StoreCreatCategoryActivity.class.getName(), shadowOf(browse).getNextStartedActivity().getComponent().getClassName());
        Finger.tap(browse, "小明的店粉丝群");

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(browse).getNextStartedActivity()).setup().get();
        chat.ekBar.getEtChat().setText("店主好");
        chat.findViewById(R.id.btn_send).performClick();
        Backend.idleUntil(() -> ChatActivity.getChatAdapter(chat).getCount() == 1);
        // The store owner logs in with the same password form setUp uses, phone, underscore, id.
        ImServer.Peer owner = ImServer.peer("sqg_1", "13800000001_1");
        GroupInfo fans = (GroupInfo) owner.groupConversation(10001).getTargetInfo();
        assertEquals("sqg_1", fans.getGroupOwner());
        assertEquals(3, fans.getGroupMembers().size());
        // The app user's message is the first one in the owner's view of fan group 10001.
        assertEquals("店主好", ChatTest.text(owner.groupConversation(10001).getAllMessage().get(0)));
    }

    /**
     * Searches the dialog's whole decor view, because the dialog's EditText has no ID to look up.
     */
    static EditText findEdit(AlertDialog dialog) {
        return findEdit(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first in child order: returns the view itself if it is an EditText, else the first
     * match among its descendants, else null.
     */
    static EditText findEdit(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

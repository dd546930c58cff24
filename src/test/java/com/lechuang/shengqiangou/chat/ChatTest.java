/*
 * Tests the chat screen against the test IM server, with Chats supplying the peer "sqg_peer" and
 * the local user. open starts ChatActivity for a single chat, openOnTwenty first has the peer send
 * twenty numbered texts, and the tests reach into ChatActivity's static accessors for its adapter,
 * conversation and tip context. Covered are sending and receiving text, deleting through the
 * long-press tip, ignoring blank input, the resend button on a failed group picture, paging older
 * messages above the newer ones without duplicates, clearing the history from the details screen,
 * and the product card a store shares into a chat. layOut and findTip let the tests reach views
 * that Robolectric has not laid out or that sit deep in the view tree.
 */
package com.lechuang.shengqiangou.chat;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailBrowseActivity;
import com.quanora.hxc.shengqian.modules.store.fragment.StoreHomeProductFragment;
import com.quanora.hxc.shengqian.widget.jmessge.ConversationListActivity;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatDetailActivity;
import com.quanora.hxc.shengqian.widget.jmessge.view.TipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import app.chat.view.ChatMenus;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;

/** The chat screen sends and receives text, pages, deletes, clears, resends a failed one and shows a shared product. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    /**
     * The "targetId" extra selects a single chat; the group test builds its own intent with
     * "groupId" instead.
     */
    static ChatActivity open(String target) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("targetId", target);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /**
     * Only for text messages: content of any other type makes the cast throw ClassCastException.
     */
    static String text(Message m) {
        return ((TextContent) m.getContent()).getText();
    }

    /** The peer's twenty messages, 第1条 to 第20条, with the chat open on them. */
    private static ChatActivity openOnTwenty(ImServer.Peer peer) {
        for (int i = 1; i <= 20; i++) {
            Chats.say(peer, "第" + i + "条");
        }
        Backend.idleUntil(() -> JMessageClient.getSingleConversation("sqg_peer").getAllMessage().size() == 20);
        return open("sqg_peer");
    }

    @Test
    public void sendsTextThePeerReceivesAndShowsTheAnswer() {
        ImServer.Peer peer = Chats.setUp();
        ChatActivity chat = open("sqg_peer");
        chat.ekBar.getEtChat().setText("你好");
        chat.findViewById(R.id.btn_send).performClick();
        // The adapter holding one row shows the send went through; the peer's last message is then
        // checked to match.
        Backend.idleUntil(() -> ChatActivity.getChatAdapter(chat).getCount() == 1);
        List<Message> peerSide = peer.singleConversation(Chats.me()).getAllMessage();
        assertEquals("你好", text(peerSide.get(peerSide.size() - 1)));
        // After a send the input field is emptied.
        assertEquals("", chat.ekBar.getEtChat().getText().toString());

        Chats.say(peer, "收到");
        Backend.idleUntil(() -> ChatActivity.getChatAdapter(chat).getCount() == 2);
        assertEquals("收到", text(ChatActivity.getChatAdapter(chat).getItem(1)));

        // long press on the received message, then "删除" (index 1 of copy, delete)
        View row = chat.lvChat.getAdapter().getView(1, null, chat.lvChat);
        // The long-click listener is called directly with that frame, which is the same entry
        // point a real long press on the message reaches.
        ChatActivity.getChatAdapter(chat).longClickListener.onItemLongClick(1, row.findViewById(R.id.jmui_msg_fl));
        // The tip menu is a TipView added somewhere under the tip context's view tree, so it is
        // found by searching that tree.
        TipView tip = findTip(ChatActivity.getTipContext(chat));
        tip.listener.onItemSelected("删除", 1);
        // Deleting removes the row from both the adapter and the stored conversation, leaving only
        // the sent "你好".
        assertEquals(1, ChatActivity.getChatAdapter(chat).getCount());
        assertEquals(1, ChatActivity.getConversation(chat).getAllMessage().size());
    }

    @Test
    public void emptyTextIsNotSent() {
        ImServer.Peer peer = Chats.setUp();
        ChatActivity chat = open("sqg_peer");
        chat.ekBar.getEtChat().setText("   ");
        chat.findViewById(R.id.btn_send).performClick();
        Backend.idleUntil(() -> true);
        // Whitespace-only input counts as empty: no row appears and the peer receives nothing.
        assertEquals(0, ChatActivity.getChatAdapter(chat).getCount());
        assertTrue(peer.singleConversation(Chats.me()).getAllMessage().isEmpty());
    }

    @Test
    public void failedPictureShowsResendAndResendDelivers() throws Exception {
        ImServer.Peer peer = Chats.setUp();
        // The peer creates a group with the local user; removing the user after the screen opens
        // makes the picture's send fail.
        long group = peer.createGroup("群", "", java.util.Collections.singletonList(Chats.me()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("groupId", group);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ImServer.removeMembers("sqg_peer", group, java.util.Collections.singletonList(Chats.me()));
        // Three bytes are enough; the file only has to exist for ImageContent.
        File picture = new File(chat.getFilesDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        Message m = ChatActivity.getConversation(chat).createSendMessage(new ImageContent(picture));
        // The message is passed straight to handleSendMessage instead of going through the picture
        // picker.
        ChatActivity.handleSendMessage(chat, m);
        Backend.idleUntil(() -> m.getStatus() == MessageStatus.send_fail);
        // row 0 is the "被移出了群聊" prompt; the picture follows it
        View row = chat.lvChat.getAdapter().getView(ChatActivity.getChatAdapter(chat).indexOf(m), null, chat.lvChat);
        assertEquals(View.VISIBLE, row.findViewById(R.id.jmui_fail_resend_ib).getVisibility());

        // The user is added back before resend is pressed, so the second attempt can succeed.
        ImServer.addMembers("sqg_peer", group, java.util.Collections.singletonList(Chats.me()));
        row.findViewById(R.id.jmui_fail_resend_ib).performClick();
        Backend.idleUntil(() -> m.getStatus() == MessageStatus.send_success);
        // the peer's conversation also holds the group's event notices: count the pictures only
        assertEquals(1, peer.groupConversation(group).getAllMessage().stream().filter(x -> x.getContentType() == ContentType.image).count());
    }

    @Test
    public void pagesReadOldestFirstAndLoadMorePutsTheOlderPageAbove() {
        ImServer.Peer peer = Chats.setUp();
        ChatActivity chat = openOnTwenty(peer);
        ChatMenus list = ChatActivity.getChatAdapter(chat);
        // The first page holds the newest 18 of the 20: items run from 第3条 to 第20条, leaving 第1条
        // and 第2条 for load-more.
        assertEquals("第3条", text(list.getItem(0)));
        assertEquals("第20条", text(list.getItem(list.getCount() - 1)));

        // onDropDown asks for older messages; a second of looper time lets that load finish.
        // Afterwards the count is 18 + 2 = 20, and the old first item 第3条 has moved to index 2.
        chat.lvChat.onDropDown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(20, list.getCount());
        assertEquals("第1条", text(list.getItem(0)));
        assertEquals("第3条", text(list.getItem(2)));
    }

    @Test
    public void aMessageArrivingBeforeLoadMoreIsNotFetchedAgain() {
        ImServer.Peer peer = Chats.setUp();
        ChatActivity chat = openOnTwenty(peer);
        ChatMenus list = ChatActivity.getChatAdapter(chat);
        Chats.say(peer, "第21条");
        // The 21st message is appended live, so the list goes from 18 to 19 before load-more runs.
        Backend.idleUntil(() -> list.getCount() == 19);

        chat.lvChat.onDropDown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Load-more adds only the two older messages: 19 + 2 = 21, in order 第1条 to 第21条, with 第21条
        // not fetched a second time.
        assertEquals(21, list.getCount());
        for (int i = 0; i < 21; i++) {
            assertEquals("第" + (i + 1) + "条", text(list.getItem(i)));
        }
    }

    @Test
    public void clearInTheDetailsEmptiesTheSingleChat() {
        Chats.greeted();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("targetId", "sqg_peer");
        ActivityController<ChatActivity> screen = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ChatActivity chat = screen.get();
        // The right title button opens ChatDetailActivity, which is built from the recorded
        // intent.
        chat.findViewById(R.id.jmui_right_btn).performClick();
        ChatDetailActivity detail = Robolectric.buildActivity(ChatDetailActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.group_chat_record_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the dialog clears the stored conversation right away, with no wait before the
        // check.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(ChatActivity.getConversation(chat).getAllMessage().isEmpty());

        // Taking the screen through stop and back to resume makes it show the conversation again,
        // and it must come back empty.
        screen.pause().stop().restart().start().resume();
        assertEquals(0, ChatActivity.getChatAdapter(chat).getCount());
    }

    @Test
    public void storeProductSharedIntoAChatShowsNameAndPrice() {
        ImServer.Peer peer = Chats.greeted();
        Intent store = new Intent(RuntimeEnvironment.getApplication(), StoreDetailBrowseActivity.class).putExtra("STORE_ID", "1");
        StoreDetailBrowseActivity browse = Robolectric.buildActivity(StoreDetailBrowseActivity.class, store).setup().get();
        // The store page shows its product list in the fragment tagged "home", whose adapter is
        // filled from the backend; the wait is for its single product.
        StoreHomeProductFragment home = (StoreHomeProductFragment) browse.getSupportFragmentManager().findFragmentByTag("home");
        Backend.idleUntil(() -> home.getAdapter().getData().size() == 1);
        RecyclerView products = home.getView().findViewById(R.id.rv_product);
        // Without an explicit measure and layout the RecyclerView has no child views, so
        // findViewById could not reach the share button.
        layOut(products);
        products.findViewById(R.id.btnShare).performClick();

        ConversationListActivity pick = Robolectric.buildActivity(ConversationListActivity.class, shadowOf(browse).getNextStartedActivity()).setup().get();
        Backend.idleUntil(() -> ConversationListActivity.getConversationAdapter(pick).getData().size() == 1);
        RecyclerView conversations = pick.getRecyclerView();
        layOut(conversations);
        conversations.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait is for the peer's side to hold two messages; in the reopened chat the product
        // card is row 1.
        Backend.idleUntil(() -> peer.singleConversation(Chats.me()).getAllMessage().size() == 2);

        ChatActivity chat = open("sqg_peer");
        View row = chat.lvChat.getAdapter().getView(1, null, chat.lvChat);
        // The card's text is "[商品] " followed by the product name, a line break, then "¥" and the
        // price.
        assertEquals("[商品] 夏季碎花连衣裙\n¥99", ((TextView) row.findViewById(R.id.jmui_msg_content)).getText().toString());
    }

    static void layOut(View view) {
        // Both sides use EXACTLY, so the view is sized to 320 by 2000 pixels regardless of its
        // layout params, enough height for the rows these tests need.
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 320, 2000);
    }

    /**
     * Depth-first search for the first TipView under group, in child order; returns null when
     * there is none. A subtree that holds one is searched twice, once to test it and once to
     * return the result.
     */
    static TipView findTip(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TipView) {
                return (TipView) child;
            }
            if (child instanceof ViewGroup && findTip((ViewGroup) child) != null) {
                return findTip((ViewGroup) child);
            }
        }
        return null;
    }
}

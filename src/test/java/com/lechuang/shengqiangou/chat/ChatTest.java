package com.lechuang.shengqiangou.chat;

import org.junit.Rule;
import org.junit.rules.TestRule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lechuang.shengqiangou.Backend;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;
import com.quanora.hxc.shengqian.widget.jmessge.view.TipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;

/** Job 26: the chat screen sends and receives text, deletes a message and resends a failed one. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Rule
    public final TestRule backend = Backend.eachTest();

    static ChatActivity open(String target) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("targetId", target);
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    static String text(Message m) {
        return ((TextContent) m.getContent()).getText();
    }

    @Test
    public void sendsTextThePeerReceivesAndShowsTheAnswer() {
        ImServer.Peer peer = Chats.setUp();
        ChatActivity chat = open("sqg_peer");
        chat.ekBar.getEtChat().setText("你好");
        chat.findViewById(R.id.btn_send).performClick();
        Backend.idleUntil(() -> ChatActivity.getChatAdapter(chat).getCount() == 1);
        List<Message> peerSide = peer.singleConversation(Chats.me()).getAllMessage();
        assertEquals("你好", text(peerSide.get(peerSide.size() - 1)));
        assertEquals("", chat.ekBar.getEtChat().getText().toString());

        Chats.say(peer, "收到");
        Backend.idleUntil(() -> ChatActivity.getChatAdapter(chat).getCount() == 2);
        assertEquals("收到", text(ChatActivity.getChatAdapter(chat).getItem(1)));

        // long press on the received message, then "删除" (index 1 of copy, delete)
        View row = chat.lvChat.getAdapter().getView(1, null, chat.lvChat);
        ChatActivity.getChatAdapter(chat).longClickListener.onItemLongClick(1, row.findViewById(R.id.jmui_msg_fl));
        TipView tip = findTip(ChatActivity.getTipContext(chat));
        tip.listener.onItemSelected("删除", 1);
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
        assertEquals(0, ChatActivity.getChatAdapter(chat).getCount());
        assertTrue(peer.singleConversation(Chats.me()).getAllMessage().isEmpty());
    }

    @Test
    public void failedPictureShowsResendAndResendDelivers() throws Exception {
        ImServer.Peer peer = Chats.setUp();
        long group = peer.createGroup("群", "", java.util.Collections.singletonList(Chats.me()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("groupId", group);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ImServer.removeMembers("sqg_peer", group, java.util.Collections.singletonList(Chats.me()));
        File picture = new File(chat.getFilesDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        Message m = ChatActivity.getConversation(chat).createSendMessage(new ImageContent(picture));
        ChatActivity.handleSendMessage(chat, m);
        Backend.idleUntil(() -> m.getStatus() == MessageStatus.send_fail);
        // row 0 is the "被移出了群聊" prompt; the picture follows it
        View row = chat.lvChat.getAdapter().getView(ChatActivity.getChatAdapter(chat).indexOf(m), null, chat.lvChat);
        assertEquals(View.VISIBLE, row.findViewById(R.id.jmui_fail_resend_ib).getVisibility());

        ImServer.addMembers("sqg_peer", group, java.util.Collections.singletonList(Chats.me()));
        row.findViewById(R.id.jmui_fail_resend_ib).performClick();
        Backend.idleUntil(() -> m.getStatus() == MessageStatus.send_success);
        // the peer's conversation also holds the group's event notices: count the pictures only
        assertEquals(1, peer.groupConversation(group).getAllMessage().stream().filter(x -> x.getContentType() == ContentType.image).count());
    }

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

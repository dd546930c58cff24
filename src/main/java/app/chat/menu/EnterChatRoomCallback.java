/*
 * Handles the result of leaving a chat room, which JoinChatRoomCallback starts on status 851003,
 * and then enters the same room again.
 */
package app.chat.menu;

import android.widget.Toast;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

/**
 *@describe 退出聊天室后重新进入
 */
public class EnterChatRoomCallback extends BasicCallback {

    public final JoinChatRoomCallback parent;

    public EnterChatRoomCallback(JoinChatRoomCallback parent) {
        this.parent = parent;
    }

    @Override
    public void gotResult(int status, String desc) {
        if (status == 0) {
            // EnterRoomCallback dismisses the shared dialog, so it is left showing here.
            ChatRoomManager.enterChatRoom(parent.roomId, new EnterRoomCallback(this));
        } else if (status == 852004) {
            // On status 852004 the room is not re-entered; a local chat-room conversation is built
            // and the list refreshed.
            parent.dialog.dismiss();
            ChatActivity.setConversation(parent.activity, Conversation.createChatRoomConversation(parent.roomId));
            //刷新Conversation
            ChatActivity.refreshConversation(parent.activity);
        } else {
            // Any other status ends the chat screen.
            parent.dialog.dismiss();
            Toast.makeText(parent.activity, "进入聊天室失败" + desc, Toast.LENGTH_SHORT).show();
            parent.activity.finish();
        }
    }
}

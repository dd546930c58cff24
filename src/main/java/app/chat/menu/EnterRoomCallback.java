/*
 * Ends the leave-and-rejoin chain by setting the entered room's conversation on the chat activity
 * and refreshing it.
 */
package app.chat.menu;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

/**
 *@describe 进入房间
 */
public class EnterRoomCallback extends RequestCallback<Conversation> {

    public final EnterChatRoomCallback parent;

    public EnterRoomCallback(EnterChatRoomCallback parent) {
        this.parent = parent;
    }

    @Override
    public void gotResult(int status, String desc, Conversation conversation) {
        // The dialog is dismissed before the status check, so a failed entry also closes it and
        // leaves the screen open.
        parent.parent.dialog.dismiss();
        if (status == 0) {
            if (conversation == null) {
                // A null conversation on success falls back to one built from roomId.
                ChatActivity.setConversation(parent.parent.activity, Conversation.createChatRoomConversation(parent.parent.roomId));
            } else {
                ChatActivity.setConversation(parent.parent.activity, conversation);
            }
            //刷新聊天列表
            ChatActivity.refreshConversation(parent.parent.activity);
        }
    }
}

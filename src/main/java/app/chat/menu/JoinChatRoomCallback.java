/*
 * Joins a chat room behind a progress dialog. On status 851003 it leaves the room and chains
 * EnterChatRoomCallback and EnterRoomCallback to enter again; both reach activity, dialog and
 * roomId through parent links.
 */
package app.chat.menu;

import android.app.ProgressDialog;
import android.widget.Toast;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

/**
 *@describe 加入聊天室
 */
public class JoinChatRoomCallback extends RequestCallback<Conversation> {

    /**
     * activity, dialog and roomId are shared with the rejoin callbacks, which read them through
     * their parent reference.
     */
    public final ChatActivity activity;
    public final ProgressDialog dialog;
    public final long roomId;

    public JoinChatRoomCallback(ChatActivity activity, ProgressDialog dialog, long roomId) {
        this.activity = activity;
        this.dialog = dialog;
        this.roomId = roomId;
    }

    @Override
    public void gotResult(int status, String desc, Conversation conversation) {
        if (status == 0) {
            // Only after success does the new conversation go on the activity.
            dialog.dismiss();
            if (conversation == null) {
                ChatActivity.setConversation(activity, Conversation.createChatRoomConversation(roomId));
            } else {
                ChatActivity.setConversation(activity, conversation);
            }
            //刷新Conversation列表
            ChatActivity.refreshConversation(activity);
        } else if (status == 851003) {
            //退出聊天室
            ChatRoomManager.leaveChatRoom(roomId, new EnterChatRoomCallback(this));
        } else {
            // Any other status closes the chat screen after showing desc.
            dialog.dismiss();
            Toast.makeText(activity, "进入聊天室失败" + desc, Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}

// Stand-in for the JMessage SDK (cn.jpush.im.android.api.ChatRoomManager): chat rooms of the in-process IM.
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.api.BasicCallback;

/** Entering and leaving chat rooms as the signed-in user. */
public class ChatRoomManager {
    private ChatRoomManager() {
    }

    /** Enters the room (opened on first entry); the callback gets the room's conversation, or 851003 when already inside. */
    public static void enterChatRoom(long roomId, final RequestCallback<Conversation> callback) {
        final int[] code = new int[1];
        final Conversation conversation = ImServer.enterRoom(ImServer.currentUserName(), roomId, code);
        ImServer.deliver(callback, () -> callback.gotResult(code[0], ImServer.desc(code[0]), conversation));
    }

    /** Leaves the room; 852004 when the user was not inside. */
    public static void leaveChatRoom(long roomId, BasicCallback callback) {
        ImServer.answer(callback, ImServer.leaveRoom(ImServer.currentUserName(), roomId));
    }
}

// Stand-in for the JMessage SDK (cn.jpush.im.android.api.event.ChatRoomNotificationEvent).
package cn.jpush.im.android.api.event;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.ImServer;

/** A chat room's admins changed; the users it is about can be fetched. */
public class ChatRoomNotificationEvent {
    public enum Type {
        add_chatroom_admin, del_chatroom_admin
    }

    private final Type type;
    private final long chatRoomID;
    private final List<String> userNames;

    public ChatRoomNotificationEvent(Type type, long chatRoomID, List<String> userNames) {
        this.type = type;
        this.chatRoomID = chatRoomID;
        this.userNames = new ArrayList<>(userNames);
    }

    public Type getType() {
        return type;
    }

    public long getChatRoomID() {
        return chatRoomID;
    }

    public void getTargetUserInfoList(GetUserInfoListCallback callback) {
        // Looks the users up in the in-process ImServer; the real SDK fetches them from JMessage's
        // servers.
        ImServer.getUserInfoList(userNames, callback);
    }
}

// Stand-in for the JMessage SDK (cn.jpush.im.android.api.model.ChatRoomInfo).
package cn.jpush.im.android.api.model;

import java.util.LinkedHashSet;
import java.util.Set;

/** A chat room and the users who have entered it. */
public class ChatRoomInfo {
    final long roomID;
    final String name;
    final Set<String> members = new LinkedHashSet<>();

    ChatRoomInfo(long roomID, String name) {
        this.roomID = roomID;
        this.name = name;
    }

    public long getRoomID() {
        return roomID;
    }

    public String getName() {
        return name;
    }

    public int getTotalMemberCount() {
        return members.size();
    }
}

// Stand-in for the JMessage SDK (cn.jpush.im.android.api.event.ChatRoomMessageEvent).
package cn.jpush.im.android.api.event;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.model.Message;

/** Messages that arrived in a chat room the signed-in user has entered. */
public class ChatRoomMessageEvent {
    private final List<Message> messages;

    public ChatRoomMessageEvent(List<Message> messages) {
        this.messages = new ArrayList<>(messages);
    }

    public List<Message> getMessages() {
        return new ArrayList<>(messages);
    }
}

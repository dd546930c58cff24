// Stand-in for the JMessage SDK (cn.jpush.im.android.api.event.OfflineMessageEvent).
package cn.jpush.im.android.api.event;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/** Messages that arrived in one conversation while its owner was signed out, posted at login. */
public class OfflineMessageEvent {
    private final Conversation conversation;
    private final List<Message> messages;

    public OfflineMessageEvent(Conversation conversation, List<Message> messages) {
        this.conversation = conversation;
        this.messages = new ArrayList<>(messages);
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<Message> getOfflineMessageList() {
        return new ArrayList<>(messages);
    }
}

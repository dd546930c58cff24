/*
 * Reloads its activity's conversation adapter whenever a conversation event arrives, without
 * reading the event.
 */
package app.chat;

import com.quanora.hxc.shengqian.widget.jmessge.ConversationListActivity;

import event.api.EventSource;
import event.listener.EventCallback;

public class ConversationEventListener implements EventCallback {

    public final ConversationListActivity activity;

    public ConversationEventListener(ConversationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConversationEvent(EventSource conversationRefreshEvent) {
        ConversationListActivity.reloadAdapter(activity);
    }
}

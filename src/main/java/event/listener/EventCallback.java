/*
 * Declares the callback that a conversation change is reported through.
 */
package event.listener;

import event.api.EventSource;

/**
 * 会话有变化时的回调
 */
public interface EventCallback {

    void onConversationEvent(EventSource conversationRefreshEvent);
}

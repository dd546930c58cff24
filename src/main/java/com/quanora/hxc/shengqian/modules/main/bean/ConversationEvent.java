/*
 * Carries a reload request through EventBus, where the int type chooses the listener:
 * TYPE_CONVER_LIST reloads ConversationListFragment and TYPE_GROUP_LIST reloads
 * ConversationGroupFragment. The nested builder also attaches an IM event type and a conversation.
 */
package com.quanora.hxc.shengqian.modules.main.bean;

import cn.jpush.im.android.api.model.Conversation;

import com.quanora.hxc.shengqian.widget.jmessge.entity.EventType;

/**
 * 会话列表刷新事件, 经EventBus发出
 */
public class ConversationEvent {
    public static final int TYPE_CONVER_LIST = 1;
    public static final int TYPE_GROUP_LIST = 2;

    public int type;
    public String message;
    /**
     * Set only by the builder; it stays null when the public constructor is used.
     */
    public EventType eventType;
    public Conversation conversation;

    public ConversationEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public Conversation getConversation() {
        return conversation;
    }

    /**
     * 建群、退群时发出的会话事件, 会话列表据此刷新
     */
    public static class ConversationEventBuilder {
        public EventType type;
        public Conversation conversation;

        public ConversationEventBuilder setType(EventType type) {
            this.type = type;
            return this;
        }

        public ConversationEventBuilder setConversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        public ConversationEvent build() {
            // Builder events always use TYPE_CONVER_LIST with an empty message, so only the
            // conversation list reacts to them.
            ConversationEvent event = new ConversationEvent(TYPE_CONVER_LIST, "");
            event.eventType = type;
            event.conversation = conversation;
            return event;
        }
    }
}

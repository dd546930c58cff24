/*
 * Two conversation events: one created, one deleted.
 */
package com.quanora.hxc.shengqian.widget.jmessge.entity;

/**
 * 会话事件类型
 */
public enum EventType {
    createConversation,
    deleteConversation
}

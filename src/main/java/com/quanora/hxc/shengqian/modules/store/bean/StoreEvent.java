package com.quanora.hxc.shengqian.modules.store.bean;

/**
 * An EventBus event of the store screens: its type and a text (the store's or category's name).
 */
public class StoreEvent {
    private final StoreEventType type;
    private final String info;

    public StoreEvent(StoreEventType type, String info) {
        this.type = type;
        this.info = info;
    }

    public StoreEventType getType() {
        return type;
    }

    public String getInfo() {
        return info;
    }
}

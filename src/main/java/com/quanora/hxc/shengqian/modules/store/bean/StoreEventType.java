package com.quanora.hxc.shengqian.modules.store.bean;

/**
 * Kinds of StoreEvent: the store's name became known, a category was added.
 */
public enum StoreEventType {
    storeTitle, addCategarySucess
}

// Stands in for the Alibaba Baichuan trade SDK's OpenType (not served on the registry).
package com.alibaba.baichuan.android.trade.model;

/** Where a trade page opens: Native means the shopping client. */
public enum OpenType {
    Native
}

// Stands in for the Alibaba Baichuan trade SDK's AlibcTradeResult (not served on the registry).
// The app only receives it in AlibcTradeCallback.onTradeSuccess, which this build never reaches.
package com.alibaba.baichuan.trade.biz.context;

/** The result of a completed trade. */
public class AlibcTradeResult {
}

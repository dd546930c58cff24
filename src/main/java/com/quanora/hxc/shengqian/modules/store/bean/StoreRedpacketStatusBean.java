/*
 * Reports a red packet's state as a ResponseBean holding an int type code and a price text.
 */
package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

/**
 * 红包状态: type 1 可领取, 2 已领取 (price 为领到的金额), 3 已领完, 4 已过期。
 */
public class StoreRedpacketStatusBean extends ResponseBean<StoreRedpacketStatusBean.ResultBean> {

    public static class ResultBean {
        public int type;
        /**
         * price is a string kept as sent, so any arithmetic on it needs parsing first.
         */
        public String price;

        public int getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }
    }
}

/*
 * Holds a server reply of product search results: a status code, a message and a list of entries.
 * Each entry carries an id, a name, a thumbnail address, two price texts, a coupon value, a store
 * name and a zhuanMoney text.
 */
package com.quanora.hxc.shengqian.modules.search.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 唯品会搜索结果
 */
public class VipSearchListBean extends BaseBean {
    public int code;
    public String message;
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        public String goodsId;
        public String goodsName;
        public String goodsThumbUrl;
        /**
         * marketPrice and vipPrice are strings, while couponValue is a double, so comparing or
         * subtracting them needs parsing first.
         */
        public String marketPrice;
        public String vipPrice;
        public double couponValue;
        public String storeName;
        public String zhuanMoney;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsThumbUrl() {
            return goodsThumbUrl;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public double getCouponValue() {
            return couponValue;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getZhuanMoney() {
            return zhuanMoney;
        }
    }
}

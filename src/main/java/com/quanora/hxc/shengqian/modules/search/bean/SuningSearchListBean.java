/*
 * Holds a server reply of product search results: a status code, a message and a list of entries.
 * Each entry carries codes, a name, image addresses, prices, coupon data, monthly sales, a
 * supplier name and a zhuanMoney text. The public fields and their getters return the same values.
 */
package com.quanora.hxc.shengqian.modules.search.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 苏宁搜索结果
 */
public class SuningSearchListBean extends BaseBean {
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
        public String commodityCode;
        public String supplierCode;
        public String commodityName;
        /**
         * pictureUrl is a list, so showing a single thumbnail means picking an element, and that
         * fails when the list is empty or absent.
         */
        public List<String> pictureUrl;
        /**
         * The prices and couponValue are plain doubles kept as sent, with no rounding.
         * afterCouponPrice is taken as given and is not computed here from commodityPrice and
         * couponValue.
         */
        public double commodityPrice;
        public double afterCouponPrice;
        public double couponValue;
        /** Read by the detail page, which takes the tapped result as its first data. */
        public String couponStartTime;
        /**
         * couponStartTime and couponEndTime have no getters, so they are read only as fields, and
         * both are strings that are not parsed here.
         */
        public String couponEndTime;
        public int monthSales;
        public String supplierName;
        public String zhuanMoney;

        public String getCommodityCode() {
            return commodityCode;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public List<String> getPictureUrl() {
            return pictureUrl;
        }

        public double getCommodityPrice() {
            return commodityPrice;
        }

        public double getAfterCouponPrice() {
            return afterCouponPrice;
        }

        public double getCouponValue() {
            return couponValue;
        }

        public int getMonthSales() {
            return monthSales;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getZhuanMoney() {
            return zhuanMoney;
        }
    }
}

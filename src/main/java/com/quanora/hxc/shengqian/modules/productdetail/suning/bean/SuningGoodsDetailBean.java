/*
 * Types the Suning item detail reply through ResponseBean as a result of public fields with no
 * getters.
 */
package com.quanora.hxc.shengqian.modules.productdetail.suning.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 苏宁商品详情: prices in yuan, couponValue null or 0 when there is no coupon, isCollection 0 when
 * not collected.
 */
public class SuningGoodsDetailBean extends ResponseBean<SuningGoodsDetailBean.ResultBean> {

    public static class ResultBean {
        public String commodityCode;
        public String commodityName;
        public String supplierCode;
        public String supplierName;
        public String productUrl;
        public List<String> pictureUrl;
        public List<String> detailImg;
        /**
         * The boxed Double and Integer fields can be null, unlike primitives. Unboxing
         * couponValue, afterCouponPrice, commodityPrice or monthSales while null throws
         * NullPointerException, so test for null first.
         */
        public Double couponValue;
        public String couponStartTime;
        public String couponEndTime;
        public Double afterCouponPrice;
        public Double commodityPrice;
        public Integer monthSales;
        public String zhuanMoney;
        public int isCollection;
    }
}

/*
 * Types the Pinduoduo share reply through ResponseBean. The result holds the share text, the link,
 * prices and coupon as doubles, zhuanMoney as a string and images as a flat list of address
 * strings, each returned by a plain getter.
 */
package com.quanora.hxc.shengqian.modules.productdetail.pdd.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 拼多多商品分享信息。
 */
public class PDDGoodsShareBean extends ResponseBean<PDDGoodsShareBean.ResultBean> {

    public static class ResultBean {
        public String zhuanMoney;
        public String shareText;
        public double discountPrice;
        public double originalPrice;
        public double couponMoney;
        /**
         * Unlike the JD share reply, images come as plain strings, not nested objects.
         */
        public List<String> imageList;
        public String url;

        public String getZhuanMoney() {
            return zhuanMoney;
        }

        public String getShareText() {
            return shareText;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public double getCouponMoney() {
            return couponMoney;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public String getUrl() {
            return url;
        }
    }
}

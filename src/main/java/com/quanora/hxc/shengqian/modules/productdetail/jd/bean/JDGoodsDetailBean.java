/*
 * Types the JD item detail reply through ResponseBean. The result object nests image, coupon and
 * shop records as their own small classes with no getters, so readers use the public fields
 * directly.
 */
package com.quanora.hxc.shengqian.modules.productdetail.jd.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 京东单品详情: prices in yuan, coupon times in milliseconds, isCollection 0 when not collected.
 */
public class JDGoodsDetailBean extends ResponseBean<JDGoodsDetailBean.ResultBean> {

    public static class ResultBean {
        public long skuId;
        public String skuName;
        public String materialUrl;
        /**
         * Starts as an empty string, so an instance whose couponUrl is never assigned reads ""
         * instead of null.
         */
        public String couponUrl = "";
        public double couponMoney;
        public long useStartTime;
        public long useEndTime;
        public double discountPrice;
        public double originalPrice;
        public long inOrderCount30Days;
        public String zhuanMoney;
        public int isCollection;
        /**
         * detailImg is a list of plain address strings, while gallery images sit one level deeper,
         * in imageInfo.imageList entries each holding a url.
         */
        public List<String> detailImg;
        public ImageInfoBean imageInfo;
        public CouponInfoBean couponInfo;
        public ShopInfoBean shopInfo;
    }

    public static class ImageInfoBean {
        public List<ImageListBean> imageList;
    }

    public static class ImageListBean {
        public String url;
    }

    public static class CouponInfoBean {
        public List<CouponListBean> couponList;
    }

    public static class CouponListBean {
        public String link;
        public int isBest;
    }

    public static class ShopInfoBean {
        public String shopName;
    }
}

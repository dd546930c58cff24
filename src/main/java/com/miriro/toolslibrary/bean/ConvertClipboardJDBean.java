/*
 * Holds the JD product of a clipboard lookup as public fields with plain getters and no logic;
 * ConvertClipboardProductBean.ResultBean carries it in jdGoodsInfo.
 */
package com.miriro.toolslibrary.bean;

import java.util.List;

/**
 * A JD product found on the clipboard.
 */
public class ConvertClipboardJDBean {
    public long skuId;
    public String skuName;
    public String zhuanMoney;
    /**
     * The money fields are mixed: zhuanMoney is text, while couponMoney and both prices are
     * doubles.
     */
    public double couponMoney;
    public double discountPrice;
    public double originalPrice;
    public long inOrderCount30Days;
    /**
     * Unset reference fields stay null, so reaching a picture URL means checking imageInfo, then
     * imageList, then the element in turn.
     */
    public ImageInfoBean imageInfo;

    public long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getZhuanMoney() {
        return zhuanMoney;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public long getInOrderCount30Days() {
        return inOrderCount30Days;
    }

    public ImageInfoBean getImageInfo() {
        return imageInfo;
    }

    public static class ImageInfoBean {
        public List<ImageListBean> imageList;

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public static class ImageListBean {
            public String url;

            public String getUrl() {
                return url;
            }
        }
    }
}

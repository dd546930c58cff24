/*
 * Holds a JD search reply as a code, a message and a list of result items. Each item carries the
 * SKU id and name, nested image and shop records, prices and a sales count, all returned through
 * plain getters. The image and shop types are local to this class and separate from the ones in
 * the JD detail bean.
 */
package com.quanora.hxc.shengqian.modules.search.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 京东搜索结果
 */
public class JDSearchListBean extends BaseBean {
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
        /**
         * skuId is a String here but a long in JDGoodsDetailBean, so passing it from one to the
         * other needs a conversion.
         */
        public String skuId;
        public String skuName;
        public ImageInfoBean imageInfo;
        public ShopInfoBean shopInfo;
        /**
         * couponMoney is a boxed Double that may be null, and unboxing it before a null check
         * throws NullPointerException. The prices beside it are primitives and read 0 when never
         * assigned.
         */
        public Double couponMoney;
        public double discountPrice;
        public double originalPrice;
        public long inOrderCount30Days;
        public String zhuanMoney;

        public String getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public ImageInfoBean getImageInfo() {
            return imageInfo;
        }

        public ShopInfoBean getShopInfo() {
            return shopInfo;
        }

        public Double getCouponMoney() {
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

        public String getZhuanMoney() {
            return zhuanMoney;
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

        public static class ShopInfoBean {
            public String shopName;

            public String getShopName() {
                return shopName;
            }
        }
    }
}

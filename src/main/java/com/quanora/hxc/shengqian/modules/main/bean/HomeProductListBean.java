/*
 * Models one page of the home product feed: result wraps productList, and each item is a flat
 * record of names, image, prices, shop data and platform ids read through plain getters. The item
 * class is also the parent of the advert product item, so adding or renaming a field here changes
 * both replies.
 */
package com.quanora.hxc.shengqian.modules.main.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 首页商品列表, 分页
 */
public class HomeProductListBean extends BaseBean {
    public int code;
    public String message;
    public ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * getProductList hands out this list itself, so changes made through it change the held
         * result.
         */
        public List<ProductListBean> productList;

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public static class ProductListBean {
            public int id;
            /**
             * These are two separate name fields, each returned as is; neither falls back to the
             * other when null.
             */
            public String productName;
            public String name;
            public String img;
            /**
             * price and couponMoney are doubles while preferentialPrice and zhuanMoney are
             * strings, so the strings must be parsed before any arithmetic with the others.
             */
            public double price;
            public String preferentialPrice;
            public double couponMoney;
            public String zhuanMoney;
            public int nowNumber;
            public int shopType;
            public String shopName;
            /**
             * Held as strings under the same names as the tbItemId and tbCouponId extras that
             * ProductInfoActivity reads.
             */
            public String tbItemId;
            public String tbCouponId;

            public int getId() {
                return id;
            }

            public String getProductName() {
                return productName;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public double getPrice() {
                return price;
            }

            public String getPreferentialPrice() {
                return preferentialPrice;
            }

            public double getCouponMoney() {
                return couponMoney;
            }

            public String getZhuanMoney() {
                return zhuanMoney;
            }

            public int getNowNumber() {
                return nowNumber;
            }

            public int getShopType() {
                return shopType;
            }

            public String getShopName() {
                return shopName;
            }

            public String getTbItemId() {
                return tbItemId;
            }

            public String getTbCouponId() {
                return tbCouponId;
            }
        }
    }
}

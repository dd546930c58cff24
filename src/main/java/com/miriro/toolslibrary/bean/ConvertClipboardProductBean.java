/*
 * Models the server's answer to a clipboard lookup. ResponseBean supplies code, message and
 * success, and result is a ResultBean that names the platform and carries that platform's product
 * bean. Each bean is plain data with public fields and getters.
 */
package com.miriro.toolslibrary.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

/**
 * The clipboard lookup: type 1 Taobao, 2 JD, 3 PDD, 4 Vip with the matching product; 0 or less
 * means no product was found and keyWord holds the text to search for.
 */
public class ConvertClipboardProductBean extends ResponseBean<ConvertClipboardProductBean.ResultBean> {

    public static class ResultBean {
        /**
         * Nothing here ties type to the field that is filled, so a reader branches on getType; for
         * example, 2 reads getJdGoodsInfo, 4 reads getVipGoodsInfo, and 0 falls back to
         * getKeyWord.
         */
        public int type;
        public String keyWord;
        /**
         * Taobao products use the nested ProductWithBLOBsBean below, while the other platforms use
         * separate bean classes.
         */
        public ProductWithBLOBsBean productWithBLOBs;
        public ConvertClipboardJDBean jdGoodsInfo;
        public ConvertClipboardPDDBean pddGoodsInfo;
        public ConvertClipboardVipBean vipGoodsInfo;

        public int getType() {
            return type;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public ProductWithBLOBsBean getProductWithBLOBs() {
            return productWithBLOBs;
        }

        public ConvertClipboardJDBean getJdGoodsInfo() {
            return jdGoodsInfo;
        }

        public ConvertClipboardPDDBean getPddGoodsInfo() {
            return pddGoodsInfo;
        }

        public ConvertClipboardVipBean getVipGoodsInfo() {
            return vipGoodsInfo;
        }

        /**
         * Describes the Taobao product by its item and coupon ids, name, image and prices.
         */
        public static class ProductWithBLOBsBean {
            public int id;
            public String tbItemId;
            public String tbCouponId;
            public String comeFlag;
            public String name;
            public String img;
            public String zhuanMoney;
            public double couponMoney;
            /**
             * preferentialPrice and zhuanMoney are text while price and couponMoney are doubles,
             * so comparing them needs parsing first.
             */
            public String preferentialPrice;
            public double price;
            public int shopType;
            /**
             * couponSaleFlag and couponInfo have no getters and are read through the public
             * fields.
             */
            public String couponSaleFlag;
            public String couponInfo;
            public int nowNumber;

            public int getId() {
                return id;
            }

            public String getTbItemId() {
                return tbItemId;
            }

            public String getTbCouponId() {
                return tbCouponId;
            }

            public String getComeFlag() {
                return comeFlag;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getZhuanMoney() {
                return zhuanMoney;
            }

            public double getCouponMoney() {
                return couponMoney;
            }

            public String getPreferentialPrice() {
                return preferentialPrice;
            }

            public double getPrice() {
                return price;
            }

            public int getShopType() {
                return shopType;
            }

            public int getNowNumber() {
                return nowNumber;
            }
        }
    }
}

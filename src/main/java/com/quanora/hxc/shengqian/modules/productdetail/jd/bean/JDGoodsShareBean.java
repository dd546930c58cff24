/*
 * Types the JD share reply through ResponseBean. The result holds the share text, the link, prices
 * as doubles, zhuanMoney as a string and a nested image list, each read through a plain getter.
 */
package com.quanora.hxc.shengqian.modules.productdetail.jd.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 京东商品分享信息。
 */
public class JDGoodsShareBean extends ResponseBean<JDGoodsShareBean.ResultBean> {

    public static class ResultBean {
        public String zhuanMoney;
        public String shareText;
        public double discountPrice;
        public double originalPrice;
        public double couponMoney;
        /**
         * Image addresses sit two levels down, as getImageInfo().getImageList().get(i).getUrl(),
         * and any step may be null.
         */
        public ImageInfoBean imageInfo;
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

        public ImageInfoBean getImageInfo() {
            return imageInfo;
        }

        public String getUrl() {
            return url;
        }

        /**
         * This nested image type has the same shape as the one in JDGoodsDetailBean but is a
         * separate class, so the two cannot be swapped in Java even though both hold url strings.
         */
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
}

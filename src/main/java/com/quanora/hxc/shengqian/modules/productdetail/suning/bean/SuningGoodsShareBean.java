/*
 * Types the Suning share reply through ResponseBean. The result holds the share text, the link,
 * two prices as doubles, zhuanMoney as a string and a flat list of image addresses, all read
 * through plain getters.
 */
package com.quanora.hxc.shengqian.modules.productdetail.suning.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 苏宁商品分享信息。
 */
public class SuningGoodsShareBean extends ResponseBean<SuningGoodsShareBean.ResultBean> {

    /**
     * Unlike the JD and Pinduoduo share results, this one has no couponMoney field.
     */
    public static class ResultBean {
        public String zhuanMoney;
        public String shareText;
        public double discountPrice;
        public double originalPrice;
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

        public List<String> getImageList() {
            return imageList;
        }

        public String getUrl() {
            return url;
        }
    }
}

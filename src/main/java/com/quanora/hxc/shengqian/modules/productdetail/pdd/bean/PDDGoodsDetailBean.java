/*
 * Types the Pinduoduo item detail reply through ResponseBean as a result object of public fields
 * with no getters.
 */
package com.quanora.hxc.shengqian.modules.productdetail.pdd.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 拼多多单品详情: prices and couponDiscount in cents, coupon times in seconds, isCollection 0 when
 * not collected.
 */
public class PDDGoodsDetailBean extends ResponseBean<PDDGoodsDetailBean.ResultBean> {

    public static class ResultBean {
        public String goodsSign;
        public String searchId;
        public String goodsName;
        public String goodsThumbnailUrl;
        public List<String> goodsGalleryUrls;
        /**
         * Example under the cents rule: minGroupPrice 1990 means 19.90. Integer division by 100
         * gives 19, so convert to a decimal type first.
         */
        public long minGroupPrice;
        public long preferentialPrice;
        public int couponDiscount;
        public long couponStartTime;
        public long couponEndTime;
        public double predictPromotionRate;
        public String zhuanMoney;
        public String salesTip;
        public String mallName;
        public int isCollection;
    }
}

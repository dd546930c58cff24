/*
 * Types the Suning promotion-link reply through ResponseBean; deeplinkUrl starts as an empty
 * string while shorturl starts as null.
 */
package com.quanora.hxc.shengqian.modules.productdetail.suning.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;


/**
 * 苏宁领券推广链接: deeplinkUrl 为应用内地址, shorturl 为网页地址。
 */
public class SuningGoodsPromotionBean extends ResponseBean<SuningGoodsPromotionBean.ResultBean> {

    public static class ResultBean {
        public String deeplinkUrl = "";
        public String shorturl;
    }
}

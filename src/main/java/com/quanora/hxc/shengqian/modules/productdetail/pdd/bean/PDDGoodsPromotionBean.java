package com.quanora.hxc.shengqian.modules.productdetail.pdd.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

/**
 * 拼多多领券推广链接: schemaUrl opens the item in the Pinduoduo app.
 */
public class PDDGoodsPromotionBean extends ResponseBean<PDDGoodsPromotionBean.ResultBean> {

    public static class ResultBean {
        public String schemaUrl;
    }
}

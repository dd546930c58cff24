/*
 * Lists store promotions as a ResponseBean whose entries each carry only a string promotionId,
 * read as a public field because no getters exist.
 */
package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 店铺推广活动列表。
 */
public class StorePromotionbean extends ResponseBean<List<StorePromotionbean.ResultBean>> {

    public static class ResultBean {
        public String promotionId;
    }
}

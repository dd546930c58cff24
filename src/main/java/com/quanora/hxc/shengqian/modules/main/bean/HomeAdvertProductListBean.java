/*
 * Wraps the home advert product reply: result holds one list whose element type extends the home
 * product list item and adds no fields. Advert rows therefore carry the same fields as home
 * product rows, and code written for home products can read them.
 */
package com.quanora.hxc.shengqian.modules.main.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 首页广告商品(抢购)
 */
public class HomeAdvertProductListBean extends BaseBean {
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
        public List<AdvertProductListBean> advertProductList;

        public List<AdvertProductListBean> getAdvertProductList() {
            return advertProductList;
        }

        /**
         * 与首页商品同一字段
         */
        public static class AdvertProductListBean extends HomeProductListBean.ResultBean.ProductListBean {
        }
    }
}

/*
 * Describes one store red packet as a ResponseBean with an id, a type, a title, the store's name
 * and photo, and the packet's count and price.
 */
package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;


/**
 * 店铺红包信息; type 1 拼手气, 其它普通。
 */
public class StoreRedpacketInfobean extends ResponseBean<StoreRedpacketInfobean.ResultBean> {

    public static class ResultBean {
        public int id;
        /**
         * type, redPackerCount and redPackerPrice have no getters and are read as fields. The
         * count is an int and the price a string that is not parsed here.
         */
        public int type;
        public String title;
        public String storesName;
        public String storesPhoto;
        public int redPackerCount;
        public String redPackerPrice;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStoresName() {
            return storesName;
        }

        public String getStoresPhoto() {
            return storesPhoto;
        }
    }
}

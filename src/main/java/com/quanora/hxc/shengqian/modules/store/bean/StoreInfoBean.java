/*
 * Carries a user's store profile as a ResponseBean. The entry holds the id, status, name, fan
 * count, description, owner name, grade, creation time, images and contact details. Fields without
 * getters are read directly.
 */
package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;


/**
 * 店铺信息; result 为空表示用户还没有店铺。storeStatus: -1 封禁, 0 审核中, 1 正常, -99 未开通。
 */
public class StoreInfoBean extends ResponseBean<StoreInfoBean.ResultBean> {

    public static class ResultBean {
        public int id;
        /**
         * An int left unset reads as 0, so an absent storeStatus cannot be told apart from an
         * explicit 0.
         */
        public int storeStatus;
        public String storeName;
        /**
         * storeFansNumber, storeShopownerName, storeGrade and storeCreateTime have no getters. The
         * fan count is a string, not a number.
         */
        public String storeFansNumber;
        public String storeDescribe;
        public String storeShopownerName;
        /**
         * storeGrade, storePhoto and storeBackgroundImg start as an empty string, so when nothing
         * overwrites them the getters return that rather than null.
         */
        public String storeGrade = "";
        public String storeCreateTime;
        public String storePhoto = "";
        public String storeBackgroundImg = "";
        public String storeTel;
        public String storeAddress;

        public int getId() {
            return id;
        }

        public int getStoreStatus() {
            return storeStatus;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreDescribe() {
            return storeDescribe;
        }

        public String getStorePhoto() {
            return storePhoto;
        }

        public String getStoreBackgroundImg() {
            return storeBackgroundImg;
        }

        public String getStoreTel() {
            return storeTel;
        }

        public String getStoreAddress() {
            return storeAddress;
        }
    }
}

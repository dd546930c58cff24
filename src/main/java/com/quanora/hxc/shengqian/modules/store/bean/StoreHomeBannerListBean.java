/*
 * Lists store banners as a ResponseBean. Each entry has an image address and a type, and the type
 * decides whether merchandiseId or url is the tap target.
 */
package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 店铺轮播图; type 0 打开商品 merchandiseId, 1 打开网页 url。
 */
public class StoreHomeBannerListBean extends ResponseBean<List<StoreHomeBannerListBean.ResultBean>> {

    public static class ResultBean {
        /**
         * id has no getter and can only be read as the public field.
         */
        public int id;
        public String img;
        public int type;
        /**
         * merchandiseId is an int, so a banner without a product reads as 0.
         */
        public int merchandiseId;
        public String url;

        public String getImg() {
            return img;
        }

        public int getType() {
            return type;
        }

        public int getMerchandiseId() {
            return merchandiseId;
        }

        public String getUrl() {
            return url;
        }
    }
}

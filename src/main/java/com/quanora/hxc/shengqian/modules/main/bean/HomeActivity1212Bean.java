/*
 * Holds the activity image response: code, message and a result with a relation id and the list of
 * index banners. Each IndexBannerListBean carries an id, name, image URL, link, call type and a
 * boolean flag, all read through plain getters.
 */
package com.quanora.hxc.shengqian.modules.main.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 双十二活动图: 第一张单独显示, 其余进表格
 */
public class HomeActivity1212Bean extends BaseBean {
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
        public String relationId;
        /**
         * Entries keep the order in which they were received; nothing here sorts them.
         */
        public List<IndexBannerListBean> indexBannerList;

        public String getRelationId() {
            return relationId;
        }

        public List<IndexBannerListBean> getIndexBannerList() {
            return indexBannerList;
        }

        /**
         * Each entry is one image, and HomeHeadActivity1212Adapter reads only img.
         */
        public static class IndexBannerListBean {
            public int id;
            public String name;
            public String img;
            public String link;
            public int callType;
            public boolean isToTaobao;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getLink() {
                return link;
            }

            public int getCallType() {
                return callType;
            }

            public boolean isIsToTaobao() {
                return isToTaobao;
            }
        }
    }
}

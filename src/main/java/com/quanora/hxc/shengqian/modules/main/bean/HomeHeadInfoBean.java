/*
 * Models the home header reply as one result object holding a relation id, an icon count and four
 * separate lists for banners, the menu grid, broadcast lines and topic images. The menu and topic
 * item types extend the banner item, so each also carries id, img, link, type, isInward, callType
 * and mustParam, and code that handles a banner entry can take either of them. Every getter
 * returns its field directly, with no defaults or copies.
 */
package com.quanora.hxc.shengqian.modules.main.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 首页头部: 轮播, 金刚区, 每日播报, 专题
 */
public class HomeHeadInfoBean extends BaseBean {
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
        public int iconNum;
        /**
         * Each list getter returns the field itself, so a list left unset stays null, and an empty
         * banner list says nothing about the other three.
         */
        public List<IndexBannerListBean> indexBannerList;
        public List<GuideBannerListBean> guideBannerList;
        public List<BroadcastListBean> broadcastList;
        public List<ProgramaImgListBean> programaImgList;

        public String getRelationId() {
            return relationId;
        }

        public int getIconNum() {
            return iconNum;
        }

        public List<IndexBannerListBean> getIndexBannerList() {
            return indexBannerList;
        }

        public List<GuideBannerListBean> getGuideBannerList() {
            return guideBannerList;
        }

        public List<BroadcastListBean> getBroadcastList() {
            return broadcastList;
        }

        public List<ProgramaImgListBean> getProgramaImgList() {
            return programaImgList;
        }

        /**
         * 轮播; isInward 2 按 callType 打开, type 2-4 打开网页, 其余打开商品
         */
        public static class IndexBannerListBean {
            /**
             * These ints keep Java's default 0 when never assigned. By the rule on this class,
             * isInward 0 with type 0 falls outside both the callType case and the type 2 to 4
             * range, so such an entry opens a product. For example, isInward 1 with type 3 opens
             * link as a web page.
             */
            public int id;
            public String img;
            public String link;
            public int type;
            public int isInward;
            public int callType;
            public String mustParam;

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getLink() {
                return link;
            }

            public int getType() {
                return type;
            }

            public int getIsInward() {
                return isInward;
            }

            public int getCallType() {
                return callType;
            }

            public String getMustParam() {
                return mustParam;
            }
        }

        /**
         * 金刚区菜单: 轮播的字段加上名称
         */
        public static class GuideBannerListBean extends IndexBannerListBean {
            /**
             * Inherits every banner field, so getters such as getLink and getType work on menu
             * entries unchanged.
             */
            public String rootName;

            public String getRootName() {
                return rootName;
            }
        }

        /**
         * 每日播报: 昵称 + 事件 + 奖励
         */
        public static class BroadcastListBean {
            public String nickName;
            public String event;
            public String award;

            public String getNickName() {
                return nickName;
            }

            public String getEvent() {
                return event;
            }

            public String getAward() {
                return award;
            }
        }

        /**
         * 专题图片: 轮播的字段加上名称
         */
        public static class ProgramaImgListBean extends IndexBannerListBean {
            public String pname;

            public String getPname() {
                return pname;
            }
        }
    }
}

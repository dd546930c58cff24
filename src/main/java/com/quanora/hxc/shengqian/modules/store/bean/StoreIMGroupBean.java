/*
 * Lists the group chats tied to a store as a ResponseBean: each entry has the group's numeric id,
 * name, description and the appkey text.
 */
package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 店铺关联的群聊: gid 为群 id, appkey 为群头像地址。
 */
public class StoreIMGroupBean extends ResponseBean<List<StoreIMGroupBean.ResultBean>> {

    public static class ResultBean {
        /**
         * gid is a long, so passing it where an int is expected needs a narrowing cast that can
         * lose digits.
         */
        public long gid;
        public String name;
        public String desc;
        public String appkey;

        public long getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getAppkey() {
            return appkey;
        }
    }
}

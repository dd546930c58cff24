/*
 * Models one page of the user's messages as a ResponseBean whose result is a list of entries. Each
 * entry has an id, a title, content, a type, a read status and a creation time, all kept as sent.
 */
package com.quanora.hxc.shengqian.modules.setting.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * One page of the user's messages.
 */
public class MessageInfoBean extends ResponseBean<List<MessageInfoBean.ResultBean>> {

    public static class ResultBean {
        public int id;
        public String title;
        public String content;
        /** 1 system, 2 order, 3 red packet. */
        public int type;
        /** 1 unread, 0 read. */
        public int status;
        /**
         * createTime stays a string and is never parsed here.
         */
        public String createTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        /**
         * This is the only setter, so a caller can mark an entry read locally by setting 0,
         * without fetching the page again.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

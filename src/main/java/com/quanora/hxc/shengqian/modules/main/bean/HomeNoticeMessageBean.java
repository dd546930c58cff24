/*
 * Carries the home notice reply as a code, a message and a list of notices, each with an id, its
 * text and an int status.
 */
package com.quanora.hxc.shengqian.modules.main.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 首页公告, status 1 显示
 */
public class HomeNoticeMessageBean extends BaseBean {
    public int code;
    public String message;
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        public int id;
        public String content;
        /**
         * An int left unassigned keeps 0, which is not 1, so such a notice counts as hidden.
         */
        public int status;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public int getStatus() {
            return status;
        }
    }
}

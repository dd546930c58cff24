/*
 * Holds a server reply of hot search words: a status code, a message and a list of entries, each
 * pairing a numeric id with its word. The getters only return the public fields, so reading a
 * field directly gives the same value.
 */
package com.quanora.hxc.shengqian.modules.search.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 热搜词
 */
public class SearchHotListBean extends BaseBean {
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
        public String searchWord;

        public int getId() {
            return id;
        }

        public String getSearchWord() {
            return searchWord;
        }
    }
}

/*
 * Holds one system configuration entry. The result is a single object, not a list, with a
 * parameter name, its value and a show flag, all kept as strings.
 */
package com.quanora.hxc.shengqian.modules.main.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 系统配置项
 */
public class ShowSystemConfigBean extends BaseBean {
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
        public String para_name;
        public String para_value;
        /**
         * showFlag is a String, so compare it as text, not as a number or boolean.
         */
        public String showFlag;

        public String getPara_name() {
            return para_name;
        }

        public String getPara_value() {
            return para_value;
        }

        public String getShowFlag() {
            return showFlag;
        }
    }
}

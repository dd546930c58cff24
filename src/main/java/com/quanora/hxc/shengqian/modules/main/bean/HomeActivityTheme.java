/*
 * Carries the home theme reply as plain public fields read through getters: a status code, a
 * message and a list of per-module theme entries.
 */
package com.quanora.hxc.shengqian.modules.main.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 首页活动主题: moduleId 选区域, type 0 图片 1 颜色, param 为值
 */
public class HomeActivityTheme extends BaseBean {
    public int code;
    public String message;
    /**
     * getResult returns this field as is, so a null or empty list reaches the caller unchanged.
     */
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
        public int moduleId;
        public int type;
        public String param;

        public int getModuleId() {
            return moduleId;
        }

        public int getType() {
            return type;
        }

        public String getParam() {
            return param;
        }
    }
}

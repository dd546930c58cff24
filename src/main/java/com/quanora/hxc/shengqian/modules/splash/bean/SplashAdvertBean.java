/*
 * Holds the response to the launch-screen advert request: a status envelope (timestamp, success
 * flag, count, message, code) plus one ResultBean describing a single advert with its image,
 * target link, product id, sort value and type. The accessors only read and write the public
 * fields. The message and code accessors override those of BaseBean, so code that works with
 * BaseBean sees this response's own values.
 */
package com.quanora.hxc.shengqian.modules.splash.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.io.Serializable;

/**
 * @描述 开机启动页广告获取数据模型
 */
public class SplashAdvertBean extends BaseBean {
    public long timestamp;
    public boolean success;
    public int count;
    public String message;
    public int code;
    /**
     * A single advert object rather than a list; it stays null until set, so readers must check it
     * before use.
     */
    public ResultBean result;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Implements Serializable, unlike the outer bean, so one advert can travel on its own, for
     * example as an Intent extra or in a Bundle.
     */
    public static class ResultBean implements Serializable {
        public int adSort;
        public String adUrl;
        public String adImage;
        public int noOff;
        public int type;
        public String adProductId;
        public int id;

        public int getAdSort() {
            return adSort;
        }

        public void setAdSort(int adSort) {
            this.adSort = adSort;
        }

        public String getAdUrl() {
            return adUrl;
        }

        public void setAdUrl(String adUrl) {
            this.adUrl = adUrl;
        }

        public String getAdImage() {
            return adImage;
        }

        public void setAdImage(String adImage) {
            this.adImage = adImage;
        }

        public int getNoOff() {
            return noOff;
        }

        public void setNoOff(int noOff) {
            this.noOff = noOff;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAdProductId() {
            return adProductId;
        }

        public void setAdProductId(String adProductId) {
            this.adProductId = adProductId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}

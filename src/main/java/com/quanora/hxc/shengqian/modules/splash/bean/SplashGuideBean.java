/*
 * Holds the response to the guide-page image request: the same status envelope as the advert
 * response, with a list of ResultBean entries, each giving an order number, a type and two image
 * fields. The accessors only read and write the public fields, and the message and code accessors
 * override those of BaseBean.
 */
package com.quanora.hxc.shengqian.modules.splash.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * @描述 引导页图片获取数据模型
 */
public class SplashGuideBean extends BaseBean {
    public long timestamp;
    public boolean success;
    public int count;
    public String message;
    public int code;
    /**
     * May be null until set or empty when there are no guide images; nothing here sorts the
     * entries by orderNum, so a caller that needs display order must sort them itself.
     */
    public List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Not Serializable, unlike the advert entry. startImage and startImg are separate fields with
     * nothing linking them; each is set on its own and either may be null.
     */
    public static class ResultBean {
        public int orderNum;
        public String startImage;
        public int type;
        public String startImg;

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public String getStartImage() {
            return startImage;
        }

        public void setStartImage(String startImage) {
            this.startImage = startImage;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getStartImg() {
            return startImg;
        }

        public void setStartImg(String startImg) {
            this.startImg = startImg;
        }
    }
}

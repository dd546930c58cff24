/*
 * Holds a shop-information response: the envelope fields code, message, success, timestamp and
 * count, plus a nested ResultBean with the shop's name, logo, type and three level/score pairs.
 * Each accessor only reads or writes its public field. getCode, getMessage and their setters
 * override BaseBean, so code typed against BaseBean reaches these same fields.
 */
package com.quanora.hxc.shengqian.modules.productdetail.taobao.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

public class TaobaoShopInfo extends BaseBean {

    /**
     * On a new instance the primitive fields start at 0 or false, so a field that was never set
     * reads the same as an explicit 0 or false.
     */
    public int code;
    public String message;
    /**
     * Stays null until assigned; check it before reading any shop data.
     */
    public ResultBean result;
    public boolean success;
    /**
     * timestamp and count are kept as plain numbers; this class fixes no unit or meaning for them.
     */
    public long timestamp;
    public int count;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Every field is a String, including the levels and scores. Any numeric use needs parsing by
     * the caller, and an absent value stays null rather than 0.
     */
    public static class ResultBean {

        /**
         * The desc, post and service fields form three level/score pairs, and nothing here relates
         * a level to its score.
         */
        public String descLevel;
        public String descScore;
        public String postLevel;
        public String postScore;
        public String serviceLevel;
        public String serviceScore;
        /**
         * shopLogo is passed on exactly as stored; nothing in this class checks its format.
         */
        public String shopLogo;
        public String shopName;
        public String shopType;

        public String getDescLevel() {
            return descLevel;
        }

        public String getDescScore() {
            return descScore;
        }

        public String getPostLevel() {
            return postLevel;
        }

        public String getPostScore() {
            return postScore;
        }

        public String getServiceLevel() {
            return serviceLevel;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopType() {
            return shopType;
        }

        /**
         * Setters only assign, so setting one value of a level/score pair leaves the other
         * unchanged.
         */
        public void setDescLevel(String descLevel) {
            this.descLevel = descLevel;
        }

        public void setDescScore(String descScore) {
            this.descScore = descScore;
        }

        public void setPostLevel(String postLevel) {
            this.postLevel = postLevel;
        }

        public void setPostScore(String postScore) {
            this.postScore = postScore;
        }

        public void setServiceLevel(String serviceLevel) {
            this.serviceLevel = serviceLevel;
        }

        public void setServiceScore(String serviceScore) {
            this.serviceScore = serviceScore;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }
    }
}

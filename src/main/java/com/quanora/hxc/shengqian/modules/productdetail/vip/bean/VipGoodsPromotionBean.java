/*
 * Holds a promotion-link response: the shared envelope fields around a ResultBean that lists one
 * item's link variants and related text as Strings. The bean neither builds nor checks any link,
 * each accessor passes its field straight through, and the caller decides which link to open or
 * share.
 */
package com.quanora.hxc.shengqian.modules.productdetail.vip.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

public class VipGoodsPromotionBean extends BaseBean {

    /**
     * These are the same envelope fields as in the other response beans; getCode and getMessage
     * override BaseBean, so code typed against BaseBean reads them.
     */
    public int code;
    public String message;
    /**
     * Null until assigned, including when no result was filled in.
     */
    public ResultBean result;
    public boolean success;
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
     * The eleven String fields are independent. Filling one neither fills nor derives any other,
     * so any subset of them can be null.
     */
    public static class ResultBean {

        /**
         * deeplinkUrl, longUrl, noEvokeLongUrl, noEvokeUrl, ulUrl, url, vipQuickAppUrl and
         * vipWxUrl hold link strings as received, with no format check.
         */
        public String deeplinkUrl;
        public String longUrl;
        public String noEvokeLongUrl;
        public String noEvokeUrl;
        /**
         * source and traFrom are kept as plain text beside the links, and no code here reads them.
         */
        public String source;
        public String traFrom;
        public String ulUrl;
        public String url;
        public String vipQuickAppUrl;
        /**
         * vipWxCode is a String and not a link field; this class gives it no format.
         */
        public String vipWxCode;
        public String vipWxUrl;

        public String getDeeplinkUrl() {
            return deeplinkUrl;
        }

        public String getLongUrl() {
            return longUrl;
        }

        public String getNoEvokeLongUrl() {
            return noEvokeLongUrl;
        }

        public String getNoEvokeUrl() {
            return noEvokeUrl;
        }

        public String getSource() {
            return source;
        }

        public String getTraFrom() {
            return traFrom;
        }

        public String getUlUrl() {
            return ulUrl;
        }

        /**
         * Returns url unchanged and possibly null, so a caller falling back across the link fields
         * must test each one.
         */
        public String getUrl() {
            return url;
        }

        public String getVipQuickAppUrl() {
            return vipQuickAppUrl;
        }

        public String getVipWxCode() {
            return vipWxCode;
        }

        public String getVipWxUrl() {
            return vipWxUrl;
        }

        public void setDeeplinkUrl(String deeplinkUrl) {
            this.deeplinkUrl = deeplinkUrl;
        }

        public void setLongUrl(String longUrl) {
            this.longUrl = longUrl;
        }

        public void setNoEvokeLongUrl(String noEvokeLongUrl) {
            this.noEvokeLongUrl = noEvokeLongUrl;
        }

        public void setNoEvokeUrl(String noEvokeUrl) {
            this.noEvokeUrl = noEvokeUrl;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTraFrom(String traFrom) {
            this.traFrom = traFrom;
        }

        public void setUlUrl(String ulUrl) {
            this.ulUrl = ulUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVipQuickAppUrl(String vipQuickAppUrl) {
            this.vipQuickAppUrl = vipQuickAppUrl;
        }

        public void setVipWxCode(String vipWxCode) {
            this.vipWxCode = vipWxCode;
        }

        public void setVipWxUrl(String vipWxUrl) {
            this.vipWxUrl = vipWxUrl;
        }
    }
}

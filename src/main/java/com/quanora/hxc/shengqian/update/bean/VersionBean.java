/*
 * Plain data holder for a version-check response: status fields at the top level, plus a nested
 * result with a new-version flag and a MaxAppBean describing the release. No logic runs in it.
 * Each getter returns its field and each setter assigns it, so values are exactly what the caller
 * or a deserializer stored. Fields that are absent keep the Java defaults: 0, false or null.
 */
package com.quanora.hxc.shengqian.update.bean;

public class VersionBean {

    public int code;
    public String message;
    /**
     * Holds null until something sets it, so callers have to check before they reach
     * is_new_version or maxApp.
     */
    public ResultBean result;
    public int count;
    public boolean success;
    /**
     * A long, so values beyond the int range fit.
     */
    public long timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested class, so it can be created without a VersionBean instance, as a reflective
     * deserializer needs.
     */
    public static class ResultBean {

        /**
         * Kept as text rather than boolean, so callers compare it as a string.
         */
        public String is_new_version;
        public MaxAppBean maxApp;

        public String getIs_new_version() {
            return is_new_version;
        }

        public void setIs_new_version(String is_new_version) {
            this.is_new_version = is_new_version;
        }

        public MaxAppBean getMaxApp() {
            return maxApp;
        }

        public void setMaxApp(MaxAppBean maxApp) {
            this.maxApp = maxApp;
        }

        /**
         * Also static, so it can be created without a ResultBean.
         */
        public static class MaxAppBean {

            public int id;
            public String versionNumber;
            /**
             * downloadUrl, downloadQnyUrl and marketUrl are stored separately; nothing here
             * chooses between them.
             */
            public String downloadUrl;
            public String text;
            public int type;
            public String qrcode;
            public String versionDescribe;
            public String appName;
            public String downloadQnyUrl;
            public String marketUrl;
            /**
             * forceFlag is a String while integralShowFlag is an int, so the two flags need
             * different comparisons.
             */
            public String forceFlag;
            public int integralShowFlag;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getVersionNumber() {
                return versionNumber;
            }

            public void setVersionNumber(String versionNumber) {
                this.versionNumber = versionNumber;
            }

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public String getVersionDescribe() {
                return versionDescribe;
            }

            public void setVersionDescribe(String versionDescribe) {
                this.versionDescribe = versionDescribe;
            }

            public String getAppName() {
                return appName;
            }

            public void setAppName(String appName) {
                this.appName = appName;
            }

            public String getDownloadQnyUrl() {
                return downloadQnyUrl;
            }

            public void setDownloadQnyUrl(String downloadQnyUrl) {
                this.downloadQnyUrl = downloadQnyUrl;
            }

            public String getMarketUrl() {
                return marketUrl;
            }

            public void setMarketUrl(String marketUrl) {
                this.marketUrl = marketUrl;
            }

            public String getForceFlag() {
                return forceFlag;
            }

            public void setForceFlag(String forceFlag) {
                this.forceFlag = forceFlag;
            }

            public int getIntegralShowFlag() {
                return integralShowFlag;
            }

            public void setIntegralShowFlag(int integralShowFlag) {
                this.integralShowFlag = integralShowFlag;
            }
        }
    }
}

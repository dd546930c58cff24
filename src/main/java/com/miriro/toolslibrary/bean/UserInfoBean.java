/*
 * Holds one response: a status code, count, message, success flag and timestamp at the top level,
 * with the account data nested in ResultBean, which in turn nests agency-level, WeChat and Alipay
 * records. Every class here is a plain holder with public fields and matching getters and setters
 * that add no logic, so reading a field directly and calling its getter give the same value.
 * Nothing is checked or converted on the way in, and fields with no initializer keep Java defaults
 * (0, false, null) until set.
 */
package com.miriro.toolslibrary.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

/**
 * Through the overrides of getCode, setCode, getMessage and setMessage, code that holds this
 * object as a BaseBean reads and writes this class's code and message fields.
 */
public class UserInfoBean extends BaseBean {

    public int code;
    public int count;
    public String message;
    /**
     * Null until setResult is called or the field is assigned, so callers must check it before
     * reading account fields.
     */
    public ResultBean result;
    /**
     * False unless set; it is stored separately from code, and nothing here keeps the two
     * consistent.
     */
    public boolean success;
    /**
     * A long with no initializer, so it reads 0 when the response carried no value.
     */
    public long timestamp;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Count lives only in this subclass and is not part of the BaseBean overrides.
     */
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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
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
     * Static nested, so a ResultBean can be created and filled without an enclosing UserInfoBean
     * instance.
     */
    public static class ResultBean {

        /**
         * An int that defaults to 0, while rmUserId beside it is a String; the two are separate
         * fields and nothing links them.
         */
        public int id;
        public String rmUserId;
        public String invitationCode;
        public String invitationCodeByrm;
        public String nickName;
        public String password;
        public String safeToken;
        public String phone;
        /**
         * All of the status fields are raw Strings; this class neither parses them nor limits them
         * to a set of values.
         */
        public String status;
        public String taobaoStatus;
        public String qqStatus;
        public String weixinStatus;
        public String alipayStatus;
        public String verifiCode;
        /**
         * The only field in ResultBean with a non-null starting value, so getPhoto returns ""
         * rather than null on a fresh instance.
         */
        public String photo = "";
        public String agencyLevel;
        /**
         * The three nested beans start as null, and their getters return null until they are set.
         */
        public UserAgencyLevelBean userAgencyLevel;
        public UserWeixinInfoBean userWeixinInfo;
        public UserAlipayInfoBean userAlipayInfo;

        public String getAgencyLevel() {
            return agencyLevel;
        }

        public String getAlipayStatus() {
            return alipayStatus;
        }

        public int getId() {
            return id;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getInvitationCodeByrm() {
            return invitationCodeByrm;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPassword() {
            return password;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public String getQqStatus() {
            return qqStatus;
        }

        public String getRmUserId() {
            return rmUserId;
        }

        public String getSafeToken() {
            return safeToken;
        }

        public String getStatus() {
            return status;
        }

        public String getTaobaoStatus() {
            return taobaoStatus;
        }

        public UserAgencyLevelBean getUserAgencyLevel() {
            return userAgencyLevel;
        }

        public UserAlipayInfoBean getUserAlipayInfo() {
            return userAlipayInfo;
        }

        public UserWeixinInfoBean getUserWeixinInfo() {
            return userWeixinInfo;
        }

        public String getVerifiCode() {
            return verifiCode;
        }

        public String getWeixinStatus() {
            return weixinStatus;
        }

        public void setAgencyLevel(String agencyLevel) {
            this.agencyLevel = agencyLevel;
        }

        public void setAlipayStatus(String alipayStatus) {
            this.alipayStatus = alipayStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public void setInvitationCodeByrm(String invitationCodeByrm) {
            this.invitationCodeByrm = invitationCodeByrm;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Stores the argument as given, so passing null drops the "" default and getPhoto then
         * returns null.
         */
        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setQqStatus(String qqStatus) {
            this.qqStatus = qqStatus;
        }

        public void setRmUserId(String rmUserId) {
            this.rmUserId = rmUserId;
        }

        public void setSafeToken(String safeToken) {
            this.safeToken = safeToken;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTaobaoStatus(String taobaoStatus) {
            this.taobaoStatus = taobaoStatus;
        }

        public void setUserAgencyLevel(UserAgencyLevelBean userAgencyLevel) {
            this.userAgencyLevel = userAgencyLevel;
        }

        public void setUserAlipayInfo(UserAlipayInfoBean userAlipayInfo) {
            this.userAlipayInfo = userAlipayInfo;
        }

        public void setUserWeixinInfo(UserWeixinInfoBean userWeixinInfo) {
            this.userWeixinInfo = userWeixinInfo;
        }

        public void setVerifiCode(String verifiCode) {
            this.verifiCode = verifiCode;
        }

        public void setWeixinStatus(String weixinStatus) {
            this.weixinStatus = weixinStatus;
        }

        /**
         * Agency-level record; its field and accessor names keep underscores, for example
         * getAgency_level.
         */
        public static class UserAgencyLevelBean {

            /**
             * Starts at 1, unlike the other numeric fields here, which start at 0; a new instance
             * therefore reads level 1 before anything is set.
             */
            public int agency_level = 1;
            /**
             * A String id, unlike the int id in ResultBean.
             */
            public String id;
            public int is_status;
            public String level_name;
            public int withdraw_min_price;
            public int settlement_date;
            /**
             * A double that is stored as given, with no range check or rounding.
             */
            public double cashback_rate;
            public int withdraw_date;
            /**
             * A long, so it defaults to 0 when unset.
             */
            public long create_time;

            public int getAgency_level() {
                return agency_level;
            }

            public double getCashback_rate() {
                return cashback_rate;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getId() {
                return id;
            }

            public int getIs_status() {
                return is_status;
            }

            public String getLevel_name() {
                return level_name;
            }

            public int getSettlement_date() {
                return settlement_date;
            }

            public int getWithdraw_date() {
                return withdraw_date;
            }

            public int getWithdraw_min_price() {
                return withdraw_min_price;
            }

            public void setAgency_level(int agency_level) {
                this.agency_level = agency_level;
            }

            public void setCashback_rate(double cashback_rate) {
                this.cashback_rate = cashback_rate;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_status(int is_status) {
                this.is_status = is_status;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public void setSettlement_date(int settlement_date) {
                this.settlement_date = settlement_date;
            }

            public void setWithdraw_date(int withdraw_date) {
                this.withdraw_date = withdraw_date;
            }

            public void setWithdraw_min_price(int withdraw_min_price) {
                this.withdraw_min_price = withdraw_min_price;
            }
        }

        /**
         * WeChat record made of three Strings, each null until set.
         */
        public static class UserWeixinInfoBean {

            public String weixin_open_id;
            public String weixin_name;
            public String weixin_photo;

            public String getWeixin_name() {
                return weixin_name;
            }

            public String getWeixin_open_id() {
                return weixin_open_id;
            }

            public String getWeixin_photo() {
                return weixin_photo;
            }

            public void setWeixin_name(String weixin_name) {
                this.weixin_name = weixin_name;
            }

            public void setWeixin_open_id(String weixin_open_id) {
                this.weixin_open_id = weixin_open_id;
            }

            public void setWeixin_photo(String weixin_photo) {
                this.weixin_photo = weixin_photo;
            }
        }

        /**
         * Alipay record made of two Strings, each null until set.
         */
        public static class UserAlipayInfoBean {

            public String alipay_number;
            public String alipay_name;

            public String getAlipay_name() {
                return alipay_name;
            }

            public String getAlipay_number() {
                return alipay_number;
            }

            public void setAlipay_name(String alipay_name) {
                this.alipay_name = alipay_name;
            }

            public void setAlipay_number(String alipay_number) {
                this.alipay_number = alipay_number;
            }
        }
    }
}

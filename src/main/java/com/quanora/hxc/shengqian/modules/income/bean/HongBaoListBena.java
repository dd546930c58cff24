/*
 * Holds a list-shaped response: envelope fields like those of the other income beans here, plus a
 * result list of ResultBean entries. Each entry is a flat record of Strings, ints and one double.
 * The code and message accessors override BaseBean members; the rest are plain field accessors
 * with no checks or conversions.
 */
package com.quanora.hxc.shengqian.modules.income.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

public class HongBaoListBena extends BaseBean {

    public int code;
    public boolean success;
    public String message;
    public int count;
    public long timestamp;
    /**
     * Null until set. count is a separate int, so nothing keeps it equal to result.size(); for
     * example, a list of three entries with count 10 can be stored.
     */
    public List<ResultBean> result;

    @Override
    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public int getCount() {
        return count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the list reference itself, so adding to or removing from it changes what this bean
     * holds.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * A static nested record. uaCreateTime is kept as text, so no date parsing happens here, and
     * the int fields stay 0 until set.
     */
    public static class ResultBean {

        public String activityTitle;
        public int genreInfo;
        public String nickName;
        public String phone;
        public String photo;
        /**
         * A double, unlike the String amounts in the other beans of this package. A value such as
         * 0.1 is held as the nearest binary double, and formatting it for display is left to
         * callers.
         */
        public double price;
        public int rewardType;
        public String uaCreateTime;
        public int uaStatus;
        public int uaType;

        public String getActivityTitle() {
            return activityTitle;
        }

        public int getGenreInfo() {
            return genreInfo;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public double getPrice() {
            return price;
        }

        public int getRewardType() {
            return rewardType;
        }

        public String getUaCreateTime() {
            return uaCreateTime;
        }

        public int getUaStatus() {
            return uaStatus;
        }

        public int getUaType() {
            return uaType;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public void setGenreInfo(int genreInfo) {
            this.genreInfo = genreInfo;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public void setUaCreateTime(String uaCreateTime) {
            this.uaCreateTime = uaCreateTime;
        }

        public void setUaStatus(int uaStatus) {
            this.uaStatus = uaStatus;
        }

        public void setUaType(int uaType) {
            this.uaType = uaType;
        }
    }
}

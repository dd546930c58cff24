/*
 * Holds a share-content response: the shared envelope fields around a ResultBean with share text,
 * a link, an image list, two prices and a zhuanMoney value. Accessors only read or write their
 * public fields.
 */
package com.quanora.hxc.shengqian.modules.productdetail.vip.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

public class VipGoodsShareBean extends BaseBean {

    public int code;
    public String message;
    /**
     * Null until set, so check it before reading imageList or any other share field.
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

    public static class ResultBean {

        /**
         * discountPrice and originalPrice are ints here, while VipGoodsDetailInfoBean keeps its
         * prices as Strings. Moving values between the two needs conversion, and no fractional
         * part can be held in these fields.
         */
        public int discountPrice;
        public int originalPrice;
        public String shareText;
        public String url;
        /**
         * zhuanMoney stays a String, unlike the two int prices beside it.
         */
        public String zhuanMoney;
        /**
         * imageList holds strings in order, its type fits ProductDetailImgAdapter's constructor,
         * and it is null until set.
         */
        public List<String> imageList;

        public int getDiscountPrice() {
            return discountPrice;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public String getShareText() {
            return shareText;
        }

        public String getUrl() {
            return url;
        }

        public String getZhuanMoney() {
            return zhuanMoney;
        }

        /**
         * Returns the live list, not a copy.
         */
        public List<String> getImageList() {
            return imageList;
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setShareText(String shareText) {
            this.shareText = shareText;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setZhuanMoney(String zhuanMoney) {
            this.zhuanMoney = zhuanMoney;
        }

        /**
         * Stores the given list reference without copying.
         */
        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }
    }
}

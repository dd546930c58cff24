/*
 * Models an order-list response: code, message, success and count, plus a list of ResultBean rows.
 * Each row is a flat set of String fields that MyOrderSuningListAdapter and MyOrderVipListAdapter
 * bind to item_myorder_list rows. Every accessor only reads or writes its same-named public field,
 * so null and empty values pass through untouched.
 */
package com.quanora.hxc.shengqian.modules.order.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

public class MyOrderJDListBean extends BaseBean {

    /**
     * Public fields backing the accessors below; getCode and getMessage override BaseBean using
     * these fields.
     */
    public int code;
    public String message;
    public boolean success;
    public int count;
    public List<ResultBean> result;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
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

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen through this bean.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Every field is a String, including createTime; the list adapters display createTimeStr, not
     * createTime.
     */
    public static class ResultBean {

        /**
         * awardDetails feeds the 预估佣金 line, which the adapters hide when it is null or empty.
         */
        public String awardDetails;
        public String itemId;
        public String supplierCode;
        /**
         * jsTime fills the 结算时间 line and, in several status branches, decides whether that line is
         * visible.
         */
        public String jsTime;
        public String orderNum;
        public String createTime;
        public String img;
        /**
         * orderStatus is matched against exact labels such as 已付款, so extra spaces or other
         * wording fall to the adapters' branch that shows the status as it stands.
         */
        public String orderStatus;
        public String goodsMsg;
        public String payPrice;
        public String createTimeStr;

        public String getAwardDetails() {
            return awardDetails;
        }

        public void setAwardDetails(String awardDetails) {
            this.awardDetails = awardDetails;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        public String getJsTime() {
            return jsTime;
        }

        public void setJsTime(String jsTime) {
            this.jsTime = jsTime;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getGoodsMsg() {
            return goodsMsg;
        }

        public void setGoodsMsg(String goodsMsg) {
            this.goodsMsg = goodsMsg;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }
    }
}

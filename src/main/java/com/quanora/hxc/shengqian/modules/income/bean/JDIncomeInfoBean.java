/*
 * Holds one income summary response: an envelope with a code, a success flag, a message and a
 * count, plus one nested ResultBean of nine String amounts. Unlike the other two envelope classes
 * here, it has no timestamp field. The code and message accessors override BaseBean members;
 * everything else is a plain field read or write with nothing computed.
 */
package com.quanora.hxc.shengqian.modules.income.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

public class JDIncomeInfoBean extends BaseBean {

    public int code;
    /**
     * Null until set, so reading a nested amount needs a null check on getResult first.
     */
    public ResultBean result;
    public boolean success;
    public String message;
    /**
     * Not tied to result, which is a single object here. Nothing in the class updates it.
     */
    public int count;

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference, so edits to the returned object are seen through this bean.
     */
    public ResultBean getResult() {
        return result;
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

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces the nested object whole. Passing null drops every amount at once as seen through
     * getResult.
     */
    public void setResult(ResultBean result) {
        this.result = result;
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

    /**
     * Its nine field names match the unprefixed, non-all fields of BuTieIncomeBean.ResultBean, but
     * the two are separate types with no conversion between them here. Values stay as text, so a
     * stored 8.00 and a stored 8.0 are unequal as Strings.
     */
    public static class ResultBean {

        public String estimatedLastMonth;
        public String monthlyEstimates;
        public String paymentYesterday;
        public String paymentYesterdayNum;
        public String paymenttoday;
        public String paymenttodayNum;
        public String redPacketAward;
        public String settlementLastMonth;
        /**
         * total is stored on its own; nothing sums the other fields into it.
         */
        public String total;

        public String getEstimatedLastMonth() {
            return estimatedLastMonth;
        }

        public String getMonthlyEstimates() {
            return monthlyEstimates;
        }

        public String getPaymentYesterday() {
            return paymentYesterday;
        }

        public String getPaymentYesterdayNum() {
            return paymentYesterdayNum;
        }

        public String getPaymenttoday() {
            return paymenttoday;
        }

        public String getPaymenttodayNum() {
            return paymenttodayNum;
        }

        public String getRedPacketAward() {
            return redPacketAward;
        }

        public String getSettlementLastMonth() {
            return settlementLastMonth;
        }

        public String getTotal() {
            return total;
        }

        public void setEstimatedLastMonth(String estimatedLastMonth) {
            this.estimatedLastMonth = estimatedLastMonth;
        }

        public void setMonthlyEstimates(String monthlyEstimates) {
            this.monthlyEstimates = monthlyEstimates;
        }

        public void setPaymentYesterday(String paymentYesterday) {
            this.paymentYesterday = paymentYesterday;
        }

        public void setPaymentYesterdayNum(String paymentYesterdayNum) {
            this.paymentYesterdayNum = paymentYesterdayNum;
        }

        public void setPaymenttoday(String paymenttoday) {
            this.paymenttoday = paymenttoday;
        }

        public void setPaymenttodayNum(String paymenttodayNum) {
            this.paymenttodayNum = paymenttodayNum;
        }

        public void setRedPacketAward(String redPacketAward) {
            this.redPacketAward = redPacketAward;
        }

        public void setSettlementLastMonth(String settlementLastMonth) {
            this.settlementLastMonth = settlementLastMonth;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}

/*
 * Holds a status wrapper (integer code, count, message, success flag, timestamp) together with one
 * nested ResultBean that carries a large set of per-user figures, mostly as text. No method
 * computes, parses or checks anything: each getter returns its field as stored and each setter
 * overwrites it. Every field is also public, so direct field access and the accessors read and
 * write the same state. The code and message accessors override members declared on BaseBean, so
 * code holding the object through that base type reaches these same two fields. Until something
 * assigns them, numbers read as 0, the flag as false and references as null.
 */
package com.quanora.hxc.shengqian.modules.user.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field at its Java
 * default; a caller that reads result before it is set gets null and must check before
 * dereferencing it.
 */
public class WithDrawDepositInfoBean extends BaseBean {

    /**
     * Returned by the overriding getCode, so a BaseBean-typed caller sees this value; nothing here
     * decides which code means success or failure.
     */
    public int code;
    /**
     * Separate from ResultBean.count; setting one leaves the other unchanged, so a reader must
     * pick the field the data actually filled.
     */
    public int count;
    /**
     * May be null when no message was set; getMessage hands it back unchanged, with no fallback
     * text.
     */
    public String message;
    /**
     * The only link to the nested figures; it starts null, and setResult swaps in a whole new
     * ResultBean, replacing every figure at once.
     */
    public ResultBean result;
    /**
     * Stored independently of code; nothing here keeps the two consistent, so a true flag with a
     * nonzero code, or the reverse, is kept as given.
     */
    public boolean success;
    /**
     * A long, so values beyond the int range fit; this class does not fix its unit.
     */
    public long timestamp;

    /**
     * Because this overrides the BaseBean declaration, reading through the base type and reading
     * this field directly give the same number.
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * Reads the outer count, never ResultBean.count.
     */
    public int getCount() {
        return count;
    }

    /**
     * Like getCode, this override reads the field declared here, so a null message stays null.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Returns the same nested object, not a copy, so changes made through the returned reference
     * show up in this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * The is-prefix follows the JavaBeans naming for boolean properties, so tools that follow that
     * convention treat this as the property success.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns 0 when no timestamp was set.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Writes the same field that getCode reads; there is no range check, so a negative code is
     * kept as given.
     */
    @Override
    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Accepts null, which hides all nested figures from later readers of getResult.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static, so it holds no reference to the outer bean and can be created on its own. Its fields
     * fall into repeated groups: the unprefixed set and those prefixed jd, pdd and other, with
     * largely matching today, yesterday, month and total entries.
     */
    public static class ResultBean {

        /**
         * Held as plain text with no format check, like the other String fields here.
         */
        public String alipayNumber;
        /**
         * This and most following values are Strings, so nothing here adds or compares them. A
         * caller that needs a number must parse the text itself, and an empty or non-numeric value
         * is kept as given until that parse.
         */
        public String estimatedLastMonth;
        public String income;
        /**
         * Start of the jd group; nothing in this class derives the unprefixed fields from the
         * prefixed groups, and each value is set on its own.
         */
        public String jdEstimatedLastMonth;
        public String jdMonthlyEstimates;
        public String jdPTBT;
        public String jdPaymentToday;
        public String jdPaymentYesterday;
        /**
         * The Num entries are text as well, unlike the int count field further down, so reading
         * them as numbers needs a parse.
         */
        public String jdPaymentYesterdayNum;
        /**
         * Spelled with a lowercase t in today, unlike PaymentYesterdayNum; the accessor names keep
         * that spelling, so anything that matches by name must use it exactly.
         */
        public String jdPaymenttodayNum;
        public String jdSettlementLastMonth;
        public String jdTotal;
        public String jdWithdrawPrice;
        public String monthlyEstimates;
        public String nickName;
        public String orderWithdrawPrice;
        /**
         * Start of the other group, which has no withdraw entry; only jd, pdd and the unprefixed
         * set carry one.
         */
        public String otherEstimatedLastMonth;
        public String otherMonthlyEstimates;
        public String otherPTBT;
        public String otherPaymentToday;
        public String otherPaymentYesterday;
        public String otherPaymentYesterdayNum;
        public String otherPaymenttodayNum;
        public String otherSettlementLastMonth;
        public String otherTotal;
        public String paymentToday;
        public String paymentYesterday;
        public String paymentYesterdayNum;
        public String paymenttodayNum;
        public String pddEstimatedLastMonth;
        public String pddMonthlyEstimates;
        public String pddPTBT;
        public String pddPaymentToday;
        public String pddPaymentYesterday;
        public String pddPaymentYesterdayNum;
        public String pddPaymenttodayNum;
        public String pddSettlementLastMonth;
        public String pddTotal;
        public String pddWithdrawPrice;
        public String photo;
        public String redPacketTotal;
        public String settlementLastMonth;
        public String total;
        public String cashDeclaration;
        public String withdrawPrice;
        /**
         * First of the numeric fields; ints default to 0, so a 0 here cannot be told apart from a
         * value that was never set.
         */
        public int integralRate;
        /**
         * An int, not a date type; this class does not fix its unit or format.
         */
        public int withdrawDate;
        public int userId;
        public int sumIntegral;
        /**
         * Independent of the outer bean's field with the same name.
         */
        public int count;
        public int type;
        /**
         * A String counterpart to the int sumIntegral; the two are set separately, and nothing
         * keeps them in step.
         */
        public String sumIntegralStr;
        /**
         * A long that defaults to 0; this class does not fix its unit.
         */
        public long integralTime;
        /**
         * Text like the other figures, so any check of an amount against it happens outside this
         * class, after parsing.
         */
        public String withdrawMinPrice;
        public String phone;
        public String withdrawIntegral;
        /**
         * The all-prefixed values are stored fields, not sums computed from the jd, pdd and other
         * groups.
         */
        public String allPTBTTotal;
        public String allTotal;
        public String allWithdrawPrice;
        /**
         * Spelled Packer, unlike redPacketTotal; its accessors use the same spelling.
         */
        public String redPackerWithdrawPrice;

        /**
         * Each accessor below is a plain read or write of one field, with no copying, validation
         * or conversion.
         */
        public String getAlipayNumber() {
            return alipayNumber;
        }

        public String getEstimatedLastMonth() {
            return estimatedLastMonth;
        }

        public String getIncome() {
            return income;
        }

        public String getJdEstimatedLastMonth() {
            return jdEstimatedLastMonth;
        }

        public String getJdMonthlyEstimates() {
            return jdMonthlyEstimates;
        }

        public String getJdPTBT() {
            return jdPTBT;
        }

        public String getJdPaymentToday() {
            return jdPaymentToday;
        }

        public String getJdPaymentYesterday() {
            return jdPaymentYesterday;
        }

        public String getJdPaymentYesterdayNum() {
            return jdPaymentYesterdayNum;
        }

        public String getJdPaymenttodayNum() {
            return jdPaymenttodayNum;
        }

        public String getJdSettlementLastMonth() {
            return jdSettlementLastMonth;
        }

        public String getJdTotal() {
            return jdTotal;
        }

        public String getJdWithdrawPrice() {
            return jdWithdrawPrice;
        }

        public String getMonthlyEstimates() {
            return monthlyEstimates;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOrderWithdrawPrice() {
            return orderWithdrawPrice;
        }

        public String getOtherEstimatedLastMonth() {
            return otherEstimatedLastMonth;
        }

        public String getOtherMonthlyEstimates() {
            return otherMonthlyEstimates;
        }

        public String getOtherPTBT() {
            return otherPTBT;
        }

        public String getOtherPaymentToday() {
            return otherPaymentToday;
        }

        public String getOtherPaymentYesterday() {
            return otherPaymentYesterday;
        }

        public String getOtherPaymentYesterdayNum() {
            return otherPaymentYesterdayNum;
        }

        public String getOtherPaymenttodayNum() {
            return otherPaymenttodayNum;
        }

        public String getOtherSettlementLastMonth() {
            return otherSettlementLastMonth;
        }

        public String getOtherTotal() {
            return otherTotal;
        }

        public String getPaymentToday() {
            return paymentToday;
        }

        public String getPaymentYesterday() {
            return paymentYesterday;
        }

        public String getPaymentYesterdayNum() {
            return paymentYesterdayNum;
        }

        public String getPaymenttodayNum() {
            return paymenttodayNum;
        }

        public String getPddEstimatedLastMonth() {
            return pddEstimatedLastMonth;
        }

        public String getPddMonthlyEstimates() {
            return pddMonthlyEstimates;
        }

        public String getPddPTBT() {
            return pddPTBT;
        }

        public String getPddPaymentToday() {
            return pddPaymentToday;
        }

        public String getPddPaymentYesterday() {
            return pddPaymentYesterday;
        }

        public String getPddPaymentYesterdayNum() {
            return pddPaymentYesterdayNum;
        }

        public String getPddPaymenttodayNum() {
            return pddPaymenttodayNum;
        }

        public String getPddSettlementLastMonth() {
            return pddSettlementLastMonth;
        }

        public String getPddTotal() {
            return pddTotal;
        }

        public String getPddWithdrawPrice() {
            return pddWithdrawPrice;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRedPacketTotal() {
            return redPacketTotal;
        }

        public String getSettlementLastMonth() {
            return settlementLastMonth;
        }

        public String getTotal() {
            return total;
        }

        public String getCashDeclaration() {
            return cashDeclaration;
        }

        public String getWithdrawPrice() {
            return withdrawPrice;
        }

        /**
         * Returns the rate as stored; nothing here applies it to sumIntegral or to any amount.
         */
        public int getIntegralRate() {
            return integralRate;
        }

        public int getWithdrawDate() {
            return withdrawDate;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Setters accept null and empty strings alike and store them as given.
         */
        public void setAlipayNumber(String alipayNumber) {
            this.alipayNumber = alipayNumber;
        }

        public void setEstimatedLastMonth(String estimatedLastMonth) {
            this.estimatedLastMonth = estimatedLastMonth;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setJdEstimatedLastMonth(String jdEstimatedLastMonth) {
            this.jdEstimatedLastMonth = jdEstimatedLastMonth;
        }

        public void setJdMonthlyEstimates(String jdMonthlyEstimates) {
            this.jdMonthlyEstimates = jdMonthlyEstimates;
        }

        public void setJdPTBT(String jdPTBT) {
            this.jdPTBT = jdPTBT;
        }

        public void setJdPaymentToday(String jdPaymentToday) {
            this.jdPaymentToday = jdPaymentToday;
        }

        public void setJdPaymentYesterday(String jdPaymentYesterday) {
            this.jdPaymentYesterday = jdPaymentYesterday;
        }

        public void setJdPaymentYesterdayNum(String jdPaymentYesterdayNum) {
            this.jdPaymentYesterdayNum = jdPaymentYesterdayNum;
        }

        public void setJdPaymenttodayNum(String jdPaymenttodayNum) {
            this.jdPaymenttodayNum = jdPaymenttodayNum;
        }

        public void setJdSettlementLastMonth(String jdSettlementLastMonth) {
            this.jdSettlementLastMonth = jdSettlementLastMonth;
        }

        public void setJdTotal(String jdTotal) {
            this.jdTotal = jdTotal;
        }

        public void setJdWithdrawPrice(String jdWithdrawPrice) {
            this.jdWithdrawPrice = jdWithdrawPrice;
        }

        public void setMonthlyEstimates(String monthlyEstimates) {
            this.monthlyEstimates = monthlyEstimates;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderWithdrawPrice(String orderWithdrawPrice) {
            this.orderWithdrawPrice = orderWithdrawPrice;
        }

        public void setOtherEstimatedLastMonth(String otherEstimatedLastMonth) {
            this.otherEstimatedLastMonth = otherEstimatedLastMonth;
        }

        public void setOtherMonthlyEstimates(String otherMonthlyEstimates) {
            this.otherMonthlyEstimates = otherMonthlyEstimates;
        }

        public void setOtherPTBT(String otherPTBT) {
            this.otherPTBT = otherPTBT;
        }

        public void setOtherPaymentToday(String otherPaymentToday) {
            this.otherPaymentToday = otherPaymentToday;
        }

        public void setOtherPaymentYesterday(String otherPaymentYesterday) {
            this.otherPaymentYesterday = otherPaymentYesterday;
        }

        public void setOtherPaymentYesterdayNum(String otherPaymentYesterdayNum) {
            this.otherPaymentYesterdayNum = otherPaymentYesterdayNum;
        }

        public void setOtherPaymenttodayNum(String otherPaymenttodayNum) {
            this.otherPaymenttodayNum = otherPaymenttodayNum;
        }

        public void setOtherSettlementLastMonth(String otherSettlementLastMonth) {
            this.otherSettlementLastMonth = otherSettlementLastMonth;
        }

        public void setOtherTotal(String otherTotal) {
            this.otherTotal = otherTotal;
        }

        public void setPaymentToday(String paymentToday) {
            this.paymentToday = paymentToday;
        }

        public void setPaymentYesterday(String paymentYesterday) {
            this.paymentYesterday = paymentYesterday;
        }

        public void setPaymentYesterdayNum(String paymentYesterdayNum) {
            this.paymentYesterdayNum = paymentYesterdayNum;
        }

        public void setPaymenttodayNum(String paymenttodayNum) {
            this.paymenttodayNum = paymenttodayNum;
        }

        public void setPddEstimatedLastMonth(String pddEstimatedLastMonth) {
            this.pddEstimatedLastMonth = pddEstimatedLastMonth;
        }

        public void setPddMonthlyEstimates(String pddMonthlyEstimates) {
            this.pddMonthlyEstimates = pddMonthlyEstimates;
        }

        public void setPddPTBT(String pddPTBT) {
            this.pddPTBT = pddPTBT;
        }

        public void setPddPaymentToday(String pddPaymentToday) {
            this.pddPaymentToday = pddPaymentToday;
        }

        public void setPddPaymentYesterday(String pddPaymentYesterday) {
            this.pddPaymentYesterday = pddPaymentYesterday;
        }

        public void setPddPaymentYesterdayNum(String pddPaymentYesterdayNum) {
            this.pddPaymentYesterdayNum = pddPaymentYesterdayNum;
        }

        public void setPddPaymenttodayNum(String pddPaymenttodayNum) {
            this.pddPaymenttodayNum = pddPaymenttodayNum;
        }

        public void setPddSettlementLastMonth(String pddSettlementLastMonth) {
            this.pddSettlementLastMonth = pddSettlementLastMonth;
        }

        public void setPddTotal(String pddTotal) {
            this.pddTotal = pddTotal;
        }

        public void setPddWithdrawPrice(String pddWithdrawPrice) {
            this.pddWithdrawPrice = pddWithdrawPrice;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setRedPacketTotal(String redPacketTotal) {
            this.redPacketTotal = redPacketTotal;
        }

        public void setSettlementLastMonth(String settlementLastMonth) {
            this.settlementLastMonth = settlementLastMonth;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setCashDeclaration(String cashDeclaration) {
            this.cashDeclaration = cashDeclaration;
        }

        public void setWithdrawPrice(String withdrawPrice) {
            this.withdrawPrice = withdrawPrice;
        }

        /**
         * Like the other int setters, this stores any int, including negatives, without a range
         * check.
         */
        public void setIntegralRate(int integralRate) {
            this.integralRate = integralRate;
        }

        public void setWithdrawDate(int withdrawDate) {
            this.withdrawDate = withdrawDate;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * The fields declared after userId have their accessors here, grouped as a getter then a
         * setter for each field.
         */
        public int getSumIntegral() {
            return sumIntegral;
        }

        public void setSumIntegral(int sumIntegral) {
            this.sumIntegral = sumIntegral;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSumIntegralStr() {
            return sumIntegralStr;
        }

        public void setSumIntegralStr(String sumIntegralStr) {
            this.sumIntegralStr = sumIntegralStr;
        }

        /**
         * Returns 0 until setIntegralTime runs.
         */
        public long getIntegralTime() {
            return integralTime;
        }

        public void setIntegralTime(long integralTime) {
            this.integralTime = integralTime;
        }

        public String getWithdrawMinPrice() {
            return withdrawMinPrice;
        }

        public void setWithdrawMinPrice(String withdrawMinPrice) {
            this.withdrawMinPrice = withdrawMinPrice;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWithdrawIntegral() {
            return withdrawIntegral;
        }

        public void setWithdrawIntegral(String withdrawIntegral) {
            this.withdrawIntegral = withdrawIntegral;
        }

        public String getAllPTBTTotal() {
            return allPTBTTotal;
        }

        public void setAllPTBTTotal(String allPTBTTotal) {
            this.allPTBTTotal = allPTBTTotal;
        }

        public String getAllTotal() {
            return allTotal;
        }

        public void setAllTotal(String allTotal) {
            this.allTotal = allTotal;
        }

        public String getAllWithdrawPrice() {
            return allWithdrawPrice;
        }

        public void setAllWithdrawPrice(String allWithdrawPrice) {
            this.allWithdrawPrice = allWithdrawPrice;
        }

        /**
         * Renaming this accessor or its field alone would break callers, and anything that matches
         * the Packer spelling by name.
         */
        public String getRedPackerWithdrawPrice() {
            return redPackerWithdrawPrice;
        }

        public void setRedPackerWithdrawPrice(String redPackerWithdrawPrice) {
            this.redPackerWithdrawPrice = redPackerWithdrawPrice;
        }
    }
}

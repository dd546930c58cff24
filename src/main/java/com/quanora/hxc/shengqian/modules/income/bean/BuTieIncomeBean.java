/*
 * Holds one income summary response: an envelope with an int code, a success flag, a message, a
 * count and a long timestamp, plus a single nested ResultBean whose fields are all Strings. The
 * code and message getters and setters override members declared in BaseBean or its supertypes, so
 * a caller holding the object as a BaseBean reaches these fields through dynamic dispatch. Each
 * value is a public field paired with a plain getter and setter, so it can be read or written
 * either way with the same effect. No method computes, converts or checks anything: each amount
 * keeps whatever text was stored, and parsing or summing is left to callers.
 */
package com.quanora.hxc.shengqian.modules.income.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

public class BuTieIncomeBean extends BaseBean {

    /**
     * Defaults to 0 until set. Nothing in this class links it to success, so a caller must check
     * each one it relies on.
     */
    public int code;
    /**
     * Null until setResult is called or the field is assigned, so callers reading nested amounts
     * through getResult need a null check first.
     */
    public ResultBean result;
    /**
     * Defaults to false and is kept separately from code, so code 0 with success true and code 0
     * with success false can both be stored.
     */
    public boolean success;
    public String message;
    /**
     * A plain int with no link to result, which here is a single object rather than a list.
     * Nothing updates it when result changes.
     */
    public int count;
    /**
     * Stored as a long with no unit conversion or clock read anywhere in this class. It stays 0
     * unless set.
     */
    public long timestamp;

    /**
     * Overrides the BaseBean declaration, so a caller that holds this object as a BaseBean gets
     * this class's own code field.
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned ResultBean are visible
     * through this bean afterwards.
     */
    public ResultBean getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Overrides the BaseBean version and returns this class's message field, which is null until
     * set.
     */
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
     * Writes this class's own code field. Because it is an override, it is also the method reached
     * through a BaseBean reference.
     */
    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces the whole nested object. Passing null makes every nested amount unreachable through
     * getResult at once.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Stores the message exactly as given, null included, with no trimming and no default.
     */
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

    /**
     * Static, so it can be created and filled without an enclosing BuTieIncomeBean instance. Every
     * field is a String, so an amount such as 12.50 is kept as the exact text stored, and
     * comparing or summing values means parsing them first. It is a separate type from
     * JDIncomeInfoBean.ResultBean even though they share nine field names, so one cannot be passed
     * where the other is expected.
     */
    public static class ResultBean {

        /**
         * The three all-prefixed fields open the alphabetical field order. No code here derives
         * them from the prefixed groups, so they change only when set directly.
         */
        public String allPTBTTotal;
        public String allTotal;
        public String allWithdrawPrice;
        public String estimatedLastMonth;
        /**
         * Fields come in groups that share a lowercase prefix. This group has nine members and,
         * unlike two later groups, no Total field.
         */
        public String jdEstimatedLastMonth;
        public String jdMonthlyEstimates;
        public String jdPTBT;
        public String jdPaymentToday;
        public String jdPaymentYesterday;
        public String jdPaymentYesterdayNum;
        /**
         * PaymentYesterdayNum and PaymenttodayNum differ in the capital T. These spellings are the
         * member names, so changing one renames it for every caller.
         */
        public String jdPaymenttodayNum;
        public String jdSettlementLastMonth;
        public String jdWithdrawPrice;
        /**
         * This group has ten members: the same nine suffixes as the group above plus Total.
         */
        public String meituanEstimatedLastMonth;
        public String meituanMonthlyEstimates;
        public String meituanPTBT;
        public String meituanPaymentToday;
        public String meituanPaymentYesterday;
        public String meituanPaymentYesterdayNum;
        public String meituanPaymenttodayNum;
        public String meituanSettlementLastMonth;
        public String meituanTotal;
        public String meituanWithdrawPrice;
        public String monthlyEstimates;
        /**
         * This group has eight members and lacks both WithdrawPrice and Total, so code that reads
         * a withdraw amount for each group must handle this group without one.
         */
        public String otherEstimatedLastMonth;
        public String otherMonthlyEstimates;
        public String otherPTBT;
        public String otherPaymentToday;
        public String otherPaymentYesterday;
        public String otherPaymentYesterdayNum;
        public String otherPaymenttodayNum;
        public String otherSettlementLastMonth;
        /**
         * The unprefixed payment fields sit in alphabetical order among the groups. paymenttoday
         * is all lowercase, unlike the prefixed PaymentToday fields.
         */
        public String paymentYesterday;
        public String paymentYesterdayNum;
        public String paymenttoday;
        public String paymenttodayNum;
        /**
         * A nine-member group with the same suffix set as the first prefixed group: WithdrawPrice
         * is included and Total is absent.
         */
        public String pddEstimatedLastMonth;
        public String pddMonthlyEstimates;
        public String pddPTBT;
        public String pddPaymentToday;
        public String pddPaymentYesterday;
        public String pddPaymentYesterdayNum;
        public String pddPaymenttodayNum;
        public String pddSettlementLastMonth;
        public String pddWithdrawPrice;
        /**
         * redPacketAward appears only unprefixed; no group carries its own version of it.
         */
        public String redPacketAward;
        public String settlementLastMonth;
        /**
         * A ten-member group, and the second of only two to include Total.
         */
        public String suningEstimatedLastMonth;
        public String suningMonthlyEstimates;
        public String suningPTBT;
        public String suningPaymentToday;
        public String suningPaymentYesterday;
        public String suningPaymentYesterdayNum;
        public String suningPaymenttodayNum;
        public String suningSettlementLastMonth;
        public String suningTotal;
        public String suningWithdrawPrice;
        /**
         * The unprefixed total is not computed from allTotal or from the group Totals. Each is
         * stored separately, so setting one group's Total leaves total unchanged.
         */
        public String total;
        /**
         * The last group has nine members and closes the alphabetical field list; in all there are
         * sixty-seven fields.
         */
        public String vipEstimatedLastMonth;
        public String vipMonthlyEstimates;
        public String vipPTBT;
        public String vipPaymentToday;
        public String vipPaymentYesterday;
        public String vipPaymentYesterdayNum;
        public String vipPaymenttodayNum;
        public String vipSettlementLastMonth;
        public String vipWithdrawPrice;

        /**
         * Getters follow the same alphabetical order as the fields. Each returns the stored String
         * as it is, or null when the field was never set.
         */
        public String getAllPTBTTotal() {
            return allPTBTTotal;
        }

        public String getAllTotal() {
            return allTotal;
        }

        public String getAllWithdrawPrice() {
            return allWithdrawPrice;
        }

        public String getEstimatedLastMonth() {
            return estimatedLastMonth;
        }

        public String getJdEstimatedLastMonth() {
            return jdEstimatedLastMonth;
        }

        public String getJdMonthlyEstimates() {
            return jdMonthlyEstimates;
        }

        /**
         * The PTBT fields have an allPTBTTotal counterpart at the top, but the values are only
         * stored, never summed into it.
         */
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

        /**
         * The getter keeps the field's lowercase t, so getJdPaymenttodayNum and getJdPaymentToday
         * differ in casing within one group.
         */
        public String getJdPaymenttodayNum() {
            return jdPaymenttodayNum;
        }

        public String getJdSettlementLastMonth() {
            return jdSettlementLastMonth;
        }

        public String getJdWithdrawPrice() {
            return jdWithdrawPrice;
        }

        public String getMeituanEstimatedLastMonth() {
            return meituanEstimatedLastMonth;
        }

        public String getMeituanMonthlyEstimates() {
            return meituanMonthlyEstimates;
        }

        public String getMeituanPTBT() {
            return meituanPTBT;
        }

        public String getMeituanPaymentToday() {
            return meituanPaymentToday;
        }

        public String getMeituanPaymentYesterday() {
            return meituanPaymentYesterday;
        }

        public String getMeituanPaymentYesterdayNum() {
            return meituanPaymentYesterdayNum;
        }

        public String getMeituanPaymenttodayNum() {
            return meituanPaymenttodayNum;
        }

        public String getMeituanSettlementLastMonth() {
            return meituanSettlementLastMonth;
        }

        /**
         * Only two groups have a Total getter. The other groups have no such member to call.
         */
        public String getMeituanTotal() {
            return meituanTotal;
        }

        public String getMeituanWithdrawPrice() {
            return meituanWithdrawPrice;
        }

        public String getMonthlyEstimates() {
            return monthlyEstimates;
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

        public String getPaymentYesterday() {
            return paymentYesterday;
        }

        public String getPaymentYesterdayNum() {
            return paymentYesterdayNum;
        }

        /**
         * Named getPaymenttoday to match its field; there is no getPaymentToday for the unprefixed
         * value.
         */
        public String getPaymenttoday() {
            return paymenttoday;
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

        public String getPddWithdrawPrice() {
            return pddWithdrawPrice;
        }

        /**
         * Returns the single unprefixed reward value; no group-level version exists.
         */
        public String getRedPacketAward() {
            return redPacketAward;
        }

        public String getSettlementLastMonth() {
            return settlementLastMonth;
        }

        public String getSuningEstimatedLastMonth() {
            return suningEstimatedLastMonth;
        }

        public String getSuningMonthlyEstimates() {
            return suningMonthlyEstimates;
        }

        public String getSuningPTBT() {
            return suningPTBT;
        }

        public String getSuningPaymentToday() {
            return suningPaymentToday;
        }

        public String getSuningPaymentYesterday() {
            return suningPaymentYesterday;
        }

        public String getSuningPaymentYesterdayNum() {
            return suningPaymentYesterdayNum;
        }

        public String getSuningPaymenttodayNum() {
            return suningPaymenttodayNum;
        }

        public String getSuningSettlementLastMonth() {
            return suningSettlementLastMonth;
        }

        public String getSuningTotal() {
            return suningTotal;
        }

        public String getSuningWithdrawPrice() {
            return suningWithdrawPrice;
        }

        /**
         * Returns total without reading allTotal or any group Total.
         */
        public String getTotal() {
            return total;
        }

        public String getVipEstimatedLastMonth() {
            return vipEstimatedLastMonth;
        }

        public String getVipMonthlyEstimates() {
            return vipMonthlyEstimates;
        }

        public String getVipPTBT() {
            return vipPTBT;
        }

        public String getVipPaymentToday() {
            return vipPaymentToday;
        }

        public String getVipPaymentYesterday() {
            return vipPaymentYesterday;
        }

        public String getVipPaymentYesterdayNum() {
            return vipPaymentYesterdayNum;
        }

        public String getVipPaymenttodayNum() {
            return vipPaymenttodayNum;
        }

        public String getVipSettlementLastMonth() {
            return vipSettlementLastMonth;
        }

        public String getVipWithdrawPrice() {
            return vipWithdrawPrice;
        }

        /**
         * Setters start here in the same alphabetical order. Each overwrites its field with the
         * argument, null included, and checks no format.
         */
        public void setAllPTBTTotal(String allPTBTTotal) {
            this.allPTBTTotal = allPTBTTotal;
        }

        public void setAllTotal(String allTotal) {
            this.allTotal = allTotal;
        }

        public void setAllWithdrawPrice(String allWithdrawPrice) {
            this.allWithdrawPrice = allWithdrawPrice;
        }

        public void setEstimatedLastMonth(String estimatedLastMonth) {
            this.estimatedLastMonth = estimatedLastMonth;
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

        public void setJdWithdrawPrice(String jdWithdrawPrice) {
            this.jdWithdrawPrice = jdWithdrawPrice;
        }

        public void setMeituanEstimatedLastMonth(String meituanEstimatedLastMonth) {
            this.meituanEstimatedLastMonth = meituanEstimatedLastMonth;
        }

        public void setMeituanMonthlyEstimates(String meituanMonthlyEstimates) {
            this.meituanMonthlyEstimates = meituanMonthlyEstimates;
        }

        public void setMeituanPTBT(String meituanPTBT) {
            this.meituanPTBT = meituanPTBT;
        }

        public void setMeituanPaymentToday(String meituanPaymentToday) {
            this.meituanPaymentToday = meituanPaymentToday;
        }

        public void setMeituanPaymentYesterday(String meituanPaymentYesterday) {
            this.meituanPaymentYesterday = meituanPaymentYesterday;
        }

        public void setMeituanPaymentYesterdayNum(String meituanPaymentYesterdayNum) {
            this.meituanPaymentYesterdayNum = meituanPaymentYesterdayNum;
        }

        public void setMeituanPaymenttodayNum(String meituanPaymenttodayNum) {
            this.meituanPaymenttodayNum = meituanPaymenttodayNum;
        }

        public void setMeituanSettlementLastMonth(String meituanSettlementLastMonth) {
            this.meituanSettlementLastMonth = meituanSettlementLastMonth;
        }

        public void setMeituanTotal(String meituanTotal) {
            this.meituanTotal = meituanTotal;
        }

        public void setMeituanWithdrawPrice(String meituanWithdrawPrice) {
            this.meituanWithdrawPrice = meituanWithdrawPrice;
        }

        /**
         * Writing a group's MonthlyEstimates does not update this unprefixed value, and writing
         * this one does not change the groups.
         */
        public void setMonthlyEstimates(String monthlyEstimates) {
            this.monthlyEstimates = monthlyEstimates;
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

        public void setPaymentYesterday(String paymentYesterday) {
            this.paymentYesterday = paymentYesterday;
        }

        public void setPaymentYesterdayNum(String paymentYesterdayNum) {
            this.paymentYesterdayNum = paymentYesterdayNum;
        }

        /**
         * The setter name keeps the lowercase t, matching getPaymenttoday and its field.
         */
        public void setPaymenttoday(String paymenttoday) {
            this.paymenttoday = paymenttoday;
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

        public void setPddWithdrawPrice(String pddWithdrawPrice) {
            this.pddWithdrawPrice = pddWithdrawPrice;
        }

        public void setRedPacketAward(String redPacketAward) {
            this.redPacketAward = redPacketAward;
        }

        public void setSettlementLastMonth(String settlementLastMonth) {
            this.settlementLastMonth = settlementLastMonth;
        }

        public void setSuningEstimatedLastMonth(String suningEstimatedLastMonth) {
            this.suningEstimatedLastMonth = suningEstimatedLastMonth;
        }

        public void setSuningMonthlyEstimates(String suningMonthlyEstimates) {
            this.suningMonthlyEstimates = suningMonthlyEstimates;
        }

        public void setSuningPTBT(String suningPTBT) {
            this.suningPTBT = suningPTBT;
        }

        public void setSuningPaymentToday(String suningPaymentToday) {
            this.suningPaymentToday = suningPaymentToday;
        }

        public void setSuningPaymentYesterday(String suningPaymentYesterday) {
            this.suningPaymentYesterday = suningPaymentYesterday;
        }

        public void setSuningPaymentYesterdayNum(String suningPaymentYesterdayNum) {
            this.suningPaymentYesterdayNum = suningPaymentYesterdayNum;
        }

        public void setSuningPaymenttodayNum(String suningPaymenttodayNum) {
            this.suningPaymenttodayNum = suningPaymenttodayNum;
        }

        public void setSuningSettlementLastMonth(String suningSettlementLastMonth) {
            this.suningSettlementLastMonth = suningSettlementLastMonth;
        }

        public void setSuningTotal(String suningTotal) {
            this.suningTotal = suningTotal;
        }

        public void setSuningWithdrawPrice(String suningWithdrawPrice) {
            this.suningWithdrawPrice = suningWithdrawPrice;
        }

        /**
         * Overwrites total only; allTotal and the group Totals stay as they were.
         */
        public void setTotal(String total) {
            this.total = total;
        }

        public void setVipEstimatedLastMonth(String vipEstimatedLastMonth) {
            this.vipEstimatedLastMonth = vipEstimatedLastMonth;
        }

        public void setVipMonthlyEstimates(String vipMonthlyEstimates) {
            this.vipMonthlyEstimates = vipMonthlyEstimates;
        }

        public void setVipPTBT(String vipPTBT) {
            this.vipPTBT = vipPTBT;
        }

        public void setVipPaymentToday(String vipPaymentToday) {
            this.vipPaymentToday = vipPaymentToday;
        }

        public void setVipPaymentYesterday(String vipPaymentYesterday) {
            this.vipPaymentYesterday = vipPaymentYesterday;
        }

        public void setVipPaymentYesterdayNum(String vipPaymentYesterdayNum) {
            this.vipPaymentYesterdayNum = vipPaymentYesterdayNum;
        }

        public void setVipPaymenttodayNum(String vipPaymenttodayNum) {
            this.vipPaymenttodayNum = vipPaymenttodayNum;
        }

        public void setVipSettlementLastMonth(String vipSettlementLastMonth) {
            this.vipSettlementLastMonth = vipSettlementLastMonth;
        }

        /**
         * This is the last setter. Together with the getters it gives read and write access to
         * each of the sixty-seven fields.
         */
        public void setVipWithdrawPrice(String vipWithdrawPrice) {
            this.vipWithdrawPrice = vipWithdrawPrice;
        }
    }
}

/*
 * Holds one response envelope made of a status part (success flag, numeric code, message,
 * timestamp, count) and a nested ResultBean with the figures. Every field is public and also has a
 * get/set pair that reads or writes that same field with no checks or conversion, so direct field
 * access and accessor calls always agree. The code and message accessors override BaseBean's, so
 * code that only knows the BaseBean type still reads and writes this class's fields. No method
 * computes anything: each value, nested ones included, stays exactly as the code that filled it
 * left it.
 */
package com.quanora.hxc.shengqian.modules.income.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

public class MyIncomeInfoBean extends BaseBean {

    /**
     * This flag is stored apart from code, and nothing here sets one from the other. A true flag
     * with a nonzero code, or the reverse, is kept as given.
     */
    public boolean success;
    /**
     * This field defaults to 0 until it is set, so an envelope that never received a code reports
     * 0 through getCode.
     */
    public int code;
    /**
     * This field stays null until set, so anything that prints it without its own null handling
     * gets null back.
     */
    public String message;
    /**
     * This field is null when no nested result was filled in. In that case getResult returns null,
     * and any read of a nested figure must check for it first.
     */
    public ResultBean result;
    /**
     * This is a long rather than an int, so a value past the int range, such as 3,000,000,000,
     * fits without overflow.
     */
    public long timestamp;
    /**
     * This count is independent of ResultBean.count. For example, setCount(5) here leaves
     * result.getCount() at whatever it held before.
     */
    public int count;

    /**
     * The getter is named isSuccess rather than getSuccess, the JavaBeans form for a boolean, so
     * the property it exposes is named success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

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

    /**
     * Returns the stored reference rather than a copy, so changes made through it show up in every
     * later getResult call on this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the whole nested object at once. Passing null drops every nested figure together.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Returns 0 when nothing was set, because long fields default to zero.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Reads the envelope-level count only, never the nested one.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Income summary: overall figures plus per-platform figures
     * (meituan, jd, pdd, suning, vip, other).
     */
    public static class ResultBean {

        /**
         * This nested count starts at 0 and is a separate field from the envelope's count of the
         * same name.
         */
        public int count;
        /**
         * This int is kept apart from sumIntegralStr, and no code keeps the two in step. For
         * example, setSumIntegral(120) leaves getSumIntegralStr unchanged, still null if it was
         * never set.
         */
        public int sumIntegral;
        public String sumIntegralStr;
        /**
         * With an int default of 0, a bean where this was never set cannot be told apart from one
         * holding a stored 0.
         */
        public int userId;
        /**
         * Like most figures in ResultBean, this is held as a String, so this class does no
         * arithmetic or rounding on it. A stored "12.50" comes back as that same string, and any
         * caller that needs a number must parse it.
         */
        public String income;
        /**
         * This value is not derived from the prefixed total fields below. This class never sums
         * meituanTotal, jdTotal and the rest into it.
         */
        public String total;
        public String estimatedLastMonth;
        /**
         * This is a separate field from total, and each one is set on its own.
         */
        public String allTotal;
        /**
         * Declared as Object, so its runtime type is whatever the filling code supplies. Any
         * reader must check the type or cast it before use.
         */
        public Object integralTime;
        /**
         * This is an int, so a value such as 3 is stored whole and no fractional part is kept.
         */
        public int integralRate;
        public String nickName;
        /**
         * Not tied to allWithdrawPrice or to the prefixed withdraw fields below, so each holds its
         * own string.
         */
        public String withdrawPrice;
        public String allWithdrawPrice;
        public String paymentToday;
        public String paymentYesterday;
        /**
         * Spelled with a lowercase t, and its accessor pair, getPaymenttodayNum and
         * setPaymenttodayNum, uses the same spelling. The field and the bean property name
         * therefore match exactly.
         */
        public String paymenttodayNum;
        public String paymentYesterdayNum;
        /**
         * Held as text like the other figures, and this class compares nothing against it.
         */
        public String withdrawMinPrice;
        public String settlementLastMonth;
        public String monthlyEstimates;
        /**
         * Unlike the string figures around it, this is an int, so it defaults to 0 rather than
         * null when unset.
         */
        public int withdrawDate;
        /**
         * The prefixed groups start here. Each metric appears once for each prefix, meituan, jd,
         * pdd, suning and vip, and the unprefixed field above holds its own separately supplied
         * value.
         */
        public String meituanWithdrawPrice;
        public String jdWithdrawPrice;
        public String pddWithdrawPrice;
        public String suningWithdrawPrice;
        public String vipWithdrawPrice;
        /**
         * These five totals are independent strings, and neither total nor allTotal is recomputed
         * when one changes.
         */
        public String meituanTotal;
        public String jdTotal;
        public String pddTotal;
        public String suningTotal;
        public String vipTotal;
        /**
         * The monthly-estimate group follows the same five-prefix pattern as monthlyEstimates.
         */
        public String meituanMonthlyEstimates;
        public String jdMonthlyEstimates;
        public String pddMonthlyEstimates;
        public String suningMonthlyEstimates;
        public String vipMonthlyEstimates;
        /**
         * The today and yesterday groups, plus their Num variants, mirror the unprefixed fields
         * declared earlier, one field per prefix.
         */
        public String meituanPaymentToday;
        public String jdPaymentToday;
        public String pddPaymentToday;
        public String suningPaymentToday;
        public String vipPaymentToday;
        public String meituanPaymentYesterday;
        public String jdPaymentYesterday;
        public String pddPaymentYesterday;
        public String suningPaymentYesterday;
        public String vipPaymentYesterday;
        public String meituanPaymenttodayNum;
        public String jdPaymenttodayNum;
        public String pddPaymenttodayNum;
        public String suningPaymenttodayNum;
        public String vipPaymenttodayNum;
        public String meituanPaymentYesterdayNum;
        public String jdPaymentYesterdayNum;
        public String pddPaymentYesterdayNum;
        public String suningPaymentYesterdayNum;
        public String vipPaymentYesterdayNum;
        /**
         * The last-month estimate and settlement groups also repeat once per prefix and are never
         * summed here.
         */
        public String meituanEstimatedLastMonth;
        public String jdEstimatedLastMonth;
        public String pddEstimatedLastMonth;
        public String suningEstimatedLastMonth;
        public String vipEstimatedLastMonth;
        public String meituanSettlementLastMonth;
        public String jdSettlementLastMonth;
        public String pddSettlementLastMonth;
        public String suningSettlementLastMonth;
        public String vipSettlementLastMonth;
        /**
         * This is a String, unlike the int sumIntegral, so the two hold values in different forms.
         */
        public String withdrawIntegral;
        public String orderWithdrawPrice;
        /**
         * Held as plain text exactly as set, and this class applies no formatting to it.
         */
        public String alipayNumber;
        public String phone;
        /**
         * Any int is accepted, since this class defines no constants or range checks for this
         * field.
         */
        public int type;
        public String photo;
        /**
         * Stored as a single string, exactly as received.
         */
        public String cashDeclaration;
        /**
         * This field and redPackerWithdrawPrice are independent despite the shared prefix. Each
         * has its own accessor pair spelled like its field.
         */
        public String redPacketTotal;
        public String redPackerWithdrawPrice;
        /**
         * Not computed from the five prefixed PTBT fields that follow or from otherPTBT.
         */
        public String allPTBTTotal;
        public String meituanPTBT;
        public String jdPTBT;
        public String pddPTBT;
        public String suningPTBT;
        public String vipPTBT;
        /**
         * The other-prefixed fields repeat the same metric set for one more group, declared after
         * the rest. Code that walks every group has to read these as well as the five prefixed
         * sets.
         */
        public String otherTotal;
        public String otherWithdrawPrice;
        public String otherMonthlyEstimates;
        public String otherPaymentToday;
        public String otherPaymenttodayNum;
        public String otherPaymentYesterday;
        public String otherPaymentYesterdayNum;
        public String otherEstimatedLastMonth;
        public String otherSettlementLastMonth;
        public String otherPTBT;

        /**
         * Returns the nested count, not the envelope's count.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the int form only. The string form stays in sumIntegralStr and is never produced
         * from this value.
         */
        public int getSumIntegral() {
            return sumIntegral;
        }

        public void setSumIntegral(int sumIntegral) {
            this.sumIntegral = sumIntegral;
        }

        public String getSumIntegralStr() {
            return sumIntegralStr;
        }

        public void setSumIntegralStr(String sumIntegralStr) {
            this.sumIntegralStr = sumIntegralStr;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Returns the string as stored, so an empty or null value passes straight through to the
         * caller.
         */
        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getEstimatedLastMonth() {
            return estimatedLastMonth;
        }

        public void setEstimatedLastMonth(String estimatedLastMonth) {
            this.estimatedLastMonth = estimatedLastMonth;
        }

        public String getAllTotal() {
            return allTotal;
        }

        public void setAllTotal(String allTotal) {
            this.allTotal = allTotal;
        }

        /**
         * Returns the Object as stored, with no conversion.
         */
        public Object getIntegralTime() {
            return integralTime;
        }

        /**
         * Accepts any object, including null, and overwrites the previous value.
         */
        public void setIntegralTime(Object integralTime) {
            this.integralTime = integralTime;
        }

        public int getIntegralRate() {
            return integralRate;
        }

        public void setIntegralRate(int integralRate) {
            this.integralRate = integralRate;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getWithdrawPrice() {
            return withdrawPrice;
        }

        public void setWithdrawPrice(String withdrawPrice) {
            this.withdrawPrice = withdrawPrice;
        }

        public String getAllWithdrawPrice() {
            return allWithdrawPrice;
        }

        public void setAllWithdrawPrice(String allWithdrawPrice) {
            this.allWithdrawPrice = allWithdrawPrice;
        }

        public String getPaymentToday() {
            return paymentToday;
        }

        public void setPaymentToday(String paymentToday) {
            this.paymentToday = paymentToday;
        }

        public String getPaymentYesterday() {
            return paymentYesterday;
        }

        public void setPaymentYesterday(String paymentYesterday) {
            this.paymentYesterday = paymentYesterday;
        }

        /**
         * The getter spelling follows the field, lowercase t included.
         */
        public String getPaymenttodayNum() {
            return paymenttodayNum;
        }

        public void setPaymenttodayNum(String paymenttodayNum) {
            this.paymenttodayNum = paymenttodayNum;
        }

        public String getPaymentYesterdayNum() {
            return paymentYesterdayNum;
        }

        public void setPaymentYesterdayNum(String paymentYesterdayNum) {
            this.paymentYesterdayNum = paymentYesterdayNum;
        }

        public String getWithdrawMinPrice() {
            return withdrawMinPrice;
        }

        public void setWithdrawMinPrice(String withdrawMinPrice) {
            this.withdrawMinPrice = withdrawMinPrice;
        }

        public String getSettlementLastMonth() {
            return settlementLastMonth;
        }

        public void setSettlementLastMonth(String settlementLastMonth) {
            this.settlementLastMonth = settlementLastMonth;
        }

        public String getMonthlyEstimates() {
            return monthlyEstimates;
        }

        public void setMonthlyEstimates(String monthlyEstimates) {
            this.monthlyEstimates = monthlyEstimates;
        }

        /**
         * Returns 0 when unset, which a caller cannot tell apart from a stored 0.
         */
        public int getWithdrawDate() {
            return withdrawDate;
        }

        public void setWithdrawDate(int withdrawDate) {
            this.withdrawDate = withdrawDate;
        }

        /**
         * Each prefixed getter returns only its own field. Nothing falls back to the unprefixed
         * value when this one is null.
         */
        public String getMeituanWithdrawPrice() {
            return meituanWithdrawPrice;
        }

        public void setMeituanWithdrawPrice(String meituanWithdrawPrice) {
            this.meituanWithdrawPrice = meituanWithdrawPrice;
        }

        public String getJdWithdrawPrice() {
            return jdWithdrawPrice;
        }

        public void setJdWithdrawPrice(String jdWithdrawPrice) {
            this.jdWithdrawPrice = jdWithdrawPrice;
        }

        public String getPddWithdrawPrice() {
            return pddWithdrawPrice;
        }

        public void setPddWithdrawPrice(String pddWithdrawPrice) {
            this.pddWithdrawPrice = pddWithdrawPrice;
        }

        public String getSuningWithdrawPrice() {
            return suningWithdrawPrice;
        }

        public void setSuningWithdrawPrice(String suningWithdrawPrice) {
            this.suningWithdrawPrice = suningWithdrawPrice;
        }

        public String getVipWithdrawPrice() {
            return vipWithdrawPrice;
        }

        public void setVipWithdrawPrice(String vipWithdrawPrice) {
            this.vipWithdrawPrice = vipWithdrawPrice;
        }

        /**
         * Returns the meituan total only, which is never checked against total or allTotal.
         */
        public String getMeituanTotal() {
            return meituanTotal;
        }

        public void setMeituanTotal(String meituanTotal) {
            this.meituanTotal = meituanTotal;
        }

        public String getJdTotal() {
            return jdTotal;
        }

        public void setJdTotal(String jdTotal) {
            this.jdTotal = jdTotal;
        }

        public String getPddTotal() {
            return pddTotal;
        }

        public void setPddTotal(String pddTotal) {
            this.pddTotal = pddTotal;
        }

        public String getSuningTotal() {
            return suningTotal;
        }

        public void setSuningTotal(String suningTotal) {
            this.suningTotal = suningTotal;
        }

        public String getVipTotal() {
            return vipTotal;
        }

        public void setVipTotal(String vipTotal) {
            this.vipTotal = vipTotal;
        }

        public String getMeituanMonthlyEstimates() {
            return meituanMonthlyEstimates;
        }

        public void setMeituanMonthlyEstimates(String meituanMonthlyEstimates) {
            this.meituanMonthlyEstimates = meituanMonthlyEstimates;
        }

        public String getJdMonthlyEstimates() {
            return jdMonthlyEstimates;
        }

        public void setJdMonthlyEstimates(String jdMonthlyEstimates) {
            this.jdMonthlyEstimates = jdMonthlyEstimates;
        }

        public String getPddMonthlyEstimates() {
            return pddMonthlyEstimates;
        }

        public void setPddMonthlyEstimates(String pddMonthlyEstimates) {
            this.pddMonthlyEstimates = pddMonthlyEstimates;
        }

        public String getSuningMonthlyEstimates() {
            return suningMonthlyEstimates;
        }

        public void setSuningMonthlyEstimates(String suningMonthlyEstimates) {
            this.suningMonthlyEstimates = suningMonthlyEstimates;
        }

        public String getVipMonthlyEstimates() {
            return vipMonthlyEstimates;
        }

        public void setVipMonthlyEstimates(String vipMonthlyEstimates) {
            this.vipMonthlyEstimates = vipMonthlyEstimates;
        }

        /**
         * Each prefixed payment getter reads one field, so showing all five needs five calls.
         */
        public String getMeituanPaymentToday() {
            return meituanPaymentToday;
        }

        public void setMeituanPaymentToday(String meituanPaymentToday) {
            this.meituanPaymentToday = meituanPaymentToday;
        }

        public String getJdPaymentToday() {
            return jdPaymentToday;
        }

        public void setJdPaymentToday(String jdPaymentToday) {
            this.jdPaymentToday = jdPaymentToday;
        }

        public String getPddPaymentToday() {
            return pddPaymentToday;
        }

        public void setPddPaymentToday(String pddPaymentToday) {
            this.pddPaymentToday = pddPaymentToday;
        }

        public String getSuningPaymentToday() {
            return suningPaymentToday;
        }

        public void setSuningPaymentToday(String suningPaymentToday) {
            this.suningPaymentToday = suningPaymentToday;
        }

        public String getVipPaymentToday() {
            return vipPaymentToday;
        }

        public void setVipPaymentToday(String vipPaymentToday) {
            this.vipPaymentToday = vipPaymentToday;
        }

        public String getMeituanPaymentYesterday() {
            return meituanPaymentYesterday;
        }

        public void setMeituanPaymentYesterday(String meituanPaymentYesterday) {
            this.meituanPaymentYesterday = meituanPaymentYesterday;
        }

        public String getJdPaymentYesterday() {
            return jdPaymentYesterday;
        }

        public void setJdPaymentYesterday(String jdPaymentYesterday) {
            this.jdPaymentYesterday = jdPaymentYesterday;
        }

        public String getPddPaymentYesterday() {
            return pddPaymentYesterday;
        }

        public void setPddPaymentYesterday(String pddPaymentYesterday) {
            this.pddPaymentYesterday = pddPaymentYesterday;
        }

        public String getSuningPaymentYesterday() {
            return suningPaymentYesterday;
        }

        public void setSuningPaymentYesterday(String suningPaymentYesterday) {
            this.suningPaymentYesterday = suningPaymentYesterday;
        }

        public String getVipPaymentYesterday() {
            return vipPaymentYesterday;
        }

        public void setVipPaymentYesterday(String vipPaymentYesterday) {
            this.vipPaymentYesterday = vipPaymentYesterday;
        }

        /**
         * The Num getters keep the lowercase-t spelling across every prefix.
         */
        public String getMeituanPaymenttodayNum() {
            return meituanPaymenttodayNum;
        }

        public void setMeituanPaymenttodayNum(String meituanPaymenttodayNum) {
            this.meituanPaymenttodayNum = meituanPaymenttodayNum;
        }

        public String getJdPaymenttodayNum() {
            return jdPaymenttodayNum;
        }

        public void setJdPaymenttodayNum(String jdPaymenttodayNum) {
            this.jdPaymenttodayNum = jdPaymenttodayNum;
        }

        public String getPddPaymenttodayNum() {
            return pddPaymenttodayNum;
        }

        public void setPddPaymenttodayNum(String pddPaymenttodayNum) {
            this.pddPaymenttodayNum = pddPaymenttodayNum;
        }

        public String getSuningPaymenttodayNum() {
            return suningPaymenttodayNum;
        }

        public void setSuningPaymenttodayNum(String suningPaymenttodayNum) {
            this.suningPaymenttodayNum = suningPaymenttodayNum;
        }

        public String getVipPaymenttodayNum() {
            return vipPaymenttodayNum;
        }

        public void setVipPaymenttodayNum(String vipPaymenttodayNum) {
            this.vipPaymenttodayNum = vipPaymenttodayNum;
        }

        public String getMeituanPaymentYesterdayNum() {
            return meituanPaymentYesterdayNum;
        }

        public void setMeituanPaymentYesterdayNum(String meituanPaymentYesterdayNum) {
            this.meituanPaymentYesterdayNum = meituanPaymentYesterdayNum;
        }

        public String getJdPaymentYesterdayNum() {
            return jdPaymentYesterdayNum;
        }

        public void setJdPaymentYesterdayNum(String jdPaymentYesterdayNum) {
            this.jdPaymentYesterdayNum = jdPaymentYesterdayNum;
        }

        public String getPddPaymentYesterdayNum() {
            return pddPaymentYesterdayNum;
        }

        public void setPddPaymentYesterdayNum(String pddPaymentYesterdayNum) {
            this.pddPaymentYesterdayNum = pddPaymentYesterdayNum;
        }

        public String getSuningPaymentYesterdayNum() {
            return suningPaymentYesterdayNum;
        }

        public void setSuningPaymentYesterdayNum(String suningPaymentYesterdayNum) {
            this.suningPaymentYesterdayNum = suningPaymentYesterdayNum;
        }

        public String getVipPaymentYesterdayNum() {
            return vipPaymentYesterdayNum;
        }

        public void setVipPaymentYesterdayNum(String vipPaymentYesterdayNum) {
            this.vipPaymentYesterdayNum = vipPaymentYesterdayNum;
        }

        /**
         * Like the other prefixed getters, this returns null if the value was never set.
         */
        public String getMeituanEstimatedLastMonth() {
            return meituanEstimatedLastMonth;
        }

        public void setMeituanEstimatedLastMonth(String meituanEstimatedLastMonth) {
            this.meituanEstimatedLastMonth = meituanEstimatedLastMonth;
        }

        public String getJdEstimatedLastMonth() {
            return jdEstimatedLastMonth;
        }

        public void setJdEstimatedLastMonth(String jdEstimatedLastMonth) {
            this.jdEstimatedLastMonth = jdEstimatedLastMonth;
        }

        public String getPddEstimatedLastMonth() {
            return pddEstimatedLastMonth;
        }

        public void setPddEstimatedLastMonth(String pddEstimatedLastMonth) {
            this.pddEstimatedLastMonth = pddEstimatedLastMonth;
        }

        public String getSuningEstimatedLastMonth() {
            return suningEstimatedLastMonth;
        }

        public void setSuningEstimatedLastMonth(String suningEstimatedLastMonth) {
            this.suningEstimatedLastMonth = suningEstimatedLastMonth;
        }

        public String getVipEstimatedLastMonth() {
            return vipEstimatedLastMonth;
        }

        public void setVipEstimatedLastMonth(String vipEstimatedLastMonth) {
            this.vipEstimatedLastMonth = vipEstimatedLastMonth;
        }

        public String getMeituanSettlementLastMonth() {
            return meituanSettlementLastMonth;
        }

        public void setMeituanSettlementLastMonth(String meituanSettlementLastMonth) {
            this.meituanSettlementLastMonth = meituanSettlementLastMonth;
        }

        public String getJdSettlementLastMonth() {
            return jdSettlementLastMonth;
        }

        public void setJdSettlementLastMonth(String jdSettlementLastMonth) {
            this.jdSettlementLastMonth = jdSettlementLastMonth;
        }

        public String getPddSettlementLastMonth() {
            return pddSettlementLastMonth;
        }

        public void setPddSettlementLastMonth(String pddSettlementLastMonth) {
            this.pddSettlementLastMonth = pddSettlementLastMonth;
        }

        public String getSuningSettlementLastMonth() {
            return suningSettlementLastMonth;
        }

        public void setSuningSettlementLastMonth(String suningSettlementLastMonth) {
            this.suningSettlementLastMonth = suningSettlementLastMonth;
        }

        public String getVipSettlementLastMonth() {
            return vipSettlementLastMonth;
        }

        public void setVipSettlementLastMonth(String vipSettlementLastMonth) {
            this.vipSettlementLastMonth = vipSettlementLastMonth;
        }

        public String getWithdrawIntegral() {
            return withdrawIntegral;
        }

        public void setWithdrawIntegral(String withdrawIntegral) {
            this.withdrawIntegral = withdrawIntegral;
        }

        public String getOrderWithdrawPrice() {
            return orderWithdrawPrice;
        }

        public void setOrderWithdrawPrice(String orderWithdrawPrice) {
            this.orderWithdrawPrice = orderWithdrawPrice;
        }

        /**
         * Returns the stored text unchanged.
         */
        public String getAlipayNumber() {
            return alipayNumber;
        }

        public void setAlipayNumber(String alipayNumber) {
            this.alipayNumber = alipayNumber;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Returns the raw int, with no mapping to names or constants in this class.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getCashDeclaration() {
            return cashDeclaration;
        }

        public void setCashDeclaration(String cashDeclaration) {
            this.cashDeclaration = cashDeclaration;
        }

        public String getRedPacketTotal() {
            return redPacketTotal;
        }

        public void setRedPacketTotal(String redPacketTotal) {
            this.redPacketTotal = redPacketTotal;
        }

        /**
         * The accessor spelling matches its field, so the bean property is named
         * redPackerWithdrawPrice.
         */
        public String getRedPackerWithdrawPrice() {
            return redPackerWithdrawPrice;
        }

        public void setRedPackerWithdrawPrice(String redPackerWithdrawPrice) {
            this.redPackerWithdrawPrice = redPackerWithdrawPrice;
        }

        /**
         * Reads the stored aggregate, which is not a live sum of the PTBT fields.
         */
        public String getAllPTBTTotal() {
            return allPTBTTotal;
        }

        public void setAllPTBTTotal(String allPTBTTotal) {
            this.allPTBTTotal = allPTBTTotal;
        }

        public String getMeituanPTBT() {
            return meituanPTBT;
        }

        public void setMeituanPTBT(String meituanPTBT) {
            this.meituanPTBT = meituanPTBT;
        }

        public String getJdPTBT() {
            return jdPTBT;
        }

        public void setJdPTBT(String jdPTBT) {
            this.jdPTBT = jdPTBT;
        }

        public String getPddPTBT() {
            return pddPTBT;
        }

        public void setPddPTBT(String pddPTBT) {
            this.pddPTBT = pddPTBT;
        }

        public String getSuningPTBT() {
            return suningPTBT;
        }

        public void setSuningPTBT(String suningPTBT) {
            this.suningPTBT = suningPTBT;
        }

        public String getVipPTBT() {
            return vipPTBT;
        }

        public void setVipPTBT(String vipPTBT) {
            this.vipPTBT = vipPTBT;
        }

        /**
         * The other-prefixed getters behave like the five prefixed sets, each reading one field.
         */
        public String getOtherTotal() {
            return otherTotal;
        }

        public void setOtherTotal(String otherTotal) {
            this.otherTotal = otherTotal;
        }

        public String getOtherWithdrawPrice() {
            return otherWithdrawPrice;
        }

        public void setOtherWithdrawPrice(String otherWithdrawPrice) {
            this.otherWithdrawPrice = otherWithdrawPrice;
        }

        public String getOtherMonthlyEstimates() {
            return otherMonthlyEstimates;
        }

        public void setOtherMonthlyEstimates(String otherMonthlyEstimates) {
            this.otherMonthlyEstimates = otherMonthlyEstimates;
        }

        public String getOtherPaymentToday() {
            return otherPaymentToday;
        }

        public void setOtherPaymentToday(String otherPaymentToday) {
            this.otherPaymentToday = otherPaymentToday;
        }

        public String getOtherPaymenttodayNum() {
            return otherPaymenttodayNum;
        }

        public void setOtherPaymenttodayNum(String otherPaymenttodayNum) {
            this.otherPaymenttodayNum = otherPaymenttodayNum;
        }

        public String getOtherPaymentYesterday() {
            return otherPaymentYesterday;
        }

        public void setOtherPaymentYesterday(String otherPaymentYesterday) {
            this.otherPaymentYesterday = otherPaymentYesterday;
        }

        public String getOtherPaymentYesterdayNum() {
            return otherPaymentYesterdayNum;
        }

        public void setOtherPaymentYesterdayNum(String otherPaymentYesterdayNum) {
            this.otherPaymentYesterdayNum = otherPaymentYesterdayNum;
        }

        public String getOtherEstimatedLastMonth() {
            return otherEstimatedLastMonth;
        }

        public void setOtherEstimatedLastMonth(String otherEstimatedLastMonth) {
            this.otherEstimatedLastMonth = otherEstimatedLastMonth;
        }

        public String getOtherSettlementLastMonth() {
            return otherSettlementLastMonth;
        }

        public void setOtherSettlementLastMonth(String otherSettlementLastMonth) {
            this.otherSettlementLastMonth = otherSettlementLastMonth;
        }

        /**
         * The last accessor pair, which, like every other pair here, neither validates nor copies
         * its value.
         */
        public String getOtherPTBT() {
            return otherPTBT;
        }

        public void setOtherPTBT(String otherPTBT) {
            this.otherPTBT = otherPTBT;
        }
    }
}

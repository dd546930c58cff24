/*
 * Holds one order-list response as plain data: a status part (success flag, code, message,
 * timestamp, count) and a ResultBean that carries a total plus a list of ListBean rows. Data is
 * reached by walking from this bean to result, then to list, then to each ListBean. Every field is
 * public and has a getter and setter that only read or write that same field, so direct field
 * access and the accessors see the same value. No method validates, converts or computes anything:
 * values come back exactly as last set, with primitives at 0 or false and references at null until
 * assigned.
 */
package com.quanora.hxc.shengqian.modules.order.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

public class MyOrderListBean extends BaseBean{

    /**
     * Defaults to false when never set; nothing in this class ties success to code, so a caller
     * that needs both must check both.
     */
    public boolean success;
    public int code;
    public String message;
    /**
     * Stays null until assigned, so a chain such as getResult().getList() needs a null check on
     * the result first.
     */
    public ResultBean result;
    /**
     * Stored as a raw long with no unit conversion here; any date handling belongs to the caller.
     */
    public long timestamp;
    /**
     * Separate from ResultBean.counts and ListBean.counts: no code copies one into another, so the
     * three can hold different numbers.
     */
    public int count;

    /**
     * Uses the is prefix for a boolean getter and returns the field unchanged.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns this class's own field, so a caller typed as BaseBean sees the same number that
     * setCode stored.
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * Plain assignment with no range check; negative or zero codes are kept as given.
     */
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
     * Returns the held reference itself, so changes made through it change the ResultBean inside
     * this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Stores the passed reference without copying; passing null clears the result.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Any long is accepted, including zero or negative values.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getCount() {
        return count;
    }

    /**
     * No link to the list size; setting count does not alter the rows.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Declared static, so it can be created without an enclosing MyOrderListBean instance; it
     * pairs a total with the rows of one response.
     */
    public static class ResultBean {

        /**
         * Set independently of list: nothing checks that it matches list.size(), so counts of 25
         * with a list of 10 rows stays exactly 25 and 10.
         */
        public int counts;

        /**
         * May be null, empty or contain repeated rows; no filtering or de-duplication happens
         * here.
         */
        public List<ListBean> list;

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list object, so rows added to that list later also appear through
         * getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order row. Every money and rate value is a String, so any sum or comparison has to
         * parse it first and deal with null or non-numeric text.
         */
        public static class ListBean {

            /**
             * awardDetails, awardDetailsOne and awardDetailsOn are three independent strings; no
             * code derives one from another.
             */
            public String awardDetails;            //奖励明细
            public String orderNum;                //订单编号
            /**
             * jsTime is kept as text with no parsing.
             */
            public String jsTime;
            /**
             * No code derives payPrice from unitPrice and goodsNumber: with unitPrice "10.00" and
             * goodsNumber 3, payPrice keeps whatever text was set, not "30.00".
             */
            public String payPrice;               //结算金额，即购买金额
            public String unitPrice;              //商品金额
            public int goodsNumber;                //商品数
            public String separateRate;            //分成比例
            public String subsidyPrice;            //补贴金额
            public String subsidyRate;             //补贴比例
            public String subsidyType;             //补贴类型
            /**
             * commisiom, commissionPrice and commissionRate are separate strings; nothing here
             * multiplies a rate by a price.
             */
            public String commisiom;               //佣金总额
            public String commissionPrice;        //共享钻石
            public String commissionRate;         //分佣比例
            /**
             * orderStatus is free text, so comparisons against it are plain string comparisons.
             */
            public String orderStatus;            //订单状态
            /**
             * type and flag are ints that read 0 when never set, so a missing value cannot be told
             * apart from an explicit 0.
             */
            public int type;                      //商品结算类型
            public int flag;                      //是否有效
            public String source;                 //下单来源
            /**
             * id also defaults to 0, so a row that never got an id reads as id 0.
             */
            public int id;                        //主键id
            /**
             * year, month and day are separate ints with no range check and are never combined
             * into a date, so a month of 13 is stored as given.
             */
            public int month;                     //月份
            /**
             * pageSize, counts, number and pageNumber are per-row ints; no code in this class uses
             * them to page through the list.
             */
            public int pageSize;                  //每页数量
            public int counts;
            public int number;
            public int pageNumber;                //页面
            public int day;                       //天
            /**
             * rmUserId and userId are ints that default to 0 and are never compared with each
             * other here.
             */
            public int rmUserId;                  //上级id
            public int userId;
            public int year;                      //年
            /**
             * rebateLevelOn, rebateLevel and rebateLevelOne are independent strings with no
             * ordering kept between them.
             */
            public String rebateLevelOn;          //上级返利级别
            public String rebateLevel;            //返利等级
            public String rebateLevelOne;         //上上级返利级别
            public String shopType;               //秀店类型
            /**
             * createTimeStr and createTime are both raw strings; nothing keeps them in step or
             * checks their format.
             */
            public String createTimeStr;
            public String phone;                  //手机号
            public String wwName;
            public String orderType;              //类型id
            /**
             * ppid, itemId and subPid are opaque strings kept exactly as received.
             */
            public String ppid;
            public String itemId;
            public String img;                      //商品图片
            public String userIp;
            public String clickTime;
            /**
             * Declared as Object, so any type can be stored; a caller has to check the runtime
             * type before casting what getOrderStatusTime returns.
             */
            public Object orderStatusTime;
            public String sourceText;                //订单来源
            /**
             * resultForecast and forecastIncome are separate strings with no code relating them.
             */
            public String resultForecast;
            public String goodsMsg;                 //商品名称
            public String incomeRate;               //收益率
            /**
             * clearingPrice and clearingTime are kept as text; neither is parsed.
             */
            public String clearingPrice;            //结算货款
            public String shopName;
            public String clearingTime;             //结算时间
            public String forecastIncome;           //预估收益
            public String sourceMediaId;
            public String technicalServiceFeer;
            public String sourceMediaName;
            /**
             * payClearingMoney and payClearingIncome are separate strings; neither is computed
             * from clearingPrice or incomeRate.
             */
            public String payClearingMoney;
            public String payClearingIncome;
            public String subPid;
            /**
             * advertisingPositionId and advertisingPositionName are set independently, so an id
             * can sit next to a name that does not match it.
             */
            public String advertisingPositionId;
            public String advertisingPositionName;
            public String bargainPlatform;
            public String awardDetailsOne;
            public String awardDetailsOn;
            public String createTime;              //订单创建时间
            public String classTypeName;
            public String onPhone;
            public String relation;
            public String thirdPartySource;

            /**
             * Returns the field unchanged; because the field is public, a direct write to
             * awardDetails shows up here as well.
             */
            public String getAwardDetails() {
                return awardDetails;
            }

            public void setAwardDetails(String awardDetails) {
                this.awardDetails = awardDetails;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public String getJsTime() {
                return jsTime;
            }

            public void setJsTime(String jsTime) {
                this.jsTime = jsTime;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            /**
             * Returns 0 when the count was never set, the same as an explicit count of zero.
             */
            public int getGoodsNumber() {
                return goodsNumber;
            }

            /**
             * Accepts any int, including zero or negative counts.
             */
            public void setGoodsNumber(int goodsNumber) {
                this.goodsNumber = goodsNumber;
            }

            public String getSeparateRate() {
                return separateRate;
            }

            public void setSeparateRate(String separateRate) {
                this.separateRate = separateRate;
            }

            public String getSubsidyPrice() {
                return subsidyPrice;
            }

            public void setSubsidyPrice(String subsidyPrice) {
                this.subsidyPrice = subsidyPrice;
            }

            public String getSubsidyRate() {
                return subsidyRate;
            }

            public void setSubsidyRate(String subsidyRate) {
                this.subsidyRate = subsidyRate;
            }

            public String getSubsidyType() {
                return subsidyType;
            }

            public void setSubsidyType(String subsidyType) {
                this.subsidyType = subsidyType;
            }

            public String getCommisiom() {
                return commisiom;
            }

            public void setCommisiom(String commisiom) {
                this.commisiom = commisiom;
            }

            public String getCommissionPrice() {
                return commissionPrice;
            }

            public void setCommissionPrice(String commissionPrice) {
                this.commissionPrice = commissionPrice;
            }

            public String getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(String commissionRate) {
                this.commissionRate = commissionRate;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            /**
             * Returns 0 for a row whose id was never assigned.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getMonth() {
                return month;
            }

            public void setMonth(int month) {
                this.month = month;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getCounts() {
                return counts;
            }

            public void setCounts(int counts) {
                this.counts = counts;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getPageNumber() {
                return pageNumber;
            }

            public void setPageNumber(int pageNumber) {
                this.pageNumber = pageNumber;
            }

            public int getDay() {
                return day;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public int getRmUserId() {
                return rmUserId;
            }

            public void setRmUserId(int rmUserId) {
                this.rmUserId = rmUserId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public String getRebateLevelOn() {
                return rebateLevelOn;
            }

            public void setRebateLevelOn(String rebateLevelOn) {
                this.rebateLevelOn = rebateLevelOn;
            }

            public String getRebateLevel() {
                return rebateLevel;
            }

            public void setRebateLevel(String rebateLevel) {
                this.rebateLevel = rebateLevel;
            }

            public String getRebateLevelOne() {
                return rebateLevelOne;
            }

            public void setRebateLevelOne(String rebateLevelOne) {
                this.rebateLevelOne = rebateLevelOne;
            }

            public String getShopType() {
                return shopType;
            }

            public void setShopType(String shopType) {
                this.shopType = shopType;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getWwName() {
                return wwName;
            }

            public void setWwName(String wwName) {
                this.wwName = wwName;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getPpid() {
                return ppid;
            }

            public void setPpid(String ppid) {
                this.ppid = ppid;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getUserIp() {
                return userIp;
            }

            public void setUserIp(String userIp) {
                this.userIp = userIp;
            }

            public String getClickTime() {
                return clickTime;
            }

            public void setClickTime(String clickTime) {
                this.clickTime = clickTime;
            }

            /**
             * Returns the stored Object with no conversion, or null if nothing was stored.
             */
            public Object getOrderStatusTime() {
                return orderStatusTime;
            }

            /**
             * Accepts any Object, including null, and performs no type check.
             */
            public void setOrderStatusTime(Object orderStatusTime) {
                this.orderStatusTime = orderStatusTime;
            }

            public String getSourceText() {
                return sourceText;
            }

            public void setSourceText(String sourceText) {
                this.sourceText = sourceText;
            }

            public String getResultForecast() {
                return resultForecast;
            }

            public void setResultForecast(String resultForecast) {
                this.resultForecast = resultForecast;
            }

            public String getGoodsMsg() {
                return goodsMsg;
            }

            public void setGoodsMsg(String goodsMsg) {
                this.goodsMsg = goodsMsg;
            }

            public String getIncomeRate() {
                return incomeRate;
            }

            public void setIncomeRate(String incomeRate) {
                this.incomeRate = incomeRate;
            }

            public String getClearingPrice() {
                return clearingPrice;
            }

            public void setClearingPrice(String clearingPrice) {
                this.clearingPrice = clearingPrice;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getClearingTime() {
                return clearingTime;
            }

            public void setClearingTime(String clearingTime) {
                this.clearingTime = clearingTime;
            }

            public String getForecastIncome() {
                return forecastIncome;
            }

            public void setForecastIncome(String forecastIncome) {
                this.forecastIncome = forecastIncome;
            }

            public String getSourceMediaId() {
                return sourceMediaId;
            }

            /**
             * Stored as given, with no link to sourceMediaName.
             */
            public void setSourceMediaId(String sourceMediaId) {
                this.sourceMediaId = sourceMediaId;
            }

            public String getTechnicalServiceFeer() {
                return technicalServiceFeer;
            }

            public void setTechnicalServiceFeer(String technicalServiceFeer) {
                this.technicalServiceFeer = technicalServiceFeer;
            }

            public String getSourceMediaName() {
                return sourceMediaName;
            }

            public void setSourceMediaName(String sourceMediaName) {
                this.sourceMediaName = sourceMediaName;
            }

            public String getPayClearingMoney() {
                return payClearingMoney;
            }

            public void setPayClearingMoney(String payClearingMoney) {
                this.payClearingMoney = payClearingMoney;
            }

            public String getPayClearingIncome() {
                return payClearingIncome;
            }

            public void setPayClearingIncome(String payClearingIncome) {
                this.payClearingIncome = payClearingIncome;
            }

            public String getSubPid() {
                return subPid;
            }

            public void setSubPid(String subPid) {
                this.subPid = subPid;
            }

            public String getAdvertisingPositionId() {
                return advertisingPositionId;
            }

            public void setAdvertisingPositionId(String advertisingPositionId) {
                this.advertisingPositionId = advertisingPositionId;
            }

            public String getAdvertisingPositionName() {
                return advertisingPositionName;
            }

            public void setAdvertisingPositionName(String advertisingPositionName) {
                this.advertisingPositionName = advertisingPositionName;
            }

            public String getBargainPlatform() {
                return bargainPlatform;
            }

            public void setBargainPlatform(String bargainPlatform) {
                this.bargainPlatform = bargainPlatform;
            }

            public String getAwardDetailsOne() {
                return awardDetailsOne;
            }

            public void setAwardDetailsOne(String awardDetailsOne) {
                this.awardDetailsOne = awardDetailsOne;
            }

            public String getAwardDetailsOn() {
                return awardDetailsOn;
            }

            public void setAwardDetailsOn(String awardDetailsOn) {
                this.awardDetailsOn = awardDetailsOn;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Plain assignment; a null or badly formatted time is stored as is.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getClassTypeName() {
                return classTypeName;
            }

            public void setClassTypeName(String classTypeName) {
                this.classTypeName = classTypeName;
            }

            public String getOnPhone() {
                return onPhone;
            }

            public void setOnPhone(String onPhone) {
                this.onPhone = onPhone;
            }

            public String getRelation() {
                return relation;
            }

            public void setRelation(String relation) {
                this.relation = relation;
            }

            public String getThirdPartySource() {
                return thirdPartySource;
            }

            /**
             * Last setter of the row; like the others it stores the value, null included, without
             * checks.
             */
            public void setThirdPartySource(String thirdPartySource) {
                this.thirdPartySource = thirdPartySource;
            }
        }
    }
}

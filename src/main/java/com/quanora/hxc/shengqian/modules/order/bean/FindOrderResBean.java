/*
 * Holds one order-lookup response: the status fields code, message, success, timestamp and count,
 * plus a single ResultBean for one order rather than a list. The getCode/setCode and
 * getMessage/setMessage overrides satisfy BaseBean's accessors using this class's own public
 * fields. Every field is public and also has a getter and setter that only read or write it, so
 * the field and its accessor always agree. Nothing here validates, converts or formats a value.
 */
package com.quanora.hxc.shengqian.modules.order.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

public class FindOrderResBean extends BaseBean {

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
     * Public status fields; when unset, code stays 0, success stays false, timestamp stays 0 and
     * message stays null.
     */
    public int code;
    public String message;
    public boolean success;
    public long timestamp;

    /**
     * count is a plain int kept apart from result, which holds one order, so nothing ties the two
     * together.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int count;

    /**
     * Returns the single order, or null if none was set.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * One ResultBean, unlike MyOrderJDListBean, whose result is a List.
     */
    public ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the raw long as stored; no unit or time zone is applied here.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * A flat record of one order's identifiers, amounts, rates and times. Amounts and rates are
     * Strings, so they keep the text as received and must be parsed before any arithmetic.
     */
    public static class ResultBean{

        /**
         * The int fields id, appUserId, operatorId, backOrderId, specialId, relationId, itemNum,
         * rmUserId, tk3rdPubId and tkStatus stay 0 when unset.
         */
        public int id;
        public String orderImg;
        public String orderType;
        /**
         * tradeId and tradeParentId are Strings, so they stay null when unset and hold identifiers
         * as text rather than numbers.
         */
        public String tradeId;
        public int appUserId;
        /**
         * Price, fee and rate fields through subsidyType hold text such as "12.50", which is never
         * parsed in this class.
         */
        public String alipayTotalPrice;
        public String totalCommissionRate;
        public String totalCommissionFee;
        /**
         * tbDepositTime and tkDepositTime are Strings, while createTime, clickTime and earningTime
         * are longs, so the two kinds of time need different handling.
         */
        public String tbDepositTime;
        public String tkDepositTime;
        public String subsidyRate;
        public String subsidyType;
        public String itemTitle;
        public String terminalType;
        public String siteName;
        public String tradeParentId;
        public String price;
        public int operatorId;
        public String siteId;
        public int backOrderId;
        /**
         * createTime is a long that stays 0 when unset.
         */
        public long createTime;
        public int specialId;
        public int relationId;
        public String sellerShopTitle;
        public String depositPrice;
        /**
         * itemNum is an int with no bound check, so any value set here, negative included, passes
         * through.
         */
        public int itemNum;
        public String sellerNick;
        public long clickTime;
        public String numIid;
        public String payPrice;
        public int rmUserId;
        public String tk3rdType;
        public String adzoneId;
        public int tk3rdPubId;
        public String adzoneName;
        public String subsidyFee;
        public String auctionCategory;
        public String commission;
        public String commissionRate;
        public long earningTime;
        public String pubSharePreFee;
        public String unid;
        /**
         * tkStatus is kept as a raw int with no mapping to labels in this class.
         */
        public int tkStatus;
        public String incomeRate;

        /**
         * Each accessor from here on only reads or writes its same-named field, so null, empty or
         * zero values pass through unchanged.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderImg() {
            return orderImg;
        }

        public void setOrderImg(String orderImg) {
            this.orderImg = orderImg;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getTradeId() {
            return tradeId;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }

        public int getAppUserId() {
            return appUserId;
        }

        public void setAppUserId(int appUserId) {
            this.appUserId = appUserId;
        }

        public String getAlipayTotalPrice() {
            return alipayTotalPrice;
        }

        public void setAlipayTotalPrice(String alipayTotalPrice) {
            this.alipayTotalPrice = alipayTotalPrice;
        }

        public String getTotalCommissionRate() {
            return totalCommissionRate;
        }

        public void setTotalCommissionRate(String totalCommissionRate) {
            this.totalCommissionRate = totalCommissionRate;
        }

        public String getTotalCommissionFee() {
            return totalCommissionFee;
        }

        public void setTotalCommissionFee(String totalCommissionFee) {
            this.totalCommissionFee = totalCommissionFee;
        }

        public String getTbDepositTime() {
            return tbDepositTime;
        }

        public void setTbDepositTime(String tbDepositTime) {
            this.tbDepositTime = tbDepositTime;
        }

        public String getTkDepositTime() {
            return tkDepositTime;
        }

        public void setTkDepositTime(String tkDepositTime) {
            this.tkDepositTime = tkDepositTime;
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

        public String getItemTitle() {
            return itemTitle;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public String getTerminalType() {
            return terminalType;
        }

        public void setTerminalType(String terminalType) {
            this.terminalType = terminalType;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getTradeParentId() {
            return tradeParentId;
        }

        public void setTradeParentId(String tradeParentId) {
            this.tradeParentId = tradeParentId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public int getBackOrderId() {
            return backOrderId;
        }

        public void setBackOrderId(int backOrderId) {
            this.backOrderId = backOrderId;
        }

        /**
         * Returns the stored long unchanged; no formatting is done here.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getSpecialId() {
            return specialId;
        }

        public void setSpecialId(int specialId) {
            this.specialId = specialId;
        }

        public int getRelationId() {
            return relationId;
        }

        public void setRelationId(int relationId) {
            this.relationId = relationId;
        }

        public String getSellerShopTitle() {
            return sellerShopTitle;
        }

        public void setSellerShopTitle(String sellerShopTitle) {
            this.sellerShopTitle = sellerShopTitle;
        }

        public String getDepositPrice() {
            return depositPrice;
        }

        public void setDepositPrice(String depositPrice) {
            this.depositPrice = depositPrice;
        }

        /**
         * Returns the item count as set, with no range check.
         */
        public int getItemNum() {
            return itemNum;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public String getSellerNick() {
            return sellerNick;
        }

        public void setSellerNick(String sellerNick) {
            this.sellerNick = sellerNick;
        }

        public long getClickTime() {
            return clickTime;
        }

        public void setClickTime(long clickTime) {
            this.clickTime = clickTime;
        }

        public String getNumIid() {
            return numIid;
        }

        public void setNumIid(String numIid) {
            this.numIid = numIid;
        }

        /**
         * Returns the price text as set; for example, "12.50" comes back as the same String and is
         * never turned into a number here.
         */
        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public int getRmUserId() {
            return rmUserId;
        }

        public void setRmUserId(int rmUserId) {
            this.rmUserId = rmUserId;
        }

        public String getTk3rdType() {
            return tk3rdType;
        }

        public void setTk3rdType(String tk3rdType) {
            this.tk3rdType = tk3rdType;
        }

        public String getAdzoneId() {
            return adzoneId;
        }

        public void setAdzoneId(String adzoneId) {
            this.adzoneId = adzoneId;
        }

        /**
         * Returns the raw int status with no translation to text.
         */
        public int getTkStatus() {
            return tkStatus;
        }

        public void setTkStatus(int tkStatus) {
            this.tkStatus = tkStatus;
        }

        public int getTk3rdPubId() {
            return tk3rdPubId;
        }

        public void setTk3rdPubId(int tk3rdPubId) {
            this.tk3rdPubId = tk3rdPubId;
        }

        public String getAdzoneName() {
            return adzoneName;
        }

        public void setAdzoneName(String adzoneName) {
            this.adzoneName = adzoneName;
        }

        public String getSubsidyFee() {
            return subsidyFee;
        }

        public void setSubsidyFee(String subsidyFee) {
            this.subsidyFee = subsidyFee;
        }

        public String getAuctionCategory() {
            return auctionCategory;
        }

        public void setAuctionCategory(String auctionCategory) {
            this.auctionCategory = auctionCategory;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        /**
         * Returns earningTime as the stored long, 0 if it was never set.
         */
        public long getEarningTime() {
            return earningTime;
        }

        public void setEarningTime(long earningTime) {
            this.earningTime = earningTime;
        }

        public String getPubSharePreFee() {
            return pubSharePreFee;
        }

        public void setPubSharePreFee(String pubSharePreFee) {
            this.pubSharePreFee = pubSharePreFee;
        }

        public String getUnid() {
            return unid;
        }

        public void setUnid(String unid) {
            this.unid = unid;
        }

        /**
         * Returns incomeRate as the text set, or null if none was set.
         */
        public String getIncomeRate() {
            return incomeRate;
        }

        public void setIncomeRate(String incomeRate) {
            this.incomeRate = incomeRate;
        }
    }
}

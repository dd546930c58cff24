/*
 * Holds a status envelope (code, message, success, timestamp, count) together with a list of
 * ResultBean records, each a flat set of public fields with matching getters and setters. Every
 * member only stores or returns a value, and nothing is parsed, checked or computed here. Any
 * agreement between fields, such as count against the list size or price against its bounds, must
 * be kept by whoever fills the bean. The envelope overrides the code and message accessors of
 * BaseBean, so code that handles the bean through that type reads and writes the fields declared
 * in this class.
 */
package com.quanora.hxc.shengqian.modules.user.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * Declares code and message as its own public fields and routes the overridden BaseBean accessors
 * to them. A caller using the BaseBean type and a caller reading the public fields therefore see
 * the same two values.
 */
public class MyCollectListBean extends BaseBean {
    /**
     * Defaults to 0 until it is assigned, and no meaning for particular values is defined in this
     * class.
     */
    public int code;
    /**
     * Stored apart from result and never derived from it. A count of 20 next to a three-element
     * list is kept exactly as given.
     */
    public int count;
    /**
     * Null until assigned, because no initial value is given.
     */
    public String message;
    /**
     * Not initialised to an empty list, so it stays null until setResult or a direct assignment
     * runs. Readers must check for null before iterating, while an empty list is stored as it is.
     */
    public List<ResultBean> result;
    /**
     * False by default and not derived from code, so the two can disagree if they are filled
     * inconsistently.
     */
    public boolean success;
    /**
     * Kept as a raw long with no unit conversion, and it is 0 until set.
     */
    public long timestamp;

    /**
     * Overrides the BaseBean accessor so that reads through the base type return this class's code
     * field.
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * Returns the stored number as it is, with no counting of the entries in result.
     */
    public int getCount() {
        return count;
    }

    /**
     * Overrides the BaseBean accessor, and returns null when no message has been set.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Returns the same List object held in the field, not a copy. Adding or removing entries
     * through the returned list changes this bean's contents.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Returns 0 when the timestamp was never assigned.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Uses the is prefix that JavaBeans naming gives boolean properties, so there is no getSuccess
     * in this class.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * Overrides the BaseBean setter, storing into this class's field so that later getCode calls
     * see the value.
     */
    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Leaves result untouched, so the list and this number can drift apart.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Accepts null, and getMessage then returns null.
     */
    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the passed reference instead of copying it, so later changes to the caller's list show
     * through getResult. Passing null clears the list back to its default state.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Does not touch code or message, because each status field is set on its own.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Stores the value unchanged, including 0 or negative numbers.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * One entry of the result list. Being a static nested class, it can be created without an
     * instance of the enclosing bean. No constructor is declared, so only the implicit no-argument
     * one exists, and every field starts at its Java default. Those defaults are 0 for numbers and
     * null for references, with couponMoney also set to 0 explicitly.
     */
    public static class ResultBean {
        public int appraiseCount;
        public int classTypeId;
        public String client;
        public String comeFlag;
        /**
         * Typed Object, so it can hold a value of any type. A caller must test it with instanceof
         * before casting, or the cast throws ClassCastException. The same holds for every Object
         * field below.
         */
        public Object commission;
        public Object commissionRecord;
        /**
         * An int code whose values are not interpreted anywhere in this class.
         */
        public int commissionType;
        public int couponCount;
        /**
         * The coupon times are kept both as couponStartTime/couponEndTime and as their Str
         * counterparts, plus couponTimeStr. Setting one of these strings never updates the others.
         */
        public String couponEndTime;
        public String couponEndTimeStr;
        public String couponStartTime;
        public String couponStartTimeStr;
        public String couponTimeStr;
        /**
         * A long, while tbCreateTime further down is an Object. The two time values share neither
         * type nor storage.
         */
        public long createTime;
        public int dataId;
        public int dataType;
        /**
         * These rate and score fields are Object rather than numeric, so no arithmetic or
         * comparison is possible without a cast.
         */
        public Object deliveryRate;
        public Object deliveryScore;
        public Object descriptionRate;
        public Object descriptionScore;
        public String disposeImg;
        public String disposeMessage;
        public int enshrineCount;
        public String errorMessage;
        /**
         * Held as a plain string. Nothing in this class reads, builds or runs it, and the same
         * applies to orderSql.
         */
        public String filtrateSql;
        /**
         * An int identifier kept separate from dataId, itemId, productId, tbItemId and uuid, none
         * of which is derived from another.
         */
        public int id;
        /**
         * img holds one string and imgs another. No splitting or joining happens between them
         * here.
         */
        public String img;
        public String imgs;
        public Object individualScore;
        /**
         * The is-prefixed fields from here on are ints, not booleans, so any integer value is
         * stored unchanged. This class assigns no meaning to particular values.
         */
        public int isAdvert;
        public int isAgencyStatus;
        public int isAppraise;
        public int isCollection;
        public int isDailyRob;
        public int isDataoke;
        public int isJhs;
        /**
         * A paging value carried on each entry, alongside page, pageNumber and pageSize, rather
         * than on the envelope.
         */
        public int isLastPage;
        public int isNew;
        public int isNowNew;
        public int isNowSales;
        public int isOfficial;
        public int isPrice;
        public int isStatus;
        public int isSuperJuan;
        public int isSuperZhuan;
        public int isTaoyouji;
        public int isTowHours;
        public int isTqq;
        public int isTyjNine;
        public int isTyjNinteen;
        public int isTyjOne;
        public int isTyjPp;
        public int isVolume;
        public int isYishoudan;
        public String itemId;
        /**
         * Start and end times typed Object. They get no ordering check and no conversion to the
         * String or long forms used by other time fields.
         */
        public Object jhsEndTime;
        public Object jhsStartTime;
        public String keyword;
        public int maxOnlineCount;
        public String name;
        public int nowCount;
        public int nowNumber;
        public int nowOnlineCount;
        public int onedayNum;
        public int orderNum;
        public String orderSql;
        /**
         * page, pageNumber and pageSize are three independent ints, with no arithmetic linking
         * them in this class.
         */
        public int page;
        public int pageNumber;
        public int pageSize;
        public int platformType;
        /**
         * A String, while price, priceMax and priceMin are doubles. No parsing or formatting
         * connects the text and numeric price fields.
         */
        public String preferentialPrice;
        /**
         * price, priceMax and priceMin are not checked against each other. A priceMin of 9.9 above
         * a price of 5.0 is stored as given.
         */
        public double price;
        public double priceMax;
        public double priceMin;
        public String priceText;
        public int prodSha;
        public String productId;
        public String productName;
        public String productText;
        public String productUrl;
        public int programaId;
        public int rankType;
        public Object serviceRate;
        public Object serviceScore;
        /**
         * Kept as a String even though other amounts in this class are doubles, so any arithmetic
         * needs parsing by the caller.
         */
        public String shareIntegral;
        public String shareText;
        public int shopLevel;
        public String shopName;
        public int shopType;
        public int sort;
        public int startCount;
        public int startNumber;
        public int status;
        public String subCid;
        public String supplierCode;
        public String tbCouponId;
        /**
         * Typed Object, unlike createTime, so no long arithmetic applies without a cast.
         */
        public Object tbCreateTime;
        public String tbItemId;
        public String tbPrivilegeUrl;
        public String tbSellerId;
        public String tbShopId;
        public String tbTpwd;
        public int totalNum;
        public Object tqgEndTime;
        public Object tqgStartTime;
        /**
         * Typed Object even though its name ends in Str. Its accessors use the same spelling, so
         * renaming the field alone would not rename the property they expose.
         */
        public Object tqgStrarTimeStr;
        public int twohourNum;
        /**
         * upZhuanMoney and zhuanMoney are Strings and are not parsed or compared here.
         */
        public String upZhuanMoney;
        public String userId;
        public String uuid;
        public String videoUrl;
        public String zhuanMoney;
        /**
         * The explicit 0 equals the default for a double, so an unset value and an assigned 0
         * cannot be told apart. No link to couponCount is kept.
         */
        public double couponMoney = 0;

        /**
         * Each getter in this class returns its field as stored, with no copying, defaulting or
         * conversion.
         */
        public int getAppraiseCount() {
            return appraiseCount;
        }

        public int getClassTypeId() {
            return classTypeId;
        }

        public String getClient() {
            return client;
        }

        public String getComeFlag() {
            return comeFlag;
        }

        /**
         * Returns the raw Object, so callers decide its type before use.
         */
        public Object getCommission() {
            return commission;
        }

        public Object getCommissionRecord() {
            return commissionRecord;
        }

        public int getCommissionType() {
            return commissionType;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public String getCouponEndTimeStr() {
            return couponEndTimeStr;
        }

        /**
         * Returns 0 when nothing was assigned, because of the field's initial value.
         */
        public double getCouponMoney() {
            return couponMoney;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public String getCouponStartTimeStr() {
            return couponStartTimeStr;
        }

        public String getCouponTimeStr() {
            return couponTimeStr;
        }

        /**
         * Returns 0 when unset, which is the same result as an assigned 0.
         */
        public long getCreateTime() {
            return createTime;
        }

        public int getDataId() {
            return dataId;
        }

        public int getDataType() {
            return dataType;
        }

        public Object getDeliveryRate() {
            return deliveryRate;
        }

        public Object getDeliveryScore() {
            return deliveryScore;
        }

        public Object getDescriptionRate() {
            return descriptionRate;
        }

        public Object getDescriptionScore() {
            return descriptionScore;
        }

        public String getDisposeImg() {
            return disposeImg;
        }

        public String getDisposeMessage() {
            return disposeMessage;
        }

        public int getEnshrineCount() {
            return enshrineCount;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getFiltrateSql() {
            return filtrateSql;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns null until an image string has been set. imgs has its own separate getter.
         */
        public String getImg() {
            return img;
        }

        public String getImgs() {
            return imgs;
        }

        public Object getIndividualScore() {
            return individualScore;
        }

        /**
         * Returns an int despite the is prefix in its name. Under JavaBeans naming, getIsAdvert
         * exposes a property called isAdvert, and the same pattern runs through the getIs
         * accessors that follow.
         */
        public int getIsAdvert() {
            return isAdvert;
        }

        public int getIsAgencyStatus() {
            return isAgencyStatus;
        }

        public int getIsAppraise() {
            return isAppraise;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public int getIsDailyRob() {
            return isDailyRob;
        }

        public int getIsDataoke() {
            return isDataoke;
        }

        public int getIsJhs() {
            return isJhs;
        }

        public int getIsLastPage() {
            return isLastPage;
        }

        public int getIsNew() {
            return isNew;
        }

        public int getIsNowNew() {
            return isNowNew;
        }

        public int getIsNowSales() {
            return isNowSales;
        }

        public int getIsOfficial() {
            return isOfficial;
        }

        public int getIsPrice() {
            return isPrice;
        }

        public int getIsStatus() {
            return isStatus;
        }

        public int getIsSuperJuan() {
            return isSuperJuan;
        }

        public int getIsSuperZhuan() {
            return isSuperZhuan;
        }

        public int getIsTaoyouji() {
            return isTaoyouji;
        }

        public int getIsTowHours() {
            return isTowHours;
        }

        public int getIsTqq() {
            return isTqq;
        }

        public int getIsTyjNine() {
            return isTyjNine;
        }

        public int getIsTyjNinteen() {
            return isTyjNinteen;
        }

        public int getIsTyjOne() {
            return isTyjOne;
        }

        public int getIsTyjPp() {
            return isTyjPp;
        }

        public int getIsVolume() {
            return isVolume;
        }

        public int getIsYishoudan() {
            return isYishoudan;
        }

        public String getItemId() {
            return itemId;
        }

        /**
         * Returns an Object, so a caller comparing start and end times must first determine their
         * types.
         */
        public Object getJhsEndTime() {
            return jhsEndTime;
        }

        public Object getJhsStartTime() {
            return jhsStartTime;
        }

        public String getKeyword() {
            return keyword;
        }

        public int getMaxOnlineCount() {
            return maxOnlineCount;
        }

        public String getName() {
            return name;
        }

        public int getNowCount() {
            return nowCount;
        }

        public int getNowNumber() {
            return nowNumber;
        }

        public int getNowOnlineCount() {
            return nowOnlineCount;
        }

        public int getOnedayNum() {
            return onedayNum;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public String getOrderSql() {
            return orderSql;
        }

        public int getPage() {
            return page;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPlatformType() {
            return platformType;
        }

        public String getPreferentialPrice() {
            return preferentialPrice;
        }

        /**
         * Returns the double exactly as stored, without rounding or reference to priceMin and
         * priceMax.
         */
        public double getPrice() {
            return price;
        }

        public double getPriceMax() {
            return priceMax;
        }

        public double getPriceMin() {
            return priceMin;
        }

        public String getPriceText() {
            return priceText;
        }

        public int getProdSha() {
            return prodSha;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductText() {
            return productText;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public int getProgramaId() {
            return programaId;
        }

        public int getRankType() {
            return rankType;
        }

        public Object getServiceRate() {
            return serviceRate;
        }

        public Object getServiceScore() {
            return serviceScore;
        }

        public String getShareIntegral() {
            return shareIntegral;
        }

        public String getShareText() {
            return shareText;
        }

        public int getShopLevel() {
            return shopLevel;
        }

        public String getShopName() {
            return shopName;
        }

        public int getShopType() {
            return shopType;
        }

        public int getSort() {
            return sort;
        }

        public int getStartCount() {
            return startCount;
        }

        public int getStartNumber() {
            return startNumber;
        }

        public int getStatus() {
            return status;
        }

        public String getSubCid() {
            return subCid;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public String getTbCouponId() {
            return tbCouponId;
        }

        public Object getTbCreateTime() {
            return tbCreateTime;
        }

        public String getTbItemId() {
            return tbItemId;
        }

        public String getTbPrivilegeUrl() {
            return tbPrivilegeUrl;
        }

        public String getTbSellerId() {
            return tbSellerId;
        }

        public String getTbShopId() {
            return tbShopId;
        }

        public String getTbTpwd() {
            return tbTpwd;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public Object getTqgEndTime() {
            return tqgEndTime;
        }

        public Object getTqgStartTime() {
            return tqgStartTime;
        }

        /**
         * Returns an Object even though the name ends in Str, so calling toString on it without a
         * null check throws NullPointerException when it is unset.
         */
        public Object getTqgStrarTimeStr() {
            return tqgStrarTimeStr;
        }

        public int getTwohourNum() {
            return twohourNum;
        }

        public String getUpZhuanMoney() {
            return upZhuanMoney;
        }

        public String getUserId() {
            return userId;
        }

        public String getUuid() {
            return uuid;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getZhuanMoney() {
            return zhuanMoney;
        }

        /**
         * Each setter from here on assigns its argument directly. None of them rejects null,
         * negative or out-of-range values or changes any other field.
         */
        public void setAppraiseCount(int appraiseCount) {
            this.appraiseCount = appraiseCount;
        }

        public void setClassTypeId(int classTypeId) {
            this.classTypeId = classTypeId;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public void setComeFlag(String comeFlag) {
            this.comeFlag = comeFlag;
        }

        /**
         * Accepts any object, including null, so later readers cannot rely on a fixed type.
         */
        public void setCommission(Object commission) {
            this.commission = commission;
        }

        public void setCommissionRecord(Object commissionRecord) {
            this.commissionRecord = commissionRecord;
        }

        public void setCommissionType(int commissionType) {
            this.commissionType = commissionType;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public void setCouponEndTimeStr(String couponEndTimeStr) {
            this.couponEndTimeStr = couponEndTimeStr;
        }

        /**
         * Accepts any double, including negative values and NaN, and stores it without rounding.
         */
        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponStartTimeStr(String couponStartTimeStr) {
            this.couponStartTimeStr = couponStartTimeStr;
        }

        public void setCouponTimeStr(String couponTimeStr) {
            this.couponTimeStr = couponTimeStr;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        /**
         * Stores the Object as given, and the same applies to the other rate and score setters.
         */
        public void setDeliveryRate(Object deliveryRate) {
            this.deliveryRate = deliveryRate;
        }

        public void setDeliveryScore(Object deliveryScore) {
            this.deliveryScore = deliveryScore;
        }

        public void setDescriptionRate(Object descriptionRate) {
            this.descriptionRate = descriptionRate;
        }

        public void setDescriptionScore(Object descriptionScore) {
            this.descriptionScore = descriptionScore;
        }

        public void setDisposeImg(String disposeImg) {
            this.disposeImg = disposeImg;
        }

        public void setDisposeMessage(String disposeMessage) {
            this.disposeMessage = disposeMessage;
        }

        public void setEnshrineCount(int enshrineCount) {
            this.enshrineCount = enshrineCount;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setFiltrateSql(String filtrateSql) {
            this.filtrateSql = filtrateSql;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public void setIndividualScore(Object individualScore) {
            this.individualScore = individualScore;
        }

        /**
         * Takes an int, so values other than those a caller expects are stored without complaint.
         * The same holds for every setIs method below.
         */
        public void setIsAdvert(int isAdvert) {
            this.isAdvert = isAdvert;
        }

        public void setIsAgencyStatus(int isAgencyStatus) {
            this.isAgencyStatus = isAgencyStatus;
        }

        public void setIsAppraise(int isAppraise) {
            this.isAppraise = isAppraise;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public void setIsDailyRob(int isDailyRob) {
            this.isDailyRob = isDailyRob;
        }

        public void setIsDataoke(int isDataoke) {
            this.isDataoke = isDataoke;
        }

        public void setIsJhs(int isJhs) {
            this.isJhs = isJhs;
        }

        public void setIsLastPage(int isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setIsNowNew(int isNowNew) {
            this.isNowNew = isNowNew;
        }

        public void setIsNowSales(int isNowSales) {
            this.isNowSales = isNowSales;
        }

        public void setIsOfficial(int isOfficial) {
            this.isOfficial = isOfficial;
        }

        public void setIsPrice(int isPrice) {
            this.isPrice = isPrice;
        }

        public void setIsStatus(int isStatus) {
            this.isStatus = isStatus;
        }

        public void setIsSuperJuan(int isSuperJuan) {
            this.isSuperJuan = isSuperJuan;
        }

        public void setIsSuperZhuan(int isSuperZhuan) {
            this.isSuperZhuan = isSuperZhuan;
        }

        public void setIsTaoyouji(int isTaoyouji) {
            this.isTaoyouji = isTaoyouji;
        }

        public void setIsTowHours(int isTowHours) {
            this.isTowHours = isTowHours;
        }

        public void setIsTqq(int isTqq) {
            this.isTqq = isTqq;
        }

        public void setIsTyjNine(int isTyjNine) {
            this.isTyjNine = isTyjNine;
        }

        public void setIsTyjNinteen(int isTyjNinteen) {
            this.isTyjNinteen = isTyjNinteen;
        }

        public void setIsTyjOne(int isTyjOne) {
            this.isTyjOne = isTyjOne;
        }

        public void setIsTyjPp(int isTyjPp) {
            this.isTyjPp = isTyjPp;
        }

        public void setIsVolume(int isVolume) {
            this.isVolume = isVolume;
        }

        public void setIsYishoudan(int isYishoudan) {
            this.isYishoudan = isYishoudan;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setJhsEndTime(Object jhsEndTime) {
            this.jhsEndTime = jhsEndTime;
        }

        public void setJhsStartTime(Object jhsStartTime) {
            this.jhsStartTime = jhsStartTime;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setMaxOnlineCount(int maxOnlineCount) {
            this.maxOnlineCount = maxOnlineCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNowCount(int nowCount) {
            this.nowCount = nowCount;
        }

        public void setNowNumber(int nowNumber) {
            this.nowNumber = nowNumber;
        }

        public void setNowOnlineCount(int nowOnlineCount) {
            this.nowOnlineCount = nowOnlineCount;
        }

        public void setOnedayNum(int onedayNum) {
            this.onedayNum = onedayNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrderSql(String orderSql) {
            this.orderSql = orderSql;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPlatformType(int platformType) {
            this.platformType = platformType;
        }

        public void setPreferentialPrice(String preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        /**
         * Changing price leaves priceMin and priceMax as they were, so callers that need them in
         * order must set all three.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public void setPriceMax(double priceMax) {
            this.priceMax = priceMax;
        }

        public void setPriceMin(double priceMin) {
            this.priceMin = priceMin;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public void setProdSha(int prodSha) {
            this.prodSha = prodSha;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductText(String productText) {
            this.productText = productText;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public void setProgramaId(int programaId) {
            this.programaId = programaId;
        }

        public void setRankType(int rankType) {
            this.rankType = rankType;
        }

        public void setServiceRate(Object serviceRate) {
            this.serviceRate = serviceRate;
        }

        public void setServiceScore(Object serviceScore) {
            this.serviceScore = serviceScore;
        }

        public void setShareIntegral(String shareIntegral) {
            this.shareIntegral = shareIntegral;
        }

        public void setShareText(String shareText) {
            this.shareText = shareText;
        }

        public void setShopLevel(int shopLevel) {
            this.shopLevel = shopLevel;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStartCount(int startCount) {
            this.startCount = startCount;
        }

        public void setStartNumber(int startNumber) {
            this.startNumber = startNumber;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubCid(String subCid) {
            this.subCid = subCid;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        public void setTbCouponId(String tbCouponId) {
            this.tbCouponId = tbCouponId;
        }

        /**
         * Accepts any Object and does not touch createTime.
         */
        public void setTbCreateTime(Object tbCreateTime) {
            this.tbCreateTime = tbCreateTime;
        }

        public void setTbItemId(String tbItemId) {
            this.tbItemId = tbItemId;
        }

        public void setTbPrivilegeUrl(String tbPrivilegeUrl) {
            this.tbPrivilegeUrl = tbPrivilegeUrl;
        }

        public void setTbSellerId(String tbSellerId) {
            this.tbSellerId = tbSellerId;
        }

        public void setTbShopId(String tbShopId) {
            this.tbShopId = tbShopId;
        }

        public void setTbTpwd(String tbTpwd) {
            this.tbTpwd = tbTpwd;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTqgEndTime(Object tqgEndTime) {
            this.tqgEndTime = tqgEndTime;
        }

        public void setTqgStartTime(Object tqgStartTime) {
            this.tqgStartTime = tqgStartTime;
        }

        /**
         * Accepts any Object, matching the field's type rather than a String.
         */
        public void setTqgStrarTimeStr(Object tqgStrarTimeStr) {
            this.tqgStrarTimeStr = tqgStrarTimeStr;
        }

        public void setTwohourNum(int twohourNum) {
            this.twohourNum = twohourNum;
        }

        public void setUpZhuanMoney(String upZhuanMoney) {
            this.upZhuanMoney = upZhuanMoney;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Stores the string unchanged, and nothing here parses it into a number.
         */
        public void setZhuanMoney(String zhuanMoney) {
            this.zhuanMoney = zhuanMoney;
        }
    }
}

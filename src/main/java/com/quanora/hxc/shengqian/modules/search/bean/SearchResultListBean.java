/*
 * Holds one search response as plain mutable data in three nested levels: an outer envelope with
 * status fields, a ResultBean carrying the product list, and a flat ProductListBean per product.
 * No method here does more than read or write a single field, so every value is exactly what
 * whoever filled the object put there, with no parsing, defaulting or validation. Each field is
 * public and also has a getter and setter, and both routes touch the same storage, so callers may
 * mix them. Unfilled fields keep Java defaults (zero, false or null), so a reader walking from
 * result down to productList must check for null at each step.
 */
package com.quanora.hxc.shengqian.modules.search.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * The status fields below are independent of each other and of the payload, so success, code and
 * message can disagree; a caller deciding whether a search worked has to choose which of them to
 * trust or check them together.
 */
public class SearchResultListBean extends BaseBean {

    /**
     * Stays 0 when never set, so a zero read here cannot be told apart from a value that was
     * simply absent.
     */
    public int code;
    /**
     * Nothing ties this number to the list held in result: count may read 40 while productList
     * holds 20 entries, is empty or is null, so loops should use the list's own size.
     */
    public int count;
    /**
     * Null until set; callers showing it to a user need a null check.
     */
    public String message;
    /**
     * The only route to the products; it is null until set, so getResult().getProductList() throws
     * NullPointerException on an envelope that never received a result.
     */
    public ResultBean result;
    /**
     * Defaults to false, so an envelope that was never filled reads as a failed response rather
     * than a successful empty one.
     */
    public boolean success;
    /**
     * A long, so values beyond the int range fit; no unit or clock is applied anywhere in this
     * class.
     */
    public long timestamp;

    /**
     * Every getter in the envelope returns its field unchanged, so reading through a getter or
     * straight from the public field gives the same value.
     */
    public int getCode () {
        return code;
    }

    public int getCount () {
        return count;
    }

    public String getMessage () {
        return message;
    }

    public ResultBean getResult () {
        return result;
    }

    public long getTimestamp () {
        return timestamp;
    }

    /**
     * Named with the is prefix because the field is a primitive boolean, which JavaBean naming
     * allows; the int flags in ProductListBean use get instead.
     */
    public boolean isSuccess () {
        return success;
    }

    /**
     * Setters store their argument without checks, so a negative code or count is kept as given.
     */
    public void setCode (int code) {
        this.code = code;
    }

    public void setCount (int count) {
        this.count = count;
    }

    public void setMessage (String message) {
        this.message = message;
    }

    /**
     * Stores the reference, not a copy: later changes made through the passed ResultBean show up
     * here, and null is accepted and clears the payload.
     */
    public void setResult (ResultBean result) {
        this.result = result;
    }

    public void setSuccess (boolean success) {
        this.success = success;
    }

    /**
     * Last envelope setter; like the others it overwrites the previous value with no check.
     */
    public void setTimestamp (long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested, so it can be created as new SearchResultListBean.ResultBean() without an
     * envelope instance and is reachable from the envelope only through result.
     */
    public static class ResultBean {
        /**
         * Null until set; an empty list and a null list are distinct states here, and code that
         * renders results should handle both.
         */
        public List < ProductListBean > productList;

        /**
         * Returns the stored list itself, so adding or removing entries through the returned
         * reference changes this bean; callers that must leave it untouched should copy it first.
         */
        public List < ProductListBean > getProductList () {
            return productList;
        }

        /**
         * Keeps the caller's list by reference; null is accepted, and nothing checks the entries
         * for null.
         */
        public void setProductList (List < ProductListBean > productList) {
            this.productList = productList;
        }

        /**
         * Static nested flat record for one product with over a hundred public fields; it has no
         * constructor of its own, so new instances start with every number at zero and every
         * string null until the setters or direct field writes fill them.
         */
        public static class ProductListBean {
            /**
             * Counters such as this one are ints defaulting to 0, so a product whose count was
             * never filled reads the same as one with a real count of zero.
             */
            public int appraiseCount;
            public int classTypeId;
            public String client;
            public String comeFlag;
            /**
             * The amount and its type are stored side by side, and no code here combines them, so
             * any rule that reads commission according to commissionType lives with the caller.
             */
            public double commission;
            public int commissionType;
            public int couponCount;
            /**
             * Each coupon time is held twice, as a plain string and as a Str variant; no method
             * converts one into the other, so setting only one leaves its partner null or stale.
             */
            public String couponEndTime;
            public String couponEndTimeStr;
            public String couponInfo;
            /**
             * A double like price, but no method subtracts it from price or checks it against
             * couponInfo; any after-coupon figure must be computed by the caller.
             */
            public double couponMoney;
            public String couponSaleFlag;
            public String couponStartTime;
            public String couponStartTimeStr;
            /**
             * A third coupon time string, independent of the start and end pairs above; nothing
             * keeps it consistent with them.
             */
            public String couponTimeStr;
            /**
             * A long, unlike the string-typed coupon times, so time values in this record come in
             * two different representations.
             */
            public long createTime;
            public int dataId;
            public int dataType;
            public String disposeImg;
            public String disposeMessage;
            public int enshrineCount;
            public String errorMessage;
            /**
             * Plain text; nothing in this class reads or runs its content, and the same holds for
             * orderSql.
             */
            public String filtrateSql;
            public int id;
            public String img;
            /**
             * A single String next to img, not a list; splitting it into several images, if
             * needed, is left to the caller.
             */
            public String imgs;
            public double individualScore;
            /**
             * The is-prefixed fields from here down are ints, not booleans: any int is kept as is,
             * zero is the default, and their getters are named getIsX, so JavaBean introspection
             * sees properties named isX.
             */
            public int isAdvert;
            public int isAgencyStatus;
            public int isAppraise;
            public int isCollection;
            public int isDailyRob;
            public int isDataoke;
            public int isJhs;
            /**
             * Stored on each product rather than on the envelope, so a caller paging on it must
             * pick which entry to read, for example the last one in the list.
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
            public String keyword;
            /**
             * These online and now counts are separate ints with no relation enforced between
             * them; a maxOnlineCount below nowOnlineCount would be stored without complaint.
             */
            public int maxOnlineCount;
            public String name;
            public int nowCount;
            public int nowNumber;
            public int nowOnlineCount;
            public int onedayNum;
            public int orderNum;
            public String orderSql;
            /**
             * Paging values carried per product; nothing here checks them against each other or
             * against count on the envelope, and pageSize may be 0.
             */
            public int page;
            public int pageNumber;
            public int pageSize;
            /**
             * Held as text while price, priceMax and priceMin below are doubles; reading it as a
             * number needs parsing by the caller, which fails on non-numeric text.
             */
            public String preferentialPrice;
            public double price;
            public double priceMax;
            /**
             * No ordering is enforced, so priceMin may exceed priceMax and price may lie outside
             * both.
             */
            public double priceMin;
            /**
             * Free text kept apart from the numeric prices; nothing keeps the two in step.
             */
            public String priceText;
            public int prodSha;
            /**
             * productId and itemId are both strings stored independently, and tbItemId further
             * down is a third one; none is derived from another.
             */
            public String productId;
            public String productName;
            public String productText;
            public String productUrl;
            public int programaId;
            public int rankType;
            public String shareIntegral;
            public String shareText;
            /**
             * shopLevel and shopType are ints defaulting to 0 while shopName is text; zero cannot
             * be told apart from an unset value.
             */
            public int shopLevel;
            public String shopName;
            public int shopType;
            /**
             * A count kept as text, so Integer.parseInt on it throws NumberFormatException for
             * anything that is not plain digits; callers should guard that parse.
             */
            public String soldQuantity;
            public int sort;
            public int startCount;
            public int startNumber;
            public int status;
            /**
             * The stores-prefixed fields are all strings, including quantity and rebate values, so
             * any numeric use requires parsing outside this class.
             */
            public String storesFansSign;
            public String storesMerchandiseCategoryId;
            public String storesMerchandiseIncreaseRebate;
            public String storesMerchandiseQuantity;
            public String storesMerchandiseStoresId;
            public String subCid;
            /**
             * The tb-prefixed identifiers and the URL are all plain strings set independently;
             * nothing validates their format or links them together.
             */
            public String tbCouponId;
            public String tbItemId;
            public String tbPrivilegeUrl;
            public String tbSellerId;
            public String tbShopId;
            public String tbTpwd;
            public int totalNum;
            public int twohourNum;
            /**
             * Money held as text, like zhuanMoney below, while commission above is a double; the
             * two representations are not reconciled anywhere here.
             */
            public String upZhuanMoney;
            public String userId;
            /**
             * Only stored; nothing here generates or checks the format of this value.
             */
            public String uuid;
            public String videoUrl;
            public String zhuanMoney;

            /**
             * Every getter from here on returns its field directly with no copying, formatting or
             * defaulting, so a null string field reads back as null.
             */
            public int getAppraiseCount () {
                return appraiseCount;
            }

            public int getClassTypeId () {
                return classTypeId;
            }

            public String getClient () {
                return client;
            }

            public String getComeFlag () {
                return comeFlag;
            }

            /**
             * Returns the raw double; rounding for display is left to the caller.
             */
            public double getCommission () {
                return commission;
            }

            public int getCommissionType () {
                return commissionType;
            }

            public int getCouponCount () {
                return couponCount;
            }

            public String getCouponEndTime () {
                return couponEndTime;
            }

            public String getCouponEndTimeStr () {
                return couponEndTimeStr;
            }

            public String getCouponInfo () {
                return couponInfo;
            }

            /**
             * The coupon amount as stored; it is not compared to price or clamped at zero.
             */
            public double getCouponMoney () {
                return couponMoney;
            }

            public String getCouponSaleFlag () {
                return couponSaleFlag;
            }

            public String getCouponStartTime () {
                return couponStartTime;
            }

            public String getCouponStartTimeStr () {
                return couponStartTimeStr;
            }

            public String getCouponTimeStr () {
                return couponTimeStr;
            }

            /**
             * Returns the long as given; no conversion to a date happens here.
             */
            public long getCreateTime () {
                return createTime;
            }

            public int getDataId () {
                return dataId;
            }

            public int getDataType () {
                return dataType;
            }

            public String getDisposeImg () {
                return disposeImg;
            }

            public String getDisposeMessage () {
                return disposeMessage;
            }

            public int getEnshrineCount () {
                return enshrineCount;
            }

            public String getErrorMessage () {
                return errorMessage;
            }

            public String getFiltrateSql () {
                return filtrateSql;
            }

            public int getId () {
                return id;
            }

            public String getImg () {
                return img;
            }

            /**
             * Returns the single imgs string unchanged; splitting it is the caller's task.
             */
            public String getImgs () {
                return imgs;
            }

            public double getIndividualScore () {
                return individualScore;
            }

            /**
             * Because the field is an int, this getter is getIsAdvert rather than isAdvert; the
             * same pattern holds for every is-prefixed field down to getIsYishoudan.
             */
            public int getIsAdvert () {
                return isAdvert;
            }

            public int getIsAgencyStatus () {
                return isAgencyStatus;
            }

            public int getIsAppraise () {
                return isAppraise;
            }

            public int getIsCollection () {
                return isCollection;
            }

            public int getIsDailyRob () {
                return isDailyRob;
            }

            public int getIsDataoke () {
                return isDataoke;
            }

            public int getIsJhs () {
                return isJhs;
            }

            /**
             * Reports the per-product value; for a list, each entry may carry a different one.
             */
            public int getIsLastPage () {
                return isLastPage;
            }

            public int getIsNew () {
                return isNew;
            }

            public int getIsNowNew () {
                return isNowNew;
            }

            public int getIsNowSales () {
                return isNowSales;
            }

            public int getIsOfficial () {
                return isOfficial;
            }

            public int getIsPrice () {
                return isPrice;
            }

            public int getIsStatus () {
                return isStatus;
            }

            public int getIsSuperJuan () {
                return isSuperJuan;
            }

            public int getIsSuperZhuan () {
                return isSuperZhuan;
            }

            public int getIsTaoyouji () {
                return isTaoyouji;
            }

            public int getIsTowHours () {
                return isTowHours;
            }

            public int getIsTqq () {
                return isTqq;
            }

            public int getIsTyjNine () {
                return isTyjNine;
            }

            public int getIsTyjNinteen () {
                return isTyjNinteen;
            }

            public int getIsTyjOne () {
                return isTyjOne;
            }

            public int getIsTyjPp () {
                return isTyjPp;
            }

            public int getIsVolume () {
                return isVolume;
            }

            public int getIsYishoudan () {
                return isYishoudan;
            }

            public String getItemId () {
                return itemId;
            }

            public String getKeyword () {
                return keyword;
            }

            public int getMaxOnlineCount () {
                return maxOnlineCount;
            }

            public String getName () {
                return name;
            }

            public int getNowCount () {
                return nowCount;
            }

            public int getNowNumber () {
                return nowNumber;
            }

            public int getNowOnlineCount () {
                return nowOnlineCount;
            }

            public int getOnedayNum () {
                return onedayNum;
            }

            public int getOrderNum () {
                return orderNum;
            }

            public String getOrderSql () {
                return orderSql;
            }

            public int getPage () {
                return page;
            }

            public int getPageNumber () {
                return pageNumber;
            }

            public int getPageSize () {
                return pageSize;
            }

            /**
             * Returns text; for a numeric comparison with getPrice the caller must parse it first.
             */
            public String getPreferentialPrice () {
                return preferentialPrice;
            }

            /**
             * A double, so values come back exactly as stored, including negative values or NaN,
             * since no setter rejects them.
             */
            public double getPrice () {
                return price;
            }

            public double getPriceMax () {
                return priceMax;
            }

            public double getPriceMin () {
                return priceMin;
            }

            public String getPriceText () {
                return priceText;
            }

            public int getProdSha () {
                return prodSha;
            }

            public String getProductId () {
                return productId;
            }

            public String getProductName () {
                return productName;
            }

            public String getProductText () {
                return productText;
            }

            public String getProductUrl () {
                return productUrl;
            }

            public int getProgramaId () {
                return programaId;
            }

            public int getRankType () {
                return rankType;
            }

            public String getShareIntegral () {
                return shareIntegral;
            }

            public String getShareText () {
                return shareText;
            }

            public int getShopLevel () {
                return shopLevel;
            }

            public String getShopName () {
                return shopName;
            }

            public int getShopType () {
                return shopType;
            }

            /**
             * Text, not a number; see the field note on parsing before doing arithmetic with it.
             */
            public String getSoldQuantity () {
                return soldQuantity;
            }

            public int getSort () {
                return sort;
            }

            public int getStartCount () {
                return startCount;
            }

            public int getStartNumber () {
                return startNumber;
            }

            public int getStatus () {
                return status;
            }

            public String getStoresFansSign () {
                return storesFansSign;
            }

            public String getStoresMerchandiseCategoryId () {
                return storesMerchandiseCategoryId;
            }

            /**
             * Returns the rebate as text, unparsed.
             */
            public String getStoresMerchandiseIncreaseRebate () {
                return storesMerchandiseIncreaseRebate;
            }

            public String getStoresMerchandiseQuantity () {
                return storesMerchandiseQuantity;
            }

            public String getStoresMerchandiseStoresId () {
                return storesMerchandiseStoresId;
            }

            public String getSubCid () {
                return subCid;
            }

            public String getTbCouponId () {
                return tbCouponId;
            }

            public String getTbItemId () {
                return tbItemId;
            }

            public String getTbPrivilegeUrl () {
                return tbPrivilegeUrl;
            }

            public String getTbSellerId () {
                return tbSellerId;
            }

            public String getTbShopId () {
                return tbShopId;
            }

            public String getTbTpwd () {
                return tbTpwd;
            }

            public int getTotalNum () {
                return totalNum;
            }

            public int getTwohourNum () {
                return twohourNum;
            }

            public String getUpZhuanMoney () {
                return upZhuanMoney;
            }

            public String getUserId () {
                return userId;
            }

            public String getUuid () {
                return uuid;
            }

            public String getVideoUrl () {
                return videoUrl;
            }

            /**
             * The last getter; like the others it may return null when the field was never filled.
             */
            public String getZhuanMoney () {
                return zhuanMoney;
            }

            /**
             * Every setter from here on assigns the argument straight to its field with no
             * validation, trimming or copying, so callers are responsible for the range and format
             * of what they store.
             */
            public void setAppraiseCount (int appraiseCount) {
                this.appraiseCount = appraiseCount;
            }

            public void setClassTypeId (int classTypeId) {
                this.classTypeId = classTypeId;
            }

            public void setClient (String client) {
                this.client = client;
            }

            public void setComeFlag (String comeFlag) {
                this.comeFlag = comeFlag;
            }

            public void setCommission (double commission) {
                this.commission = commission;
            }

            public void setCommissionType (int commissionType) {
                this.commissionType = commissionType;
            }

            public void setCouponCount (int couponCount) {
                this.couponCount = couponCount;
            }

            /**
             * Sets only the plain end time; the Str variant set below stays as it was.
             */
            public void setCouponEndTime (String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public void setCouponEndTimeStr (String couponEndTimeStr) {
                this.couponEndTimeStr = couponEndTimeStr;
            }

            public void setCouponInfo (String couponInfo) {
                this.couponInfo = couponInfo;
            }

            /**
             * Any double is accepted, including values larger than price.
             */
            public void setCouponMoney (double couponMoney) {
                this.couponMoney = couponMoney;
            }

            public void setCouponSaleFlag (String couponSaleFlag) {
                this.couponSaleFlag = couponSaleFlag;
            }

            public void setCouponStartTime (String couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public void setCouponStartTimeStr (String couponStartTimeStr) {
                this.couponStartTimeStr = couponStartTimeStr;
            }

            public void setCouponTimeStr (String couponTimeStr) {
                this.couponTimeStr = couponTimeStr;
            }

            public void setCreateTime (long createTime) {
                this.createTime = createTime;
            }

            public void setDataId (int dataId) {
                this.dataId = dataId;
            }

            public void setDataType (int dataType) {
                this.dataType = dataType;
            }

            public void setDisposeImg (String disposeImg) {
                this.disposeImg = disposeImg;
            }

            public void setDisposeMessage (String disposeMessage) {
                this.disposeMessage = disposeMessage;
            }

            public void setEnshrineCount (int enshrineCount) {
                this.enshrineCount = enshrineCount;
            }

            public void setErrorMessage (String errorMessage) {
                this.errorMessage = errorMessage;
            }

            public void setFiltrateSql (String filtrateSql) {
                this.filtrateSql = filtrateSql;
            }

            public void setId (int id) {
                this.id = id;
            }

            public void setImg (String img) {
                this.img = img;
            }

            public void setImgs (String imgs) {
                this.imgs = imgs;
            }

            public void setIndividualScore (double individualScore) {
                this.individualScore = individualScore;
            }

            /**
             * Any int is stored, not just 0 or 1, and the same holds for every setIs method that
             * follows.
             */
            public void setIsAdvert (int isAdvert) {
                this.isAdvert = isAdvert;
            }

            public void setIsAgencyStatus (int isAgencyStatus) {
                this.isAgencyStatus = isAgencyStatus;
            }

            public void setIsAppraise (int isAppraise) {
                this.isAppraise = isAppraise;
            }

            public void setIsCollection (int isCollection) {
                this.isCollection = isCollection;
            }

            public void setIsDailyRob (int isDailyRob) {
                this.isDailyRob = isDailyRob;
            }

            public void setIsDataoke (int isDataoke) {
                this.isDataoke = isDataoke;
            }

            public void setIsJhs (int isJhs) {
                this.isJhs = isJhs;
            }

            /**
             * Changes only this product's value; other entries and the envelope are untouched.
             */
            public void setIsLastPage (int isLastPage) {
                this.isLastPage = isLastPage;
            }

            public void setIsNew (int isNew) {
                this.isNew = isNew;
            }

            public void setIsNowNew (int isNowNew) {
                this.isNowNew = isNowNew;
            }

            public void setIsNowSales (int isNowSales) {
                this.isNowSales = isNowSales;
            }

            public void setIsOfficial (int isOfficial) {
                this.isOfficial = isOfficial;
            }

            public void setIsPrice (int isPrice) {
                this.isPrice = isPrice;
            }

            public void setIsStatus (int isStatus) {
                this.isStatus = isStatus;
            }

            public void setIsSuperJuan (int isSuperJuan) {
                this.isSuperJuan = isSuperJuan;
            }

            public void setIsSuperZhuan (int isSuperZhuan) {
                this.isSuperZhuan = isSuperZhuan;
            }

            public void setIsTaoyouji (int isTaoyouji) {
                this.isTaoyouji = isTaoyouji;
            }

            public void setIsTowHours (int isTowHours) {
                this.isTowHours = isTowHours;
            }

            public void setIsTqq (int isTqq) {
                this.isTqq = isTqq;
            }

            public void setIsTyjNine (int isTyjNine) {
                this.isTyjNine = isTyjNine;
            }

            public void setIsTyjNinteen (int isTyjNinteen) {
                this.isTyjNinteen = isTyjNinteen;
            }

            public void setIsTyjOne (int isTyjOne) {
                this.isTyjOne = isTyjOne;
            }

            public void setIsTyjPp (int isTyjPp) {
                this.isTyjPp = isTyjPp;
            }

            public void setIsVolume (int isVolume) {
                this.isVolume = isVolume;
            }

            public void setIsYishoudan (int isYishoudan) {
                this.isYishoudan = isYishoudan;
            }

            public void setItemId (String itemId) {
                this.itemId = itemId;
            }

            public void setKeyword (String keyword) {
                this.keyword = keyword;
            }

            public void setMaxOnlineCount (int maxOnlineCount) {
                this.maxOnlineCount = maxOnlineCount;
            }

            public void setName (String name) {
                this.name = name;
            }

            public void setNowCount (int nowCount) {
                this.nowCount = nowCount;
            }

            public void setNowNumber (int nowNumber) {
                this.nowNumber = nowNumber;
            }

            public void setNowOnlineCount (int nowOnlineCount) {
                this.nowOnlineCount = nowOnlineCount;
            }

            public void setOnedayNum (int onedayNum) {
                this.onedayNum = onedayNum;
            }

            public void setOrderNum (int orderNum) {
                this.orderNum = orderNum;
            }

            public void setOrderSql (String orderSql) {
                this.orderSql = orderSql;
            }

            public void setPage (int page) {
                this.page = page;
            }

            public void setPageNumber (int pageNumber) {
                this.pageNumber = pageNumber;
            }

            /**
             * A zero or negative page size is stored unchanged.
             */
            public void setPageSize (int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPreferentialPrice (String preferentialPrice) {
                this.preferentialPrice = preferentialPrice;
            }

            /**
             * Accepts any double with no check against priceMin or priceMax.
             */
            public void setPrice (double price) {
                this.price = price;
            }

            public void setPriceMax (double priceMax) {
                this.priceMax = priceMax;
            }

            public void setPriceMin (double priceMin) {
                this.priceMin = priceMin;
            }

            public void setPriceText (String priceText) {
                this.priceText = priceText;
            }

            public void setProdSha (int prodSha) {
                this.prodSha = prodSha;
            }

            public void setProductId (String productId) {
                this.productId = productId;
            }

            public void setProductName (String productName) {
                this.productName = productName;
            }

            public void setProductText (String productText) {
                this.productText = productText;
            }

            public void setProductUrl (String productUrl) {
                this.productUrl = productUrl;
            }

            public void setProgramaId (int programaId) {
                this.programaId = programaId;
            }

            public void setRankType (int rankType) {
                this.rankType = rankType;
            }

            public void setShareIntegral (String shareIntegral) {
                this.shareIntegral = shareIntegral;
            }

            public void setShareText (String shareText) {
                this.shareText = shareText;
            }

            public void setShopLevel (int shopLevel) {
                this.shopLevel = shopLevel;
            }

            public void setShopName (String shopName) {
                this.shopName = shopName;
            }

            public void setShopType (int shopType) {
                this.shopType = shopType;
            }

            /**
             * Stores the text as given; a value that will not parse only fails later, wherever a
             * caller parses it.
             */
            public void setSoldQuantity (String soldQuantity) {
                this.soldQuantity = soldQuantity;
            }

            public void setSort (int sort) {
                this.sort = sort;
            }

            public void setStartCount (int startCount) {
                this.startCount = startCount;
            }

            public void setStartNumber (int startNumber) {
                this.startNumber = startNumber;
            }

            public void setStatus (int status) {
                this.status = status;
            }

            public void setStoresFansSign (String storesFansSign) {
                this.storesFansSign = storesFansSign;
            }

            public void setStoresMerchandiseCategoryId (String storesMerchandiseCategoryId) {
                this.storesMerchandiseCategoryId = storesMerchandiseCategoryId;
            }

            public void setStoresMerchandiseIncreaseRebate (String storesMerchandiseIncreaseRebate) {
                this.storesMerchandiseIncreaseRebate = storesMerchandiseIncreaseRebate;
            }

            public void setStoresMerchandiseQuantity (String storesMerchandiseQuantity) {
                this.storesMerchandiseQuantity = storesMerchandiseQuantity;
            }

            public void setStoresMerchandiseStoresId (String storesMerchandiseStoresId) {
                this.storesMerchandiseStoresId = storesMerchandiseStoresId;
            }

            public void setSubCid (String subCid) {
                this.subCid = subCid;
            }

            public void setTbCouponId (String tbCouponId) {
                this.tbCouponId = tbCouponId;
            }

            public void setTbItemId (String tbItemId) {
                this.tbItemId = tbItemId;
            }

            public void setTbPrivilegeUrl (String tbPrivilegeUrl) {
                this.tbPrivilegeUrl = tbPrivilegeUrl;
            }

            public void setTbSellerId (String tbSellerId) {
                this.tbSellerId = tbSellerId;
            }

            public void setTbShopId (String tbShopId) {
                this.tbShopId = tbShopId;
            }

            /**
             * Only stored; nothing in this class reads it back except its getter.
             */
            public void setTbTpwd (String tbTpwd) {
                this.tbTpwd = tbTpwd;
            }

            public void setTotalNum (int totalNum) {
                this.totalNum = totalNum;
            }

            public void setTwohourNum (int twohourNum) {
                this.twohourNum = twohourNum;
            }

            public void setUpZhuanMoney (String upZhuanMoney) {
                this.upZhuanMoney = upZhuanMoney;
            }

            public void setUserId (String userId) {
                this.userId = userId;
            }

            public void setUuid (String uuid) {
                this.uuid = uuid;
            }

            public void setVideoUrl (String videoUrl) {
                this.videoUrl = videoUrl;
            }

            /**
             * The last setter; like every other it replaces the previous value, and passing null
             * clears it.
             */
            public void setZhuanMoney (String zhuanMoney) {
                this.zhuanMoney = zhuanMoney;
            }
        }
    }
}

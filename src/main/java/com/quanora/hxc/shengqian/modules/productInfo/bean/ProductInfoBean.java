/*
 * Holds the parsed reply for one product's details as plain mutable data, with no logic beyond
 * storing and returning values. The outer class is an envelope: a status code, a success flag, a
 * message, a count and a timestamp around a single ResultBean. ResultBean pairs one ShopBean,
 * which has the store's ratings and identity, with one ProductWithBLOBsBean, a flat record of
 * pricing, coupon, image, flag and identifier fields. Every field is public and also has a getter
 * and setter, so direct field access and the accessors read and write the same storage.
 */
package com.quanora.hxc.shengqian.modules.productInfo.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * Extends BaseBean and overrides its code and message accessors, so code that holds this object as
 * a BaseBean reads and writes the fields declared here. No constructor is declared, so Java
 * supplies the implicit no-argument one, and every field starts at its default: 0, false or null.
 */
public class ProductInfoBean extends BaseBean {

    /**
     * Holds one ResultBean, not a list, and stays null until something assigns it. A chain such as
     * getResult().getShop() throws NullPointerException whenever this is still null.
     */
    public ResultBean result;
    /**
     * Status number for the reply. It defaults to 0 if never set, so 0 cannot be told apart from
     * an unset value.
     */
    public int code;
    /**
     * Kept separately from code. Nothing in this class keeps the two consistent, so a reply can
     * carry success true alongside any code value, and callers must decide which one to trust.
     */
    public boolean success;
    public String message;
    /**
     * Set independently of result. Because result holds a single object, this number is not
     * counted from anything stored here.
     */
    public int count;
    /**
     * Declared long, so values above the int limit of 2147483647 are held without overflow.
     */
    public long timestamp;

    /**
     * Returns the stored reference itself, so changes made to the returned ResultBean show up in
     * this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the whole nested result with no validation. Passing null clears it and makes later
     * chained reads throw.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Overrides the BaseBean getter so that callers typed as BaseBean get this class's code field.
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * Overrides the BaseBean setter. Any int is accepted, with no range check.
     */
    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Uses the is-prefix getter form that is usual for a boolean property, instead of getSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Overrides the BaseBean getter. It returns null when no message was set.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Overrides the BaseBean setter. The string is stored as given, including null or empty.
     */
    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the count exactly as last assigned. It is never recomputed from result.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the raw long with no conversion or formatting applied.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Stores any long value, with no check on its range or sign.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested class, so it can be created without an outer ProductInfoBean instance. It
     * groups the shop and the product. Either one may be null on its own, so callers should check
     * each before use.
     */
    public static class ResultBean {

        /**
         * Store-level data for the product. Several of its fields also appear, as separate copies,
         * in productWithBLOBs.
         */
        public ShopBean shop;

        /**
         * Product-level data. It is a separate object from shop, and nothing here copies values
         * between them.
         */
        public ProductWithBLOBsBean productWithBLOBs;

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public ProductWithBLOBsBean getProductWithBLOBs() {
            return productWithBLOBs;
        }

        public void setProductWithBLOBs(ProductWithBLOBsBean productWithBLOBs) {
            this.productWithBLOBs = productWithBLOBs;
        }

        /**
         * Store record. Its four rating and score fields are double, while the same-named fields
         * in ProductWithBLOBsBean are int. A rating of 4.8 fits here, but it becomes 4 when cast
         * into the product's int field.
         */
        public static class ShopBean {
            /**
             * A double, so fractional ratings are kept exactly as assigned. There is no bound on
             * the range.
             */
            public double deliveryRate;
            public double descriptionRate;
            /**
             * A double here, but an int in ProductWithBLOBsBean, so the two getters with this name
             * return different types.
             */
            public double descriptionScore;
            /**
             * A plain int count, with no check that it is zero or above.
             */
            public int evaluateNumber;
            /**
             * An int, so values above 2147483647 cannot be stored here.
             */
            public int fansNumber;
            /**
             * A numeric id, unlike tbSellerId and tbShopId, which are Strings. These are separate
             * values, and none is derived from another.
             */
            public int id;
            /**
             * Stored as given. It may be null if it was never assigned.
             */
            public String nick;
            public double serviceRate;
            public int shopLevel;
            /**
             * Kept as a String. Nothing in this class checks or loads it.
             */
            public String shopLogo;
            public String shopName;
            /**
             * This shop's copy of the type. ProductWithBLOBsBean.shopType is a different field and
             * can hold a different value.
             */
            public int shopType;
            /**
             * An int state. Its default of 0 is indistinguishable from an explicit 0.
             */
            public int state;
            /**
             * Held as a String, so no numeric range applies. Comparing it with the product's
             * tbSellerId needs equals, not ==.
             */
            public String tbSellerId;
            /**
             * A String id, kept independently of the product's tbShopId field of the same name.
             */
            public String tbShopId;

            public double getDeliveryRate() {
                return deliveryRate;
            }

            /**
             * Accepts any double, including negatives or NaN, with no range check.
             */
            public void setDeliveryRate(double deliveryRate) {
                this.deliveryRate = deliveryRate;
            }

            public double getDescriptionRate() {
                return descriptionRate;
            }

            public void setDescriptionRate(double descriptionRate) {
                this.descriptionRate = descriptionRate;
            }

            public double getDescriptionScore() {
                return descriptionScore;
            }

            public void setDescriptionScore(double descriptionScore) {
                this.descriptionScore = descriptionScore;
            }

            public int getEvaluateNumber() {
                return evaluateNumber;
            }

            /**
             * Stores the count as given. Negative numbers are not rejected.
             */
            public void setEvaluateNumber(int evaluateNumber) {
                this.evaluateNumber = evaluateNumber;
            }

            public int getFansNumber() {
                return fansNumber;
            }

            public void setFansNumber(int fansNumber) {
                this.fansNumber = fansNumber;
            }

            /**
             * Returns the numeric shop id. It is 0 when unset.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public double getServiceRate() {
                return serviceRate;
            }

            public void setServiceRate(double serviceRate) {
                this.serviceRate = serviceRate;
            }

            /**
             * Returns the level unchanged. No mapping or lookup is applied here.
             */
            public int getShopLevel() {
                return shopLevel;
            }

            public void setShopLevel(int shopLevel) {
                this.shopLevel = shopLevel;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            /**
             * Stores the string reference as passed, null included.
             */
            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public int getShopType() {
                return shopType;
            }

            public void setShopType(int shopType) {
                this.shopType = shopType;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * Returns the String seller id. It is null when unset.
             */
            public String getTbSellerId() {
                return tbSellerId;
            }

            public void setTbSellerId(String tbSellerId) {
                this.tbSellerId = tbSellerId;
            }

            public String getTbShopId() {
                return tbShopId;
            }

            public void setTbShopId(String tbShopId) {
                this.tbShopId = tbShopId;
            }
        }

        /**
         * Flat product record with over a hundred public fields and matching accessors. Every
         * getter returns its field and every setter assigns it; nothing is computed, cross-checked
         * or defaulted, except shortTbPrivilegeUrl. The accessors are not declared in field order,
         * so search by name when looking for one.
         */
        public static class ProductWithBLOBsBean {
            public int appraiseCount;
            public int classTypeId;
            public String client;
            public String comeFlag;
            /**
             * A double amount. Sums in double can pick up binary rounding, for example 0.1 + 0.2
             * gives 0.30000000000000004, not 0.3.
             */
            public double commission;
            /**
             * A double kept separately from commission. Neither is derived from the other in this
             * class.
             */
            public double commissionRecord;
            /**
             * An int type code. It does not change how commission is stored or returned.
             */
            public int commissionType;
            public int couponCount;
            /**
             * Coupon times are Strings, unlike createTime and tbCreateTime, which are longs. The
             * two kinds need different handling, and no parsing happens here.
             */
            public String couponEndTime;
            /**
             * A separate String from couponEndTime. Nothing here keeps the two in step.
             */
            public String couponEndTimeStr;
            public String couponInfo;
            /**
             * A double amount with no link to price. Any price after a coupon must be worked out
             * by the caller, because no field here is computed from these two.
             */
            public double couponMoney;
            public String couponSaleFlag;
            public String couponStartTime;
            public String couponStartTimeStr;
            public String couponTimeStr;
            /**
             * A long value, so values above the int range fit without overflow.
             */
            public long createTime;
            public int dataId;
            public int dataType;
            /**
             * An int, whereas ShopBean.deliveryRate is a double, so a fractional value cannot be
             * held here.
             */
            public int deliveryRate;
            public int deliveryScore;
            public int descriptionRate;
            public int descriptionScore;
            /**
             * A list of strings held by reference. It is null, not empty, until it is set.
             */
            public List<String> detailImages;
            public String disposeImg;
            public String disposeMessage;
            public int enshrineCount;
            public String errorMessage;
            /**
             * A plain String field. Nothing in this class reads or runs it.
             */
            public String filtrateSql;
            /**
             * One of several identifiers, alongside productId, itemId, tbItemId, dataId and uuid.
             * This one is an int; the others are mostly Strings, and none is derived from another
             * here.
             */
            public int id;
            public String img;
            /**
             * A single String, unlike the List fields detailImages and smallImages. No splitting
             * or conversion between them happens here.
             */
            public String imgs;
            /**
             * A double score, stored and returned unchanged.
             */
            public double individualScore;
            /**
             * The is-prefixed fields are ints, not booleans. They default to 0 and accept any int,
             * so checks against them must use the values the caller expects.
             */
            public int isAdvert;
            public int isAgencyStatus;
            public int isAppraise;
            public int isCollection;
            public int isDailyRob;
            public int isDataoke;
            public int isJhs;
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
            /**
             * A String id, distinct from tbItemId and productId. Each is set and read on its own.
             */
            public String itemId;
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
             * A String, while price, priceMin and priceMax are doubles. Using it in arithmetic
             * requires parsing, and parsing may fail on null or non-numeric text.
             */
            public String preferentialPrice;
            /**
             * A double amount, 0.0 when unset, which cannot be told apart from an explicit 0.0.
             */
            public double price;
            /**
             * Set independently of priceMin. Nothing here ensures that priceMin is not greater
             * than priceMax.
             */
            public double priceMax;
            public double priceMin;
            public String priceText;
            /**
             * A plain int, stored and returned with no interpretation in this class.
             */
            public int prodSha;
            public String productId;
            public String productName;
            public String productText;
            public String productUrl;
            public int programaId;
            public int rankType;
            public int serviceRate;
            public int serviceScore;
            public String shareIntegral;
            public String shareText;
            public int shopLevel;
            public String shopName;
            public int shopType;
            /**
             * A separate list from detailImages. Both are null until assigned, and neither is
             * filled from imgs.
             */
            public List<String> smallImages;
            /**
             * A String, not a number, so ordering by quantity needs parsing. Text ordering would
             * put "9" after "10".
             */
            public String soldQuantity;
            public int sort;
            public int startCount;
            public int startNumber;
            public int status;
            public String storesFansSign;
            public String storesMerchandiseCategoryId;
            public String storesMerchandiseIncreaseRebate;
            public String storesMerchandiseQuantity;
            public String storesMerchandiseStoresId;
            public String subCid;
            public String tbCouponId;
            /**
             * A long kept apart from createTime. Both are raw numbers with no conversion here.
             */
            public long tbCreateTime;
            public String tbItemId;
            public String tbPrivilegeUrl;
            public String tbSellerId;
            public String tbShopId;
            public String tbTpwd;
            /**
             * Like the other int counters, it accepts any int, including negative values.
             */
            public int totalNum;
            public int twohourNum;
            public String upZhuanMoney;
            public String userId;
            public String uuid;
            public String videoUrl;
            public String zhuanMoney;
            /**
             * The only field with an initializer. It starts as an empty String rather than null,
             * so an unset instance returns a non-null value.
             */
            public String shortTbPrivilegeUrl = "";

            /**
             * Returns the stored int unchanged. It is 0 when unset.
             */
            public int getOnedayNum() {
                return onedayNum;
            }

            public void setOnedayNum(int onedayNum) {
                this.onedayNum = onedayNum;
            }

            public int getAppraiseCount() {
                return appraiseCount;
            }

            public void setAppraiseCount(int appraiseCount) {
                this.appraiseCount = appraiseCount;
            }

            /**
             * Returns the int id. It is 0 when unset.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            /**
             * Returns the String product id, which may be null. It is independent of the int id.
             */
            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public int getDataId() {
                return dataId;
            }

            public void setDataId(int dataId) {
                this.dataId = dataId;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getProductUrl() {
                return productUrl;
            }

            public void setProductUrl(String productUrl) {
                this.productUrl = productUrl;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            /**
             * Returns the raw double. No rounding or formatting is applied.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getCouponMoney() {
                return couponMoney;
            }

            /**
             * Accepts any double, including negatives, with no comparison against price.
             */
            public void setCouponMoney(double couponMoney) {
                this.couponMoney = couponMoney;
            }

            public double getCommission() {
                return commission;
            }

            public void setCommission(double commission) {
                this.commission = commission;
            }

            /**
             * Returns priceMin as stored. It is not compared with priceMax.
             */
            public double getPriceMin() {
                return priceMin;
            }

            public void setPriceMin(double priceMin) {
                this.priceMin = priceMin;
            }

            public double getPriceMax() {
                return priceMax;
            }

            public void setPriceMax(double priceMax) {
                this.priceMax = priceMax;
            }

            /**
             * Returns the quantity text as stored. It may be null.
             */
            public String getSoldQuantity() {
                return soldQuantity;
            }

            public void setSoldQuantity(String soldQuantity) {
                this.soldQuantity = soldQuantity;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            /**
             * Returns the single imgs String. It is not related to the image lists.
             */
            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getZhuanMoney() {
                return zhuanMoney;
            }

            public void setZhuanMoney(String zhuanMoney) {
                this.zhuanMoney = zhuanMoney;
            }

            public String getUpZhuanMoney() {
                return upZhuanMoney;
            }

            public void setUpZhuanMoney(String upZhuanMoney) {
                this.upZhuanMoney = upZhuanMoney;
            }

            public int getRankType() {
                return rankType;
            }

            public void setRankType(int rankType) {
                this.rankType = rankType;
            }

            public int getShopType() {
                return shopType;
            }

            public void setShopType(int shopType) {
                this.shopType = shopType;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public int getTwohourNum() {
                return twohourNum;
            }

            public void setTwohourNum(int twohourNum) {
                this.twohourNum = twohourNum;
            }

            public int getIsDailyRob() {
                return isDailyRob;
            }

            public void setIsDailyRob(int isDailyRob) {
                this.isDailyRob = isDailyRob;
            }

            public String getCouponStartTime() {
                return couponStartTime;
            }

            public void setCouponStartTime(String couponStartTime) {
                this.couponStartTime = couponStartTime;
            }

            public String getCouponEndTime() {
                return couponEndTime;
            }

            public void setCouponEndTime(String couponEndTime) {
                this.couponEndTime = couponEndTime;
            }

            public String getCouponStartTimeStr() {
                return couponStartTimeStr;
            }

            public void setCouponStartTimeStr(String couponStartTimeStr) {
                this.couponStartTimeStr = couponStartTimeStr;
            }

            public String getCouponEndTimeStr() {
                return couponEndTimeStr;
            }

            public void setCouponEndTimeStr(String couponEndTimeStr) {
                this.couponEndTimeStr = couponEndTimeStr;
            }

            public int getCommissionType() {
                return commissionType;
            }

            public void setCommissionType(int commissionType) {
                this.commissionType = commissionType;
            }

            public int getIsOfficial() {
                return isOfficial;
            }

            public void setIsOfficial(int isOfficial) {
                this.isOfficial = isOfficial;
            }

            public int getIsJhs() {
                return isJhs;
            }

            public void setIsJhs(int isJhs) {
                this.isJhs = isJhs;
            }

            /**
             * Returns an empty String on a fresh instance. It returns null only if the setter was
             * given null.
             */
            public String getShortTbPrivilegeUrl() {
                return shortTbPrivilegeUrl;
            }

            /**
             * Overwrites the initial empty String. Passing null here undoes the non-null default.
             */
            public void setShortTbPrivilegeUrl(String shortTbPrivilegeUrl) {
                this.shortTbPrivilegeUrl = shortTbPrivilegeUrl;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public int getIsLastPage() {
                return isLastPage;
            }

            public void setIsLastPage(int isLastPage) {
                this.isLastPage = isLastPage;
            }

            public int getIsYishoudan() {
                return isYishoudan;
            }

            public void setIsYishoudan(int isYishoudan) {
                this.isYishoudan = isYishoudan;
            }

            public int getIsTqq() {
                return isTqq;
            }

            public void setIsTqq(int isTqq) {
                this.isTqq = isTqq;
            }

            public int getProdSha() {
                return prodSha;
            }

            public void setProdSha(int prodSha) {
                this.prodSha = prodSha;
            }

            public String getTbCouponId() {
                return tbCouponId;
            }

            public void setTbCouponId(String tbCouponId) {
                this.tbCouponId = tbCouponId;
            }

            public String getTbItemId() {
                return tbItemId;
            }

            public void setTbItemId(String tbItemId) {
                this.tbItemId = tbItemId;
            }

            public String getCouponTimeStr() {
                return couponTimeStr;
            }

            public void setCouponTimeStr(String couponTimeStr) {
                this.couponTimeStr = couponTimeStr;
            }

            public int getIsTyjOne() {
                return isTyjOne;
            }

            public void setIsTyjOne(int isTyjOne) {
                this.isTyjOne = isTyjOne;
            }

            public int getIsTyjNine() {
                return isTyjNine;
            }

            public void setIsTyjNine(int isTyjNine) {
                this.isTyjNine = isTyjNine;
            }

            public int getIsTyjNinteen() {
                return isTyjNinteen;
            }

            public void setIsTyjNinteen(int isTyjNinteen) {
                this.isTyjNinteen = isTyjNinteen;
            }

            public int getIsTyjPp() {
                return isTyjPp;
            }

            public void setIsTyjPp(int isTyjPp) {
                this.isTyjPp = isTyjPp;
            }

            public String getSubCid() {
                return subCid;
            }

            public void setSubCid(String subCid) {
                this.subCid = subCid;
            }

            public int getIsNowSales() {
                return isNowSales;
            }

            public void setIsNowSales(int isNowSales) {
                this.isNowSales = isNowSales;
            }

            /**
             * Returns the price text unparsed. Callers converting it to a number must handle null
             * and bad text.
             */
            public String getPreferentialPrice() {
                return preferentialPrice;
            }

            public void setPreferentialPrice(String preferentialPrice) {
                this.preferentialPrice = preferentialPrice;
            }

            public int getIsPrice() {
                return isPrice;
            }

            public void setIsPrice(int isPrice) {
                this.isPrice = isPrice;
            }

            public int getClassTypeId() {
                return classTypeId;
            }

            public void setClassTypeId(int classTypeId) {
                this.classTypeId = classTypeId;
            }

            public int getIsDataoke() {
                return isDataoke;
            }

            public void setIsDataoke(int isDataoke) {
                this.isDataoke = isDataoke;
            }

            /**
             * Returns the stored String. This class never uses it.
             */
            public String getFiltrateSql() {
                return filtrateSql;
            }

            public void setFiltrateSql(String filtrateSql) {
                this.filtrateSql = filtrateSql;
            }

            public String getOrderSql() {
                return orderSql;
            }

            public void setOrderSql(String orderSql) {
                this.orderSql = orderSql;
            }

            public String getCouponSaleFlag() {
                return couponSaleFlag;
            }

            public void setCouponSaleFlag(String couponSaleFlag) {
                this.couponSaleFlag = couponSaleFlag;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getIsNowNew() {
                return isNowNew;
            }

            public void setIsNowNew(int isNowNew) {
                this.isNowNew = isNowNew;
            }

            public double getCommissionRecord() {
                return commissionRecord;
            }

            public void setCommissionRecord(double commissionRecord) {
                this.commissionRecord = commissionRecord;
            }

            public int getIsStatus() {
                return isStatus;
            }

            public void setIsStatus(int isStatus) {
                this.isStatus = isStatus;
            }

            public double getIndividualScore() {
                return individualScore;
            }

            public void setIndividualScore(double individualScore) {
                this.individualScore = individualScore;
            }

            public int getEnshrineCount() {
                return enshrineCount;
            }

            public void setEnshrineCount(int enshrineCount) {
                this.enshrineCount = enshrineCount;
            }

            public int getIsAppraise() {
                return isAppraise;
            }

            public void setIsAppraise(int isAppraise) {
                this.isAppraise = isAppraise;
            }

            public String getShareIntegral() {
                return shareIntegral;
            }

            public void setShareIntegral(String shareIntegral) {
                this.shareIntegral = shareIntegral;
            }

            public String getShareText() {
                return shareText;
            }

            public void setShareText(String shareText) {
                this.shareText = shareText;
            }

            public int getIsNew() {
                return isNew;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }

            public String getErrorMessage() {
                return errorMessage;
            }

            public void setErrorMessage(String errorMessage) {
                this.errorMessage = errorMessage;
            }

            public int getDataType() {
                return dataType;
            }

            public void setDataType(int dataType) {
                this.dataType = dataType;
            }

            public String getProductText() {
                return productText;
            }

            public void setProductText(String productText) {
                this.productText = productText;
            }

            public String getPriceText() {
                return priceText;
            }

            public void setPriceText(String priceText) {
                this.priceText = priceText;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public int getIsAgencyStatus() {
                return isAgencyStatus;
            }

            public void setIsAgencyStatus(int isAgencyStatus) {
                this.isAgencyStatus = isAgencyStatus;
            }

            public int getNowCount() {
                return nowCount;
            }

            public void setNowCount(int nowCount) {
                this.nowCount = nowCount;
            }

            public int getStartCount() {
                return startCount;
            }

            public void setStartCount(int startCount) {
                this.startCount = startCount;
            }

            public int getMaxOnlineCount() {
                return maxOnlineCount;
            }

            public void setMaxOnlineCount(int maxOnlineCount) {
                this.maxOnlineCount = maxOnlineCount;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getClient() {
                return client;
            }

            public void setClient(String client) {
                this.client = client;
            }

            public long getTbCreateTime() {
                return tbCreateTime;
            }

            public void setTbCreateTime(long tbCreateTime) {
                this.tbCreateTime = tbCreateTime;
            }

            public int getIsCollection() {
                return isCollection;
            }

            public void setIsCollection(int isCollection) {
                this.isCollection = isCollection;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public int getStartNumber() {
                return startNumber;
            }

            public void setStartNumber(int startNumber) {
                this.startNumber = startNumber;
            }

            public int getNowNumber() {
                return nowNumber;
            }

            public void setNowNumber(int nowNumber) {
                this.nowNumber = nowNumber;
            }

            public String getDisposeMessage() {
                return disposeMessage;
            }

            public void setDisposeMessage(String disposeMessage) {
                this.disposeMessage = disposeMessage;
            }

            public int getIsSuperZhuan() {
                return isSuperZhuan;
            }

            public void setIsSuperZhuan(int isSuperZhuan) {
                this.isSuperZhuan = isSuperZhuan;
            }

            public String getDisposeImg() {
                return disposeImg;
            }

            public void setDisposeImg(String disposeImg) {
                this.disposeImg = disposeImg;
            }

            public String getTbTpwd() {
                return tbTpwd;
            }

            public void setTbTpwd(String tbTpwd) {
                this.tbTpwd = tbTpwd;
            }

            /**
             * Returns int. ShopBean's method of the same name returns double, so the two are not
             * interchangeable.
             */
            public int getDescriptionRate() {
                return descriptionRate;
            }

            /**
             * Takes an int. A fractional rating must be rounded or truncated by the caller first.
             */
            public void setDescriptionRate(int descriptionRate) {
                this.descriptionRate = descriptionRate;
            }

            /**
             * Same int versus double difference as descriptionRate, compared with
             * ShopBean.getServiceRate.
             */
            public int getServiceRate() {
                return serviceRate;
            }

            public void setServiceRate(int serviceRate) {
                this.serviceRate = serviceRate;
            }

            /**
             * Returns int, while ShopBean.getDeliveryRate returns double.
             */
            public int getDeliveryRate() {
                return deliveryRate;
            }

            public void setDeliveryRate(int deliveryRate) {
                this.deliveryRate = deliveryRate;
            }

            public int getIsSuperJuan() {
                return isSuperJuan;
            }

            public void setIsSuperJuan(int isSuperJuan) {
                this.isSuperJuan = isSuperJuan;
            }

            /**
             * This is the product's own copy of the shop level. It is not read from ShopBean.
             */
            public int getShopLevel() {
                return shopLevel;
            }

            public void setShopLevel(int shopLevel) {
                this.shopLevel = shopLevel;
            }

            public int getIsVolume() {
                return isVolume;
            }

            public void setIsVolume(int isVolume) {
                this.isVolume = isVolume;
            }

            /**
             * Returns the product's own shopName. It can differ from ShopBean.shopName, because
             * nothing copies one to the other.
             */
            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public int getCouponCount() {
                return couponCount;
            }

            public void setCouponCount(int couponCount) {
                this.couponCount = couponCount;
            }

            public int getNowOnlineCount() {
                return nowOnlineCount;
            }

            public void setNowOnlineCount(int nowOnlineCount) {
                this.nowOnlineCount = nowOnlineCount;
            }

            public int getProgramaId() {
                return programaId;
            }

            public void setProgramaId(int programaId) {
                this.programaId = programaId;
            }

            public int getIsAdvert() {
                return isAdvert;
            }

            public void setIsAdvert(int isAdvert) {
                this.isAdvert = isAdvert;
            }

            public String getStoresFansSign() {
                return storesFansSign;
            }

            public void setStoresFansSign(String storesFansSign) {
                this.storesFansSign = storesFansSign;
            }

            public String getStoresMerchandiseCategoryId() {
                return storesMerchandiseCategoryId;
            }

            public void setStoresMerchandiseCategoryId(String storesMerchandiseCategoryId) {
                this.storesMerchandiseCategoryId = storesMerchandiseCategoryId;
            }

            public String getStoresMerchandiseIncreaseRebate() {
                return storesMerchandiseIncreaseRebate;
            }

            public void setStoresMerchandiseIncreaseRebate(String storesMerchandiseIncreaseRebate) {
                this.storesMerchandiseIncreaseRebate = storesMerchandiseIncreaseRebate;
            }

            public String getStoresMerchandiseQuantity() {
                return storesMerchandiseQuantity;
            }

            public void setStoresMerchandiseQuantity(String storesMerchandiseQuantity) {
                this.storesMerchandiseQuantity = storesMerchandiseQuantity;
            }

            public String getStoresMerchandiseStoresId() {
                return storesMerchandiseStoresId;
            }

            public void setStoresMerchandiseStoresId(String storesMerchandiseStoresId) {
                this.storesMerchandiseStoresId = storesMerchandiseStoresId;
            }

            public int getDeliveryScore() {
                return deliveryScore;
            }

            public void setDeliveryScore(int deliveryScore) {
                this.deliveryScore = deliveryScore;
            }

            public int getDescriptionScore() {
                return descriptionScore;
            }

            public void setDescriptionScore(int descriptionScore) {
                this.descriptionScore = descriptionScore;
            }

            public int getServiceScore() {
                return serviceScore;
            }

            public void setServiceScore(int serviceScore) {
                this.serviceScore = serviceScore;
            }

            public String getTbPrivilegeUrl() {
                return tbPrivilegeUrl;
            }

            public void setTbPrivilegeUrl(String tbPrivilegeUrl) {
                this.tbPrivilegeUrl = tbPrivilegeUrl;
            }

            /**
             * Returns the product's copy of the seller id. It must be compared with equals against
             * the shop's copy.
             */
            public String getTbSellerId() {
                return tbSellerId;
            }

            public void setTbSellerId(String tbSellerId) {
                this.tbSellerId = tbSellerId;
            }

            public String getTbShopId() {
                return tbShopId;
            }

            public void setTbShopId(String tbShopId) {
                this.tbShopId = tbShopId;
            }

            /**
             * Returns the live list reference, so adding to or removing from the result changes
             * this bean. It is null when unset.
             */
            public List<String> getDetailImages() {
                return detailImages;
            }

            /**
             * Stores the caller's list itself. Changes the caller makes to that list later also
             * appear here.
             */
            public void setDetailImages(List<String> detailImages) {
                this.detailImages = detailImages;
            }

            /**
             * Returns the live list, or null when it was never set. Callers should check for null
             * before iterating.
             */
            public List<String> getSmallImages() {
                return smallImages;
            }

            /**
             * Keeps a reference to the passed list, so this bean and the caller share one list
             * object.
             */
            public void setSmallImages(List<String> smallImages) {
                this.smallImages = smallImages;
            }

            public int getIsTaoyouji() {
                return isTaoyouji;
            }

            public void setIsTaoyouji(int isTaoyouji) {
                this.isTaoyouji = isTaoyouji;
            }

            public int getIsTowHours() {
                return isTowHours;
            }

            public void setIsTowHours(int isTowHours) {
                this.isTowHours = isTowHours;
            }

            public String getComeFlag() {
                return comeFlag;
            }

            public void setComeFlag(String comeFlag) {
                this.comeFlag = comeFlag;
            }

            /**
             * Returns the coupon text as stored. No field here is computed from it.
             */
            public String getCouponInfo() {
                return couponInfo;
            }

            /**
             * Stores the text as given. couponMoney and the coupon times are not updated from it.
             */
            public void setCouponInfo(String couponInfo) {
                this.couponInfo = couponInfo;
            }
        }
    }
}

/*
 * Holds one search-product response as a mutable data bean: top-level status values (code,
 * message, count, success, timestamp) plus a single nested ResultBean carrying one product's
 * details. Every field is public and also reachable through a getter and setter, so a write
 * through either route lands in the same storage. No method validates, converts or copies a value.
 * The four overridden accessors make calls made through the BaseBean type read and write this
 * class's own code and message fields. No call order is required, and a new instance holds zeros,
 * false and null until populated.
 */
package com.quanora.hxc.shengqian.modules.common.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

/**
 * Extends BaseBean so code written against the base type can get and set the status code and
 * message. Dynamic dispatch sends those calls to the overrides below, which use the fields
 * declared in this class.
 */
public class WebSearchProductInfo extends BaseBean {
    /**
     * Defaults to 0. An instance whose code was never set therefore cannot be told apart from one
     * explicitly set to 0.
     */
    public int code;
    public String message;
    /**
     * Independent of result. Result holds one ResultBean, not a list, so this number is not the
     * size of anything stored in this object.
     */
    public int count;
    /**
     * Nothing here derives success from code or code from success. Both can be set to
     * contradicting values, such as a failure code with success true, so callers must pick which
     * one they rely on.
     */
    public boolean success;
    /**
     * A long, so values above the int limit of 2,147,483,647 fit without overflow.
     */
    public long timestamp;
    /**
     * Null until assigned by setResult or direct field access. Callers must null-check it before
     * reading any product detail.
     */
    public ResultBean result;

    /**
     * A caller holding this object as a BaseBean reaches this method, not the parent's, and gets
     * this class's code field.
     */
    @Override
    public int getCode() {
        return code;
    }

    /**
     * Accepts any int, including negative values, with no range check.
     */
    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * May return null when no message was set, because String fields start as null.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Stores the reference as given. Null and empty strings are both accepted unchanged.
     */
    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public int getCount() {
        return count;
    }

    /**
     * Plain assignment. A negative count is stored just as readily as a positive one.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the stored reference itself. Changes made to the returned ResultBean therefore
     * change the data held by this response.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Keeps the caller's reference rather than a copy. Later changes to that bean stay visible
     * through getResult, and null clears the result.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created without an enclosing response instance. Similar
     * quantities use different Java types: commission is a double while the commission rates are
     * strings, and price is a double while preferentialPrice and priceText are strings. No code
     * keeps these paired values consistent.
     */
    public static class ResultBean {
        public String allStoresSign;
        public int appraiseCount;
        public String categoryId;
        public int classTypeId;
        public String comeFlag;
        /**
         * A double, so it can hold fractional amounts such as 3.75. Like price, it is binary
         * floating point, so sums like 0.1 + 0.2 do not come out exactly 0.3.
         */
        public double commission;
        public int commissionType;
        public int couponCount;
        /**
         * The coupon window appears in several string fields: start and end times, their Str
         * variants, and couponTimeStr. Setting one never updates the others.
         */
        public String couponEndTime;
        public String couponEndTimeStr;
        /**
         * An int, so only whole amounts fit. Assigning 5.5 from a double needs a cast, and the
         * cast truncates it to 5.
         */
        public int couponMoney;
        public String couponStartTime;
        public String couponStartTimeStr;
        public String couponTimeStr;
        /**
         * Typed Object, so a reader must check the runtime type before casting. A wrong cast
         * throws ClassCastException.
         */
        public Object createTime;
        public int enshrineCount;
        public String errorMessage;
        public int id;
        public String img;
        public String imgs;
        /**
         * Also typed Object, with the same requirement to check the runtime type before casting.
         */
        public Object individualScore;
        /**
         * An int used as a flag rather than a boolean. Any int value is accepted, not just 0 and
         * 1.
         */
        public int isCollection;
        public int isStatus;
        public String itemId;
        public String keyword;
        public int maxOnlineCount;
        /**
         * Stored as text. Numeric comparison needs parsing, for example
         * Double.parseDouble("12.5"), and non-numeric text throws NumberFormatException.
         */
        public String max_commission_rate;
        public String min_commission_rate;
        public String name;
        public int nowCount;
        public int nowNumber;
        public int nowOnlineCount;
        /**
         * Held as an opaque string and stored exactly as given. No method here builds, checks or
         * escapes it.
         */
        public String orderSql;
        public String originUrl;
        public int pageSize;
        /**
         * Text alongside the numeric price. A value like "19.90" keeps its trailing zero here,
         * while the double price would hold 19.9.
         */
        public String preferentialPrice;
        /**
         * Defaults to 0.0. A product with no price set reads the same as one priced at zero.
         */
        public double price;
        public String priceText;
        public String productId;
        public String productName;
        public String productText;
        public String productUrl;
        public String screenRebateGT;
        public String shareIntegral;
        public String shareText;
        public int shopLevel;
        public String shopName;
        public int shopType;
        /**
         * Stored as a string rather than a number. Sorting a list by this field compares text, so
         * "9" orders after "10".
         */
        public String soldQuantity;
        public int startCount;
        public int startNumber;
        public String storesFansSign;
        public String storesMerchandiseCategoryId;
        public String storesMerchandiseIncreaseRebate;
        public String storesMerchandiseItemId;
        public String storesMerchandiseQuantity;
        public String storesMerchandiseStoresId;
        public String storesSign;
        public String tbCouponId;
        public String tbItemId;
        public String tbPrivilegeUrl;
        public String tbSellerId;
        public String tbShopId;
        public String tbTpwd;
        public String upZhuanMoney;
        public String zhuanMoney;

        /**
         * Each getter in ResultBean only returns the matching public field. Direct field access
         * and accessor calls are interchangeable.
         */
        public String getAllStoresSign() {
            return allStoresSign;
        }

        public void setAllStoresSign(String allStoresSign) {
            this.allStoresSign = allStoresSign;
        }

        public int getAppraiseCount() {
            return appraiseCount;
        }

        public void setAppraiseCount(int appraiseCount) {
            this.appraiseCount = appraiseCount;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public int getClassTypeId() {
            return classTypeId;
        }

        public void setClassTypeId(int classTypeId) {
            this.classTypeId = classTypeId;
        }

        public String getComeFlag() {
            return comeFlag;
        }

        public void setComeFlag(String comeFlag) {
            this.comeFlag = comeFlag;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public int getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(int commissionType) {
            this.commissionType = commissionType;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public String getCouponEndTimeStr() {
            return couponEndTimeStr;
        }

        public void setCouponEndTimeStr(String couponEndTimeStr) {
            this.couponEndTimeStr = couponEndTimeStr;
        }

        public int getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(int couponMoney) {
            this.couponMoney = couponMoney;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public String getCouponStartTimeStr() {
            return couponStartTimeStr;
        }

        public void setCouponStartTimeStr(String couponStartTimeStr) {
            this.couponStartTimeStr = couponStartTimeStr;
        }

        public String getCouponTimeStr() {
            return couponTimeStr;
        }

        public void setCouponTimeStr(String couponTimeStr) {
            this.couponTimeStr = couponTimeStr;
        }

        /**
         * Returns whatever object was stored, or null if nothing was set.
         */
        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public int getEnshrineCount() {
            return enshrineCount;
        }

        public void setEnshrineCount(int enshrineCount) {
            this.enshrineCount = enshrineCount;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public Object getIndividualScore() {
            return individualScore;
        }

        public void setIndividualScore(Object individualScore) {
            this.individualScore = individualScore;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public int getIsStatus() {
            return isStatus;
        }

        public void setIsStatus(int isStatus) {
            this.isStatus = isStatus;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public int getMaxOnlineCount() {
            return maxOnlineCount;
        }

        public void setMaxOnlineCount(int maxOnlineCount) {
            this.maxOnlineCount = maxOnlineCount;
        }

        /**
         * The accessor name mirrors the field name exactly, underscores included.
         */
        public String getMax_commission_rate() {
            return max_commission_rate;
        }

        public void setMax_commission_rate(String max_commission_rate) {
            this.max_commission_rate = max_commission_rate;
        }

        /**
         * Returns the raw text. Any numeric meaning is left to the caller to parse.
         */
        public String getMin_commission_rate() {
            return min_commission_rate;
        }

        public void setMin_commission_rate(String min_commission_rate) {
            this.min_commission_rate = min_commission_rate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNowCount() {
            return nowCount;
        }

        public void setNowCount(int nowCount) {
            this.nowCount = nowCount;
        }

        public int getNowNumber() {
            return nowNumber;
        }

        public void setNowNumber(int nowNumber) {
            this.nowNumber = nowNumber;
        }

        public int getNowOnlineCount() {
            return nowOnlineCount;
        }

        public void setNowOnlineCount(int nowOnlineCount) {
            this.nowOnlineCount = nowOnlineCount;
        }

        public String getOrderSql() {
            return orderSql;
        }

        public void setOrderSql(String orderSql) {
            this.orderSql = orderSql;
        }

        public String getOriginUrl() {
            return originUrl;
        }

        public void setOriginUrl(String originUrl) {
            this.originUrl = originUrl;
        }

        /**
         * Defaults to 0 like every int field here. A reader dividing by this value must handle
         * zero.
         */
        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(String preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        /**
         * Returns the stored double unchanged, with no rounding to currency precision.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getPriceText() {
            return priceText;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductText() {
            return productText;
        }

        public void setProductText(String productText) {
            this.productText = productText;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public String getScreenRebateGT() {
            return screenRebateGT;
        }

        public void setScreenRebateGT(String screenRebateGT) {
            this.screenRebateGT = screenRebateGT;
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

        public int getShopLevel() {
            return shopLevel;
        }

        public void setShopLevel(int shopLevel) {
            this.shopLevel = shopLevel;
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

        /**
         * Returns text, so arithmetic on the quantity needs parsing first.
         */
        public String getSoldQuantity() {
            return soldQuantity;
        }

        public void setSoldQuantity(String soldQuantity) {
            this.soldQuantity = soldQuantity;
        }

        public int getStartCount() {
            return startCount;
        }

        public void setStartCount(int startCount) {
            this.startCount = startCount;
        }

        public int getStartNumber() {
            return startNumber;
        }

        public void setStartNumber(int startNumber) {
            this.startNumber = startNumber;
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

        public String getStoresMerchandiseItemId() {
            return storesMerchandiseItemId;
        }

        public void setStoresMerchandiseItemId(String storesMerchandiseItemId) {
            this.storesMerchandiseItemId = storesMerchandiseItemId;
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

        public String getStoresSign() {
            return storesSign;
        }

        public void setStoresSign(String storesSign) {
            this.storesSign = storesSign;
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

        public String getTbPrivilegeUrl() {
            return tbPrivilegeUrl;
        }

        public void setTbPrivilegeUrl(String tbPrivilegeUrl) {
            this.tbPrivilegeUrl = tbPrivilegeUrl;
        }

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

        public String getTbTpwd() {
            return tbTpwd;
        }

        public void setTbTpwd(String tbTpwd) {
            this.tbTpwd = tbTpwd;
        }

        public String getUpZhuanMoney() {
            return upZhuanMoney;
        }

        public void setUpZhuanMoney(String upZhuanMoney) {
            this.upZhuanMoney = upZhuanMoney;
        }

        public String getZhuanMoney() {
            return zhuanMoney;
        }

        /**
         * Like every setter in ResultBean, this stores the argument as given, with no trimming,
         * null check or format validation.
         */
        public void setZhuanMoney(String zhuanMoney) {
            this.zhuanMoney = zhuanMoney;
        }
    }
}

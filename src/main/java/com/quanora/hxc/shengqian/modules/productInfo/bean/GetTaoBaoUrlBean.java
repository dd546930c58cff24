/*
 * Holds one response envelope: a success flag, a numeric code, a count, a message and a timestamp,
 * plus a nested ResultBean that wraps a single ProductWithBLOBsBean record with a long list of
 * int, long, double, String, Object and List fields. Every type here is plain data. Each accessor
 * only reads or assigns one public field, with no checks, copying or derived values, so going
 * through accessors or touching fields directly has the same effect. The code and message
 * accessors override BaseBean methods, so code working with a BaseBean reference reads and writes
 * these fields. Nothing in the file fills the objects, so until set, numbers read as zero, the
 * flag as false and references as null, and a caller walking from the envelope to the record must
 * null-check each level.
 */
package com.quanora.hxc.shengqian.modules.productInfo.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * Instances are mutable and carry no synchronization, so one bean shared between threads needs
 * outside locking or must be treated as read-only once it is filled.
 */
public class GetTaoBaoUrlBean extends BaseBean {

    /**
     * Primitive boolean, so a bean that was never assigned reads as false; nothing in the class
     * keeps it consistent with code or with whether result is present.
     */
    public boolean success;
    /**
     * Defaults to 0 when unset; the class attaches no meaning to any value and never compares it
     * with success.
     */
    public int code;
    /**
     * Stored independently of result, which holds exactly one record, so a nonzero count does not
     * guarantee that result or its record is non-null.
     */
    public int count;
    /**
     * Null until assigned; getMessage hands back null unchanged, so display code needs its own
     * fallback text.
     */
    public String message;
    /**
     * Null until assigned and the only route to the product record, so result must be checked
     * before calling getProductWithBLOBs on it.
     */
    public ResultBean result;

    /**
     * Boolean getter in is-prefix form; it returns the field as stored, with no fallback derived
     * from code.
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

    /**
     * Only assigns: passing the same value twice or any negative value is accepted as is.
     */
    @Override
    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    /**
     * No range check: a negative count is stored as given, and count is never recomputed from
     * anything else.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Like getCode, this override is what BaseBean callers reach, so they see exactly the message
     * stored in this subclass.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Accepts null, which later reads back as null through getMessage.
     */
    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the held reference itself, so changes made through the returned ResultBean are
     * visible to every holder of this envelope.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * Replaces the whole wrapper; the previous ResultBean and its record are no longer reachable
     * from this envelope.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Declared after the accessors, which Java allows; it defaults to 0 and its unit is not fixed
     * anywhere in this class.
     */
    public long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Stores the value as given; no clock is read here, so the timestamp is only ever what a
     * caller sets.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested, so it can be created with new GetTaoBaoUrlBean.ResultBean() without an outer
     * instance; it adds one level between the envelope and the record.
     */
    public static class ResultBean {

        /**
         * Null until set; the envelope gives no other path to the record fields.
         */
        public ProductWithBLOBsBean productWithBLOBs;

        public ProductWithBLOBsBean getProductWithBLOBs() {
            return productWithBLOBs;
        }

        public void setProductWithBLOBs(ProductWithBLOBsBean productWithBLOBs) {
            this.productWithBLOBs = productWithBLOBs;
        }

        /**
         * Static nested inside ResultBean. It declares no superclass, so equals and hashCode come
         * from Object, and two records holding identical values compare unequal unless they are
         * the same instance.
         */
        public static class ProductWithBLOBsBean {

            /**
             * id is an int while itemId, tbItemId, productId and uuid are Strings; the class sets
             * no relation among them, so updating one leaves the others as they were.
             */
            public int id;
            public String itemId;
            public int programaId;
            public int dataType;
            public int dataId;
            public String userId;
            public int sort;
            /**
             * A primitive long defaulting to 0, unlike createTime, which is typed Object and may
             * hold any value or null.
             */
            public long tbCreateTime;
            /**
             * A double, so decimal amounts are held as binary approximations; format with explicit
             * rounding before showing or comparing them.
             */
            public double commission;
            public int commissionType;
            public String name;
            public String client;
            public int orderNum;
            /**
             * Held as plain text and never parsed or checked by this class.
             */
            public String filtrateSql;
            public String orderSql;
            public String keyword;
            /**
             * status and isStatus are separate ints; setting one never changes the other.
             */
            public int status;
            public String img;
            public String tbTpwd;
            /**
             * Typed Object, so its runtime type is whatever was assigned; check with instanceof
             * before casting, or a ClassCastException follows.
             */
            public Object createTime;
            /**
             * page, startNumber, pageNumber, nowNumber and pageSize are stored independently. For
             * example, setting page to 2 leaves startNumber at 0 if it was never set, because
             * nothing here computes one from another.
             */
            public int page;
            public int startNumber;
            public int pageNumber;
            public int nowNumber;
            public String tbItemId;
            public String subCid;
            public String productUrl;
            /**
             * Like the other is-prefixed fields, this is an int rather than a boolean, so the
             * values it may take are not limited by this class. For a stored 2, isNew == 1 is
             * false while isNew != 0 is true.
             */
            public int isNew;
            public int isDataoke;
            /**
             * couponMoney is an int while zhuanMoney, upZhuanMoney and preferentialPrice are
             * Strings, so combining them needs parsing first. Double.parseDouble throws on null or
             * non-numeric text, and Integer.parseInt also throws on text with a decimal point.
             */
            public int couponMoney;
            public String zhuanMoney;
            public int isDailyRob;
            public int isSuperZhuan;
            public int isSuperJuan;
            public int isTyjNine;
            public int isTyjNinteen;
            public int isTyjOne;
            public int isTyjPp;
            public int isTqq;
            public int isTowHours;
            public int isVolume;
            /**
             * Typed Object while priceMax and priceMin are ints, so code that needs a number from
             * price has to inspect its runtime type first.
             */
            public Object price;
            /**
             * nowCount and startCount are plain ints with no ordering check between them.
             */
            public int nowCount;
            public int startCount;
            /**
             * No check keeps nowOnlineCount at or below maxOnlineCount; both are stored as given.
             */
            public int maxOnlineCount;
            public int nowOnlineCount;
            public int prodSha;
            public String shopName;
            public int shopType;
            public int shopLevel;
            public int isAppraise;
            public int isStatus;
            public int classTypeId;
            public int isAgencyStatus;
            /**
             * onedayNum, twohourNum and totalNum are stored independently; totalNum is not
             * computed as a sum, so setting onedayNum to 5 leaves totalNum unchanged.
             */
            public int onedayNum;
            public int twohourNum;
            public int totalNum;
            /**
             * A List<?> keeps its element type open: elements read back as Object, and only null
             * can be added through this reference.
             */
            public List<?> names;
            public int isJhs;
            public int isLastPage;
            public String shareText;
            public double commissionRecord;
            /**
             * appraiseCount is not tied to isAppraise; a count above 0 can sit beside an
             * isAppraise of 0.
             */
            public int appraiseCount;
            public int isTaoyouji;
            public int isYishoudan;
            public String comeFlag;
            /**
             * No check keeps priceMin at or below priceMax; for example, priceMax 10 with priceMin
             * 50 is stored unchanged.
             */
            public int priceMax;
            public int priceMin;
            public int isPrice;
            public String videoUrl;
            public String shareIntegral;
            /**
             * These six rate and score fields are typed Object, so each may hold a number, a
             * string or null depending on what was assigned; read them with instanceof before use.
             */
            public Object serviceRate;
            public Object deliveryRate;
            public Object descriptionRate;
            public Object serviceScore;
            public Object deliveryScore;
            public Object descriptionScore;
            public int isOfficial;
            /**
             * uuid is a String set only through its field or setter; nothing here generates one.
             */
            public String uuid;
            public int isNowSales;
            /**
             * productText and priceText are stored as given; no text is built from productName,
             * price or other fields.
             */
            public String productText;
            public String priceText;
            public int isNowNew;
            public int enshrineCount;
            public int isCollection;
            /**
             * productName and name are separate Strings; this class never fills one from the
             * other.
             */
            public String productName;
            public String preferentialPrice;
            public String upZhuanMoney;
            /**
             * The four coupon start and end time strings and couponTimeStr are separate fields
             * with no conversion between them; setting couponStartTime leaves couponStartTimeStr
             * untouched.
             */
            public String couponStartTime;
            public String couponEndTime;
            public String couponStartTimeStr;
            public String couponEndTimeStr;
            public String couponTimeStr;
            public int couponCount;
            public String tbCouponId;
            /**
             * jhsStartTime and jhsEndTime, like the three tqg time fields after them, are typed
             * Object; no ordering between a start and its end is checked.
             */
            public Object jhsStartTime;
            public Object jhsEndTime;
            public Object tqgStartTime;
            public Object tqgEndTime;
            public Object tqgStrarTimeStr;
            public String tbShopId;
            public String tbSellerId;
            public String tbPrivilegeUrl;
            /**
             * imgs is a single String while smallImages and detailImages are List<?>; none is
             * derived from another, so they can disagree.
             */
            public String imgs;
            public List<?> smallImages;
            public List<?> detailImages;
            public String disposeImg;
            public String productId;
            /**
             * errorMessage lives on the record and is separate from the envelope's message; either
             * can be set while the other stays null.
             */
            public String errorMessage;
            public String disposeMessage;
            public int isAdvert;
            public Object individualScore;
            public int rankType;
            public int pageSize;

            /**
             * Returns 0 when id was never set, which cannot be told apart from a stored 0.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns null when unset, so string comparisons should start from a literal or use
             * Objects.equals.
             */
            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public int getProgramaId() {
                return programaId;
            }

            public void setProgramaId(int programaId) {
                this.programaId = programaId;
            }

            public int getDataType() {
                return dataType;
            }

            public void setDataType(int dataType) {
                this.dataType = dataType;
            }

            public int getDataId() {
                return dataId;
            }

            public void setDataId(int dataId) {
                this.dataId = dataId;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public long getTbCreateTime() {
                return tbCreateTime;
            }

            /**
             * Accepts any long, including negative values; nothing is normalized.
             */
            public void setTbCreateTime(long tbCreateTime) {
                this.tbCreateTime = tbCreateTime;
            }

            public double getCommission() {
                return commission;
            }

            /**
             * Stores NaN or infinite values unchanged, since no check is made.
             */
            public void setCommission(double commission) {
                this.commission = commission;
            }

            public int getCommissionType() {
                return commissionType;
            }

            public void setCommissionType(int commissionType) {
                this.commissionType = commissionType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getClient() {
                return client;
            }

            public void setClient(String client) {
                this.client = client;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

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

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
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

            public String getTbTpwd() {
                return tbTpwd;
            }

            public void setTbTpwd(String tbTpwd) {
                this.tbTpwd = tbTpwd;
            }

            public Object getCreateTime() {
                return createTime;
            }

            /**
             * Accepts any object or null; the getter later returns that same reference, so a
             * mutable object passed in can still change afterwards.
             */
            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getStartNumber() {
                return startNumber;
            }

            public void setStartNumber(int startNumber) {
                this.startNumber = startNumber;
            }

            public int getPageNumber() {
                return pageNumber;
            }

            public void setPageNumber(int pageNumber) {
                this.pageNumber = pageNumber;
            }

            public int getNowNumber() {
                return nowNumber;
            }

            public void setNowNumber(int nowNumber) {
                this.nowNumber = nowNumber;
            }

            public String getTbItemId() {
                return tbItemId;
            }

            public void setTbItemId(String tbItemId) {
                this.tbItemId = tbItemId;
            }

            public String getSubCid() {
                return subCid;
            }

            public void setSubCid(String subCid) {
                this.subCid = subCid;
            }

            public String getProductUrl() {
                return productUrl;
            }

            public void setProductUrl(String productUrl) {
                this.productUrl = productUrl;
            }

            public int getIsNew() {
                return isNew;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }

            public int getIsDataoke() {
                return isDataoke;
            }

            public void setIsDataoke(int isDataoke) {
                this.isDataoke = isDataoke;
            }

            public int getCouponMoney() {
                return couponMoney;
            }

            public void setCouponMoney(int couponMoney) {
                this.couponMoney = couponMoney;
            }

            /**
             * Returns the text exactly as stored, possibly null, with no trimming or number
             * formatting.
             */
            public String getZhuanMoney() {
                return zhuanMoney;
            }

            public void setZhuanMoney(String zhuanMoney) {
                this.zhuanMoney = zhuanMoney;
            }

            public int getIsDailyRob() {
                return isDailyRob;
            }

            public void setIsDailyRob(int isDailyRob) {
                this.isDailyRob = isDailyRob;
            }

            public int getIsSuperZhuan() {
                return isSuperZhuan;
            }

            public void setIsSuperZhuan(int isSuperZhuan) {
                this.isSuperZhuan = isSuperZhuan;
            }

            public int getIsSuperJuan() {
                return isSuperJuan;
            }

            public void setIsSuperJuan(int isSuperJuan) {
                this.isSuperJuan = isSuperJuan;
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

            public int getIsTyjOne() {
                return isTyjOne;
            }

            public void setIsTyjOne(int isTyjOne) {
                this.isTyjOne = isTyjOne;
            }

            public int getIsTyjPp() {
                return isTyjPp;
            }

            public void setIsTyjPp(int isTyjPp) {
                this.isTyjPp = isTyjPp;
            }

            public int getIsTqq() {
                return isTqq;
            }

            public void setIsTqq(int isTqq) {
                this.isTqq = isTqq;
            }

            public int getIsTowHours() {
                return isTowHours;
            }

            public void setIsTowHours(int isTowHours) {
                this.isTowHours = isTowHours;
            }

            public int getIsVolume() {
                return isVolume;
            }

            public void setIsVolume(int isVolume) {
                this.isVolume = isVolume;
            }

            public Object getPrice() {
                return price;
            }

            /**
             * Any type is accepted; a later reader casting to one type gets a ClassCastException
             * if a different type was stored here.
             */
            public void setPrice(Object price) {
                this.price = price;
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

            public int getNowOnlineCount() {
                return nowOnlineCount;
            }

            public void setNowOnlineCount(int nowOnlineCount) {
                this.nowOnlineCount = nowOnlineCount;
            }

            public int getProdSha() {
                return prodSha;
            }

            public void setProdSha(int prodSha) {
                this.prodSha = prodSha;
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

            public int getShopLevel() {
                return shopLevel;
            }

            public void setShopLevel(int shopLevel) {
                this.shopLevel = shopLevel;
            }

            public int getIsAppraise() {
                return isAppraise;
            }

            public void setIsAppraise(int isAppraise) {
                this.isAppraise = isAppraise;
            }

            public int getIsStatus() {
                return isStatus;
            }

            public void setIsStatus(int isStatus) {
                this.isStatus = isStatus;
            }

            public int getClassTypeId() {
                return classTypeId;
            }

            public void setClassTypeId(int classTypeId) {
                this.classTypeId = classTypeId;
            }

            public int getIsAgencyStatus() {
                return isAgencyStatus;
            }

            public void setIsAgencyStatus(int isAgencyStatus) {
                this.isAgencyStatus = isAgencyStatus;
            }

            public int getOnedayNum() {
                return onedayNum;
            }

            public void setOnedayNum(int onedayNum) {
                this.onedayNum = onedayNum;
            }

            public int getTwohourNum() {
                return twohourNum;
            }

            public void setTwohourNum(int twohourNum) {
                this.twohourNum = twohourNum;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            /**
             * Returns the stored list itself, or null if none was set; a null check is needed
             * before iterating.
             */
            public List<?> getNames() {
                return names;
            }

            /**
             * Stores the caller's list itself: later changes to that list show through getNames,
             * and passing null makes getNames return null.
             */
            public void setNames(List<?> names) {
                this.names = names;
            }

            public int getIsJhs() {
                return isJhs;
            }

            public void setIsJhs(int isJhs) {
                this.isJhs = isJhs;
            }

            public int getIsLastPage() {
                return isLastPage;
            }

            public void setIsLastPage(int isLastPage) {
                this.isLastPage = isLastPage;
            }

            public String getShareText() {
                return shareText;
            }

            public void setShareText(String shareText) {
                this.shareText = shareText;
            }

            /**
             * Separate from commission; neither is updated when the other changes.
             */
            public double getCommissionRecord() {
                return commissionRecord;
            }

            public void setCommissionRecord(double commissionRecord) {
                this.commissionRecord = commissionRecord;
            }

            public int getAppraiseCount() {
                return appraiseCount;
            }

            public void setAppraiseCount(int appraiseCount) {
                this.appraiseCount = appraiseCount;
            }

            public int getIsTaoyouji() {
                return isTaoyouji;
            }

            public void setIsTaoyouji(int isTaoyouji) {
                this.isTaoyouji = isTaoyouji;
            }

            public int getIsYishoudan() {
                return isYishoudan;
            }

            public void setIsYishoudan(int isYishoudan) {
                this.isYishoudan = isYishoudan;
            }

            public String getComeFlag() {
                return comeFlag;
            }

            public void setComeFlag(String comeFlag) {
                this.comeFlag = comeFlag;
            }

            public int getPriceMax() {
                return priceMax;
            }

            public void setPriceMax(int priceMax) {
                this.priceMax = priceMax;
            }

            public int getPriceMin() {
                return priceMin;
            }

            public void setPriceMin(int priceMin) {
                this.priceMin = priceMin;
            }

            public int getIsPrice() {
                return isPrice;
            }

            public void setIsPrice(int isPrice) {
                this.isPrice = isPrice;
            }

            /**
             * Null when unset; callers must check it before using it as a link.
             */
            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getShareIntegral() {
                return shareIntegral;
            }

            public void setShareIntegral(String shareIntegral) {
                this.shareIntegral = shareIntegral;
            }

            /**
             * Hands back the stored Object unchanged; converting it to a number is left to the
             * caller.
             */
            public Object getServiceRate() {
                return serviceRate;
            }

            public void setServiceRate(Object serviceRate) {
                this.serviceRate = serviceRate;
            }

            public Object getDeliveryRate() {
                return deliveryRate;
            }

            public void setDeliveryRate(Object deliveryRate) {
                this.deliveryRate = deliveryRate;
            }

            public Object getDescriptionRate() {
                return descriptionRate;
            }

            public void setDescriptionRate(Object descriptionRate) {
                this.descriptionRate = descriptionRate;
            }

            public Object getServiceScore() {
                return serviceScore;
            }

            public void setServiceScore(Object serviceScore) {
                this.serviceScore = serviceScore;
            }

            public Object getDeliveryScore() {
                return deliveryScore;
            }

            public void setDeliveryScore(Object deliveryScore) {
                this.deliveryScore = deliveryScore;
            }

            public Object getDescriptionScore() {
                return descriptionScore;
            }

            public void setDescriptionScore(Object descriptionScore) {
                this.descriptionScore = descriptionScore;
            }

            public int getIsOfficial() {
                return isOfficial;
            }

            public void setIsOfficial(int isOfficial) {
                this.isOfficial = isOfficial;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getIsNowSales() {
                return isNowSales;
            }

            public void setIsNowSales(int isNowSales) {
                this.isNowSales = isNowSales;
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

            public int getIsNowNew() {
                return isNowNew;
            }

            public void setIsNowNew(int isNowNew) {
                this.isNowNew = isNowNew;
            }

            public int getEnshrineCount() {
                return enshrineCount;
            }

            public void setEnshrineCount(int enshrineCount) {
                this.enshrineCount = enshrineCount;
            }

            public int getIsCollection() {
                return isCollection;
            }

            /**
             * Any int is accepted; values other than 0 and 1 are stored as given.
             */
            public void setIsCollection(int isCollection) {
                this.isCollection = isCollection;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getPreferentialPrice() {
                return preferentialPrice;
            }

            public void setPreferentialPrice(String preferentialPrice) {
                this.preferentialPrice = preferentialPrice;
            }

            public String getUpZhuanMoney() {
                return upZhuanMoney;
            }

            public void setUpZhuanMoney(String upZhuanMoney) {
                this.upZhuanMoney = upZhuanMoney;
            }

            /**
             * Returned as stored text; parsing it into a date is left to the caller, and no format
             * is fixed here.
             */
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

            public String getCouponTimeStr() {
                return couponTimeStr;
            }

            public void setCouponTimeStr(String couponTimeStr) {
                this.couponTimeStr = couponTimeStr;
            }

            public int getCouponCount() {
                return couponCount;
            }

            public void setCouponCount(int couponCount) {
                this.couponCount = couponCount;
            }

            public String getTbCouponId() {
                return tbCouponId;
            }

            public void setTbCouponId(String tbCouponId) {
                this.tbCouponId = tbCouponId;
            }

            public Object getJhsStartTime() {
                return jhsStartTime;
            }

            public void setJhsStartTime(Object jhsStartTime) {
                this.jhsStartTime = jhsStartTime;
            }

            public Object getJhsEndTime() {
                return jhsEndTime;
            }

            public void setJhsEndTime(Object jhsEndTime) {
                this.jhsEndTime = jhsEndTime;
            }

            public Object getTqgStartTime() {
                return tqgStartTime;
            }

            public void setTqgStartTime(Object tqgStartTime) {
                this.tqgStartTime = tqgStartTime;
            }

            public Object getTqgEndTime() {
                return tqgEndTime;
            }

            public void setTqgEndTime(Object tqgEndTime) {
                this.tqgEndTime = tqgEndTime;
            }

            public Object getTqgStrarTimeStr() {
                return tqgStrarTimeStr;
            }

            /**
             * Takes Object, unlike the coupon time Str fields, which take String, so a String or
             * any other type can arrive here.
             */
            public void setTqgStrarTimeStr(Object tqgStrarTimeStr) {
                this.tqgStrarTimeStr = tqgStrarTimeStr;
            }

            public String getTbShopId() {
                return tbShopId;
            }

            public void setTbShopId(String tbShopId) {
                this.tbShopId = tbShopId;
            }

            public String getTbSellerId() {
                return tbSellerId;
            }

            public void setTbSellerId(String tbSellerId) {
                this.tbSellerId = tbSellerId;
            }

            /**
             * Returns the stored string unchecked; nothing here confirms it is a well-formed URL.
             */
            public String getTbPrivilegeUrl() {
                return tbPrivilegeUrl;
            }

            public void setTbPrivilegeUrl(String tbPrivilegeUrl) {
                this.tbPrivilegeUrl = tbPrivilegeUrl;
            }

            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public List<?> getSmallImages() {
                return smallImages;
            }

            /**
             * As with names, the list is kept by reference, not copied.
             */
            public void setSmallImages(List<?> smallImages) {
                this.smallImages = smallImages;
            }

            public List<?> getDetailImages() {
                return detailImages;
            }

            public void setDetailImages(List<?> detailImages) {
                this.detailImages = detailImages;
            }

            public String getDisposeImg() {
                return disposeImg;
            }

            public void setDisposeImg(String disposeImg) {
                this.disposeImg = disposeImg;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            /**
             * Null until set, even when the envelope's success is false.
             */
            public String getErrorMessage() {
                return errorMessage;
            }

            public void setErrorMessage(String errorMessage) {
                this.errorMessage = errorMessage;
            }

            public String getDisposeMessage() {
                return disposeMessage;
            }

            public void setDisposeMessage(String disposeMessage) {
                this.disposeMessage = disposeMessage;
            }

            public int getIsAdvert() {
                return isAdvert;
            }

            public void setIsAdvert(int isAdvert) {
                this.isAdvert = isAdvert;
            }

            public Object getIndividualScore() {
                return individualScore;
            }

            public void setIndividualScore(Object individualScore) {
                this.individualScore = individualScore;
            }

            public int getRankType() {
                return rankType;
            }

            public void setRankType(int rankType) {
                this.rankType = rankType;
            }

            public int getPageSize() {
                return pageSize;
            }

            /**
             * No range check: 0 or a negative page size is stored as given, so code dividing by it
             * has to guard against 0 itself.
             */
            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }
        }
    }
}

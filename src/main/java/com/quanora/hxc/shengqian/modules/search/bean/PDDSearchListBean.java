/*
 * Holds one goods search response: status fields (code, message, success, count, timestamp) and a
 * list of per-item records of type ResultBean. Every field is public and also has a plain getter
 * and setter. Direct field access and the accessors read and write the same storage, with no
 * checks, copies or conversions in between. The code and message accessors override those of
 * BaseBean, so code that handles BaseBean can read the status without knowing this subtype.
 * Nothing in the class ties the status fields to each other or to the list; keeping them
 * consistent is up to whoever fills the bean.
 */
package com.quanora.hxc.shengqian.modules.search.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * Plain mutable holder with no constructor logic. A fresh instance has code 0, count 0, success
 * false, timestamp 0, and a null message and result until something assigns them.
 */
public class PDDSearchListBean extends BaseBean {

    /**
     * Status code reached through the BaseBean overrides below. It is stored apart from success,
     * so checking one of them guarantees nothing about the other.
     */
    public int code;
    public String message;
    /**
     * Count is kept as received. Nothing here compares it to result.size(), so it may differ from
     * the number of items actually in the list.
     */
    public int count;
    public boolean success;
    /**
     * Held in a long, so a 13-digit value such as 1234567890123 fits without overflow. The int
     * fields in ResultBean top out at 2147483647.
     */
    public long timestamp;
    /**
     * Null until set. getResult hands back this same reference, so a caller should null-check it,
     * and any add or remove on the returned list changes the bean's own contents.
     */
    public List<ResultBean> result;

    /**
     * Overrides the BaseBean accessor so that generic response handling reads this class's own
     * code field.
     */
    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Same override pattern as getCode; returns the message field, which may be null.
     */
    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored count, not a size computed from result.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Uses the is prefix instead of get, the usual bean naming for boolean properties.
     */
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
     * Returns the live list reference, not a copy; callers that change it change this bean.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the given reference as is, including null. Later changes the caller makes to that
     * list show up in this bean.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested type, so items can be created without an outer instance. Each one is a flat
     * record of values for one item, with the same public-field-plus-accessor pattern and no logic
     * of its own.
     */
    public static class ResultBean {

        public int activityType;
        public int categoryId;
        public String categoryName;
        /**
         * Kept as a String, so no numeric range applies and leading zeros or letters survive
         * unchanged.
         */
        public String cltCpnBatchSn;
        public int cltCpnDiscount;
        /**
         * The cltCpn start and end times are int, while couponStartTime and couponEndTime are
         * long. An int field holds at most 2147483647, so a larger long value cannot be assigned
         * here without a narrowing cast.
         */
        public int cltCpnEndTime;
        public int cltCpnMinAmt;
        public int cltCpnQuantity;
        public int cltCpnRemainQuantity;
        public int cltCpnStartTime;
        public int couponDiscount;
        /**
         * Long, unlike the int start and end times of the cltCpn and mallCoupon groups. Comparing
         * times across these groups widens the int values to long automatically in Java
         * arithmetic.
         */
        public long couponEndTime;
        public int couponMinOrderAmount;
        public int couponRemainQuantity;
        public long couponStartTime;
        public int couponTotalQuantity;
        public String descTxt;
        public String goodsDesc;
        public int goodsEvalCount;
        /**
         * goodsId, mallId and mallCouponId are long, while optId and zsDuoId are int. Keep these
         * types if the bean is filled from values beyond the int range.
         */
        public long goodsId;
        public String goodsImageUrl;
        public String goodsName;
        public String goodsSign;
        public String goodsThumbnailUrl;
        /**
         * hasCoupon and hasMallCoupon are stored separately from the coupon amount fields. Nothing
         * here forces the amounts to zero when a flag is false.
         */
        public boolean hasCoupon;
        public boolean hasMallCoupon;
        public String lgstTxt;
        public int mallCouponDiscountPct;
        public int mallCouponEndTime;
        public long mallCouponId;
        public int mallCouponMaxDiscountAmount;
        public int mallCouponMinOrderAmount;
        public int mallCouponRemainQuantity;
        public int mallCouponStartTime;
        public int mallCouponTotalQuantity;
        public int mallCps;
        public long mallId;
        public String mallName;
        public int merchantType;
        /**
         * This price and preferentialPrice are whole ints, so any fraction is lost. A value of
         * 1299 stays exactly 1299, with no scaling applied in this class.
         */
        public int minGroupPrice;
        public int minNormalPrice;
        public boolean onlySceneAuth;
        public int optId;
        public String optName;
        public int planType;
        /**
         * predictPromotionRate is a double while promotionRate is an int. The class converts
         * neither into the other, so the two may carry different values.
         */
        public double predictPromotionRate;
        public int preferentialPrice;
        public int promotionRate;
        public String salesTip;
        public String searchId;
        public String servTxt;
        /**
         * Kept as text rather than a number, so callers must parse it themselves before doing
         * arithmetic.
         */
        public String zhuanMoney;
        public int zsDuoId;

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCltCpnBatchSn() {
            return cltCpnBatchSn;
        }

        public void setCltCpnBatchSn(String cltCpnBatchSn) {
            this.cltCpnBatchSn = cltCpnBatchSn;
        }

        public int getCltCpnDiscount() {
            return cltCpnDiscount;
        }

        public void setCltCpnDiscount(int cltCpnDiscount) {
            this.cltCpnDiscount = cltCpnDiscount;
        }

        public int getCltCpnEndTime() {
            return cltCpnEndTime;
        }

        public void setCltCpnEndTime(int cltCpnEndTime) {
            this.cltCpnEndTime = cltCpnEndTime;
        }

        public int getCltCpnMinAmt() {
            return cltCpnMinAmt;
        }

        public void setCltCpnMinAmt(int cltCpnMinAmt) {
            this.cltCpnMinAmt = cltCpnMinAmt;
        }

        public int getCltCpnQuantity() {
            return cltCpnQuantity;
        }

        public void setCltCpnQuantity(int cltCpnQuantity) {
            this.cltCpnQuantity = cltCpnQuantity;
        }

        public int getCltCpnRemainQuantity() {
            return cltCpnRemainQuantity;
        }

        public void setCltCpnRemainQuantity(int cltCpnRemainQuantity) {
            this.cltCpnRemainQuantity = cltCpnRemainQuantity;
        }

        public int getCltCpnStartTime() {
            return cltCpnStartTime;
        }

        public void setCltCpnStartTime(int cltCpnStartTime) {
            this.cltCpnStartTime = cltCpnStartTime;
        }

        public int getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(int couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        /**
         * Returns the long unchanged. Comparing it with the int-typed times needs no cast, because
         * Java widens int to long.
         */
        public long getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(long couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public int getCouponMinOrderAmount() {
            return couponMinOrderAmount;
        }

        public void setCouponMinOrderAmount(int couponMinOrderAmount) {
            this.couponMinOrderAmount = couponMinOrderAmount;
        }

        public int getCouponRemainQuantity() {
            return couponRemainQuantity;
        }

        public void setCouponRemainQuantity(int couponRemainQuantity) {
            this.couponRemainQuantity = couponRemainQuantity;
        }

        public long getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(long couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public int getCouponTotalQuantity() {
            return couponTotalQuantity;
        }

        public void setCouponTotalQuantity(int couponTotalQuantity) {
            this.couponTotalQuantity = couponTotalQuantity;
        }

        public String getDescTxt() {
            return descTxt;
        }

        public void setDescTxt(String descTxt) {
            this.descTxt = descTxt;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public int getGoodsEvalCount() {
            return goodsEvalCount;
        }

        public void setGoodsEvalCount(int goodsEvalCount) {
            this.goodsEvalCount = goodsEvalCount;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSign() {
            return goodsSign;
        }

        public void setGoodsSign(String goodsSign) {
            this.goodsSign = goodsSign;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
            this.goodsThumbnailUrl = goodsThumbnailUrl;
        }

        /**
         * Named isHasCoupon by the is-prefix rule for booleans, so bean-style property lookup sees
         * the property as hasCoupon.
         */
        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public void setHasCoupon(boolean hasCoupon) {
            this.hasCoupon = hasCoupon;
        }

        public boolean isHasMallCoupon() {
            return hasMallCoupon;
        }

        public void setHasMallCoupon(boolean hasMallCoupon) {
            this.hasMallCoupon = hasMallCoupon;
        }

        public String getLgstTxt() {
            return lgstTxt;
        }

        public void setLgstTxt(String lgstTxt) {
            this.lgstTxt = lgstTxt;
        }

        public int getMallCouponDiscountPct() {
            return mallCouponDiscountPct;
        }

        public void setMallCouponDiscountPct(int mallCouponDiscountPct) {
            this.mallCouponDiscountPct = mallCouponDiscountPct;
        }

        /**
         * Returns an int like the other mallCoupon time getters, unlike getCouponEndTime, which
         * returns a long.
         */
        public int getMallCouponEndTime() {
            return mallCouponEndTime;
        }

        public void setMallCouponEndTime(int mallCouponEndTime) {
            this.mallCouponEndTime = mallCouponEndTime;
        }

        public long getMallCouponId() {
            return mallCouponId;
        }

        public void setMallCouponId(long mallCouponId) {
            this.mallCouponId = mallCouponId;
        }

        public int getMallCouponMaxDiscountAmount() {
            return mallCouponMaxDiscountAmount;
        }

        public void setMallCouponMaxDiscountAmount(int mallCouponMaxDiscountAmount) {
            this.mallCouponMaxDiscountAmount = mallCouponMaxDiscountAmount;
        }

        public int getMallCouponMinOrderAmount() {
            return mallCouponMinOrderAmount;
        }

        public void setMallCouponMinOrderAmount(int mallCouponMinOrderAmount) {
            this.mallCouponMinOrderAmount = mallCouponMinOrderAmount;
        }

        public int getMallCouponRemainQuantity() {
            return mallCouponRemainQuantity;
        }

        public void setMallCouponRemainQuantity(int mallCouponRemainQuantity) {
            this.mallCouponRemainQuantity = mallCouponRemainQuantity;
        }

        public int getMallCouponStartTime() {
            return mallCouponStartTime;
        }

        public void setMallCouponStartTime(int mallCouponStartTime) {
            this.mallCouponStartTime = mallCouponStartTime;
        }

        public int getMallCouponTotalQuantity() {
            return mallCouponTotalQuantity;
        }

        public void setMallCouponTotalQuantity(int mallCouponTotalQuantity) {
            this.mallCouponTotalQuantity = mallCouponTotalQuantity;
        }

        public int getMallCps() {
            return mallCps;
        }

        public void setMallCps(int mallCps) {
            this.mallCps = mallCps;
        }

        public long getMallId() {
            return mallId;
        }

        public void setMallId(long mallId) {
            this.mallId = mallId;
        }

        public String getMallName() {
            return mallName;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public int getMinGroupPrice() {
            return minGroupPrice;
        }

        public void setMinGroupPrice(int minGroupPrice) {
            this.minGroupPrice = minGroupPrice;
        }

        public int getMinNormalPrice() {
            return minNormalPrice;
        }

        public void setMinNormalPrice(int minNormalPrice) {
            this.minNormalPrice = minNormalPrice;
        }

        public boolean isOnlySceneAuth() {
            return onlySceneAuth;
        }

        public void setOnlySceneAuth(boolean onlySceneAuth) {
            this.onlySceneAuth = onlySceneAuth;
        }

        public int getOptId() {
            return optId;
        }

        public void setOptId(int optId) {
            this.optId = optId;
        }

        public String getOptName() {
            return optName;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        /**
         * Returns the double as stored with no rounding, so 0.15 comes back as the same double
         * that was set.
         */
        public double getPredictPromotionRate() {
            return predictPromotionRate;
        }

        public void setPredictPromotionRate(double predictPromotionRate) {
            this.predictPromotionRate = predictPromotionRate;
        }

        public int getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(int preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public int getPromotionRate() {
            return promotionRate;
        }

        public void setPromotionRate(int promotionRate) {
            this.promotionRate = promotionRate;
        }

        public String getSalesTip() {
            return salesTip;
        }

        public void setSalesTip(String salesTip) {
            this.salesTip = salesTip;
        }

        public String getSearchId() {
            return searchId;
        }

        public void setSearchId(String searchId) {
            this.searchId = searchId;
        }

        public String getServTxt() {
            return servTxt;
        }

        public void setServTxt(String servTxt) {
            this.servTxt = servTxt;
        }

        /**
         * Returns the raw string, which may be null or not a valid number.
         */
        public String getZhuanMoney() {
            return zhuanMoney;
        }

        public void setZhuanMoney(String zhuanMoney) {
            this.zhuanMoney = zhuanMoney;
        }

        public int getZsDuoId() {
            return zsDuoId;
        }

        /**
         * Like every other setter in the item record, it overwrites the field without validation,
         * so zero or negative values are accepted.
         */
        public void setZsDuoId(int zsDuoId) {
            this.zsDuoId = zsDuoId;
        }
    }

}

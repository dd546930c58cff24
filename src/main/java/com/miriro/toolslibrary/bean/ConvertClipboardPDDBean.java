/*
 * Holds one goods record as a flat set of public fields. Each field has a getter and a setter that
 * only read or write that one field. No method validates, converts or copies anything, so the
 * object keeps exactly what was last assigned, whether through a setter or through the public
 * field directly. No call order is required, and unset fields keep the Java defaults of 0, 0L,
 * false or null. Coupon data and the hasCoupon flag are stored independently, so whoever fills the
 * bean must keep them consistent.
 */
package com.miriro.toolslibrary.bean;

import java.util.List;

public class ConvertClipboardPDDBean {

    /**
     * goodsId is a long here, so identifiers above 2147483647 fit without narrowing;
     * ConvertClipboardVipBean stores its goodsId as a String instead.
     */
    public long goodsId;
    public String goodsName;
    public String goodsDesc;
    public int categoryId;
    public String categoryName;
    public String goodsImageUrl;
    public String goodsThumbnailUrl;
    /**
     * Prices and amounts in this bean are plain ints, and nothing here converts their scale, so
     * callers must apply whatever unit the source used.
     */
    public int minGroupPrice;
    public int minNormalPrice;
    public int promotionRate;
    public int goodsEvalCount;
    public String searchId;
    public String goodsSign;
    /**
     * createAt is an int while the coupon start and end times below are longs, so a larger value
     * must be narrowed by the caller before it can be stored here.
     */
    public int createAt;
    /**
     * hasCoupon does not gate the coupon fields that follow: they can be read and written whether
     * it is true or false.
     */
    public boolean hasCoupon;
    public int couponDiscount;
    public int couponRemainQuantity;
    /**
     * Both coupon times are longs, and nothing checks that the start comes before the end.
     */
    public long couponStartTime;
    public long couponEndTime;
    public int couponMinOrderAmount;
    public int couponTotalQuantity;
    public int planType;
    public int preferentialPrice;
    public int activityType;
    /**
     * The cltCpn group is set and read on its own, with no link to hasCoupon or to the coupon
     * fields above. Unlike those fields, it uses ints for its start and end times and a String for
     * its batch value.
     */
    public String cltCpnBatchSn;
    public int cltCpnQuantity;
    public int cltCpnRemainQuantity;
    public int cltCpnStartTime;
    public int cltCpnEndTime;
    public int cltCpnDiscount;
    public int cltCpnMinAmt;
    public int optId;
    public String optName;
    public int mallId;
    public String mallName;
    public boolean onlySceneAuth;
    public int merchantType;
    public String salesTip;
    /**
     * zhuanMoney is a String, unlike the int price fields, so any arithmetic on it needs parsing
     * by the caller; a null or non-numeric value is stored without complaint.
     */
    public String zhuanMoney;
    public String descTxt;
    public String servTxt;
    public String lgstTxt;
    public int zsDuoId;
    /**
     * The gallery list is held by reference and is null until set. The setter stores the caller's
     * list, and the getter hands back that same object, so edits made through either side show up
     * in the bean.
     */
    public List<String> goodsGalleryUrls;

    /**
     * The mallCoupon group is a separate set of coupon fields; the percentage and max-amount
     * values are stored side by side, but nothing here computes a discount from them.
     */
    public long mallCouponId;
    public int mallCouponMinOrderAmount;
    public int mallCouponDiscountPct;
    public int mallCouponMaxDiscountAmount;
    public int mallCouponTotalQuantity;
    public int mallCouponRemainQuantity;
    public long mallCouponStartTime;
    public long mallCouponEndTime;
    /**
     * Like the other numeric fields, mallCps defaults to 0 when never set.
     */
    public int mallCps;

    /**
     * Getters follow JavaBean naming, so introspection sees one property per field; for example,
     * getCategoryId maps to the property categoryId.
     */
    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public String getGoodsThumbnailUrl() {
        return goodsThumbnailUrl;
    }

    public int getMinGroupPrice() {
        return minGroupPrice;
    }

    public int getMinNormalPrice() {
        return minNormalPrice;
    }

    public int getPromotionRate() {
        return promotionRate;
    }

    public int getGoodsEvalCount() {
        return goodsEvalCount;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getGoodsSign() {
        return goodsSign;
    }

    public int getCreateAt() {
        return createAt;
    }

    /**
     * For a boolean the getter uses the is prefix, so isHasCoupon exposes a property named
     * hasCoupon, matching the field; a method named just hasCoupon() would not be picked up as a
     * getter by JavaBeans introspection.
     */
    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public int getCouponRemainQuantity() {
        return couponRemainQuantity;
    }

    public long getCouponStartTime() {
        return couponStartTime;
    }

    public long getCouponEndTime() {
        return couponEndTime;
    }

    public int getCouponMinOrderAmount() {
        return couponMinOrderAmount;
    }

    public int getCouponTotalQuantity() {
        return couponTotalQuantity;
    }

    public int getPlanType() {
        return planType;
    }

    public int getPreferentialPrice() {
        return preferentialPrice;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getCltCpnBatchSn() {
        return cltCpnBatchSn;
    }

    public int getCltCpnQuantity() {
        return cltCpnQuantity;
    }

    public int getCltCpnRemainQuantity() {
        return cltCpnRemainQuantity;
    }

    public int getCltCpnStartTime() {
        return cltCpnStartTime;
    }

    public int getCltCpnEndTime() {
        return cltCpnEndTime;
    }

    public int getCltCpnDiscount() {
        return cltCpnDiscount;
    }

    public int getCltCpnMinAmt() {
        return cltCpnMinAmt;
    }

    public int getOptId() {
        return optId;
    }

    public String getOptName() {
        return optName;
    }

    public int getMallId() {
        return mallId;
    }

    public String getMallName() {
        return mallName;
    }

    /**
     * Follows the same is-prefix rule as isHasCoupon, so isOnlySceneAuth maps to the property
     * onlySceneAuth.
     */
    public boolean isOnlySceneAuth() {
        return onlySceneAuth;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public String getSalesTip() {
        return salesTip;
    }

    public String getZhuanMoney() {
        return zhuanMoney;
    }

    public String getDescTxt() {
        return descTxt;
    }

    public String getServTxt() {
        return servTxt;
    }

    public String getLgstTxt() {
        return lgstTxt;
    }

    public int getZsDuoId() {
        return zsDuoId;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if no list was ever set.
     */
    public List<String> getGoodsGalleryUrls() {
        return goodsGalleryUrls;
    }

    public long getMallCouponId() {
        return mallCouponId;
    }

    public int getMallCouponMinOrderAmount() {
        return mallCouponMinOrderAmount;
    }

    public int getMallCouponDiscountPct() {
        return mallCouponDiscountPct;
    }

    public int getMallCouponMaxDiscountAmount() {
        return mallCouponMaxDiscountAmount;
    }

    public int getMallCouponTotalQuantity() {
        return mallCouponTotalQuantity;
    }

    public int getMallCouponRemainQuantity() {
        return mallCouponRemainQuantity;
    }

    public long getMallCouponStartTime() {
        return mallCouponStartTime;
    }

    public long getMallCouponEndTime() {
        return mallCouponEndTime;
    }

    public int getMallCps() {
        return mallCps;
    }

    /**
     * Setters assign without any checks, so a negative id or a null string simply overwrites the
     * field. The order in which setters are called has no effect on the result.
     */
    public void setZsDuoId(int zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Takes a long, matching the field, so the full range of goodsId can be assigned without a
     * cast.
     */
    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
        this.goodsThumbnailUrl = goodsThumbnailUrl;
    }

    public void setMinGroupPrice(int minGroupPrice) {
        this.minGroupPrice = minGroupPrice;
    }

    public void setMinNormalPrice(int minNormalPrice) {
        this.minNormalPrice = minNormalPrice;
    }

    public void setPromotionRate(int promotionRate) {
        this.promotionRate = promotionRate;
    }

    public void setGoodsEvalCount(int goodsEvalCount) {
        this.goodsEvalCount = goodsEvalCount;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    /**
     * Accepts only an int, so a long value has to be cast before calling, which drops any bits
     * above the int range.
     */
    public void setCreateAt(int createAt) {
        this.createAt = createAt;
    }

    /**
     * Setting hasCoupon to false leaves the coupon fields untouched; they must be cleared
     * separately if they should no longer apply.
     */
    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCouponRemainQuantity(int couponRemainQuantity) {
        this.couponRemainQuantity = couponRemainQuantity;
    }

    public void setCouponStartTime(long couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setCouponEndTime(long couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponMinOrderAmount(int couponMinOrderAmount) {
        this.couponMinOrderAmount = couponMinOrderAmount;
    }

    public void setCouponTotalQuantity(int couponTotalQuantity) {
        this.couponTotalQuantity = couponTotalQuantity;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public void setPreferentialPrice(int preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setCltCpnBatchSn(String cltCpnBatchSn) {
        this.cltCpnBatchSn = cltCpnBatchSn;
    }

    public void setCltCpnQuantity(int cltCpnQuantity) {
        this.cltCpnQuantity = cltCpnQuantity;
    }

    public void setCltCpnRemainQuantity(int cltCpnRemainQuantity) {
        this.cltCpnRemainQuantity = cltCpnRemainQuantity;
    }

    /**
     * Takes an int, unlike setCouponStartTime, which takes a long.
     */
    public void setCltCpnStartTime(int cltCpnStartTime) {
        this.cltCpnStartTime = cltCpnStartTime;
    }

    public void setCltCpnEndTime(int cltCpnEndTime) {
        this.cltCpnEndTime = cltCpnEndTime;
    }

    public void setCltCpnDiscount(int cltCpnDiscount) {
        this.cltCpnDiscount = cltCpnDiscount;
    }

    public void setCltCpnMinAmt(int cltCpnMinAmt) {
        this.cltCpnMinAmt = cltCpnMinAmt;
    }

    public void setOptId(int optId) {
        this.optId = optId;
    }

    public void setOptName(String optName) {
        this.optName = optName;
    }

    public void setMallId(int mallId) {
        this.mallId = mallId;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public void setOnlySceneAuth(boolean onlySceneAuth) {
        this.onlySceneAuth = onlySceneAuth;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public void setSalesTip(String salesTip) {
        this.salesTip = salesTip;
    }

    public void setZhuanMoney(String zhuanMoney) {
        this.zhuanMoney = zhuanMoney;
    }

    public void setDescTxt(String descTxt) {
        this.descTxt = descTxt;
    }

    public void setServTxt(String servTxt) {
        this.servTxt = servTxt;
    }

    public void setLgstTxt(String lgstTxt) {
        this.lgstTxt = lgstTxt;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list are visible
     * through the bean; passing null clears the field.
     */
    public void setGoodsGalleryUrls(List<String> goodsGalleryUrls) {
        this.goodsGalleryUrls = goodsGalleryUrls;
    }

    public void setMallCouponId(long mallCouponId) {
        this.mallCouponId = mallCouponId;
    }

    public void setMallCouponMinOrderAmount(int mallCouponMinOrderAmount) {
        this.mallCouponMinOrderAmount = mallCouponMinOrderAmount;
    }

    /**
     * Only the raw value is stored, with no range check, so any int, including a negative one, is
     * kept as given.
     */
    public void setMallCouponDiscountPct(int mallCouponDiscountPct) {
        this.mallCouponDiscountPct = mallCouponDiscountPct;
    }

    public void setMallCouponMaxDiscountAmount(int mallCouponMaxDiscountAmount) {
        this.mallCouponMaxDiscountAmount = mallCouponMaxDiscountAmount;
    }

    public void setMallCouponTotalQuantity(int mallCouponTotalQuantity) {
        this.mallCouponTotalQuantity = mallCouponTotalQuantity;
    }

    public void setMallCouponRemainQuantity(int mallCouponRemainQuantity) {
        this.mallCouponRemainQuantity = mallCouponRemainQuantity;
    }

    public void setMallCouponStartTime(long mallCouponStartTime) {
        this.mallCouponStartTime = mallCouponStartTime;
    }

    public void setMallCouponEndTime(long mallCouponEndTime) {
        this.mallCouponEndTime = mallCouponEndTime;
    }

    /**
     * Like every setter here, it changes one field and returns nothing, so calls cannot be
     * chained.
     */
    public void setMallCps(int mallCps) {
        this.mallCps = mallCps;
    }
}

/*
 * Holds one goods record in which most money-like values and ids are kept as Strings, together
 * with four static nested holder classes. Every top-level and nested field has a getter and a
 * setter that only read or write it, with no validation or copying. The nested objects are
 * separate instances linked only by reference and are null until a setter or direct assignment
 * supplies one. Chained reads such as getPrepayInfo().getPrepayPrice() therefore need a null check
 * first. No call order is required.
 */
package com.miriro.toolslibrary.bean;

import java.util.List;

public class ConvertClipboardVipBean {

    /**
     * This is a reference to a nested holder object, which is null until assigned; the outer bean
     * never creates one itself.
     */
    public StoreServiceCapabilityBean storeServiceCapability;
    public String brandLogoFull;
    public String cat1stName;
    public int cat2ndId;
    /**
     * discount, vipPrice, marketPrice, commissionRate and commission are Strings, so comparing or
     * summing them needs parsing by the caller; text such as an empty string is stored as is.
     */
    public String discount;
    public String destUrl;
    public String vipPrice;
    public int weight;
    public VipStoreInfoBean vipStoreInfo;
    public String brandStoreSn;
    /**
     * goodsId is a String here, while ConvertClipboardPDDBean uses a long, so code handling both
     * beans must convert between the two.
     */
    public String goodsId;
    public String cat2ndName;
    public int cat1stId;
    public PrepayInfoBean prepayInfo;
    /**
     * status, haiTao, sourceType and saleStockStatus are plain ints with no constants defined in
     * this class, so their meaning comes only from whatever fills them.
     */
    public int status;
    public int haiTao;
    public String zhuanMoney;
    public int categoryId;
    public String categoryName;
    public String goodsMainPicture;
    /**
     * Sell and scheme times are longs, and nothing ensures that sellTimeFrom precedes sellTimeTo
     * or that schemeStartTime precedes schemeEndTime.
     */
    public long sellTimeFrom;
    public long schemeEndTime;
    public String marketPrice;
    public String commissionRate;
    public String goodsDesc;
    public int sourceType;
    public long schemeStartTime;
    public String brandName;
    public CommentsInfoBean commentsInfo;
    public String goodsThumbUrl;
    public int brandId;
    public String commission;
    public String goodsName;
    public long sellTimeTo;
    public int saleStockStatus;
    /**
     * Both picture lists are held by reference and start out null, so callers must tell an empty
     * list apart from a list that was never set.
     */
    public List<String> goodsCarouselPictures;
    public List<String> goodsDetailPictures;


    /**
     * Returns the nested object itself, so changes made through it alter this bean's data too.
     */
    public StoreServiceCapabilityBean getStoreServiceCapability() {
        return storeServiceCapability;
    }

    public String getBrandLogoFull() {
        return brandLogoFull;
    }

    public String getCat1stName() {
        return cat1stName;
    }

    public int getCat2ndId() {
        return cat2ndId;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDestUrl() {
        return destUrl;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public int getWeight() {
        return weight;
    }

    public VipStoreInfoBean getVipStoreInfo() {
        return vipStoreInfo;
    }

    public String getBrandStoreSn() {
        return brandStoreSn;
    }

    /**
     * Returns the String id as stored, without trimming or parsing.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public String getCat2ndName() {
        return cat2ndName;
    }

    public int getCat1stId() {
        return cat1stId;
    }

    /**
     * Returns null when no prepay object was assigned.
     */
    public PrepayInfoBean getPrepayInfo() {
        return prepayInfo;
    }

    public int getStatus() {
        return status;
    }

    public int getHaiTao() {
        return haiTao;
    }

    public String getZhuanMoney() {
        return zhuanMoney;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getGoodsMainPicture() {
        return goodsMainPicture;
    }

    public long getSellTimeFrom() {
        return sellTimeFrom;
    }

    public long getSchemeEndTime() {
        return schemeEndTime;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getCommissionRate() {
        return commissionRate;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public int getSourceType() {
        return sourceType;
    }

    public long getSchemeStartTime() {
        return schemeStartTime;
    }

    public String getBrandName() {
        return brandName;
    }

    public CommentsInfoBean getCommentsInfo() {
        return commentsInfo;
    }

    public String getGoodsThumbUrl() {
        return goodsThumbUrl;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getCommission() {
        return commission;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public long getSellTimeTo() {
        return sellTimeTo;
    }

    public int getSaleStockStatus() {
        return saleStockStatus;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<String> getGoodsCarouselPictures() {
        return goodsCarouselPictures;
    }

    public List<String> getGoodsDetailPictures() {
        return goodsDetailPictures;
    }


    /**
     * Stores the reference as given; passing null removes the nested data.
     */
    public void setStoreServiceCapability(StoreServiceCapabilityBean storeServiceCapability) {
        this.storeServiceCapability = storeServiceCapability;
    }

    public void setBrandLogoFull(String brandLogoFull) {
        this.brandLogoFull = brandLogoFull;
    }

    public void setCat1stName(String cat1stName) {
        this.cat1stName = cat1stName;
    }

    public void setCat2ndId(int cat2ndId) {
        this.cat2ndId = cat2ndId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDestUrl(String destUrl) {
        this.destUrl = destUrl;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setVipStoreInfo(VipStoreInfoBean vipStoreInfo) {
        this.vipStoreInfo = vipStoreInfo;
    }

    public void setBrandStoreSn(String brandStoreSn) {
        this.brandStoreSn = brandStoreSn;
    }

    /**
     * Accepts any String as the id, including null or an empty string.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setCat2ndName(String cat2ndName) {
        this.cat2ndName = cat2ndName;
    }

    public void setCat1stId(int cat1stId) {
        this.cat1stId = cat1stId;
    }

    /**
     * The bean keeps the caller's PrepayInfoBean instance, so later edits to that instance show up
     * here.
     */
    public void setPrepayInfo(PrepayInfoBean prepayInfo) {
        this.prepayInfo = prepayInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setHaiTao(int haiTao) {
        this.haiTao = haiTao;
    }

    public void setZhuanMoney(String zhuanMoney) {
        this.zhuanMoney = zhuanMoney;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setGoodsMainPicture(String goodsMainPicture) {
        this.goodsMainPicture = goodsMainPicture;
    }

    public void setSellTimeFrom(long sellTimeFrom) {
        this.sellTimeFrom = sellTimeFrom;
    }

    public void setSchemeEndTime(long schemeEndTime) {
        this.schemeEndTime = schemeEndTime;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSchemeStartTime(long schemeStartTime) {
        this.schemeStartTime = schemeStartTime;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCommentsInfo(CommentsInfoBean commentsInfo) {
        this.commentsInfo = commentsInfo;
    }

    public void setGoodsThumbUrl(String goodsThumbUrl) {
        this.goodsThumbUrl = goodsThumbUrl;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setSellTimeTo(long sellTimeTo) {
        this.sellTimeTo = sellTimeTo;
    }

    public void setSaleStockStatus(int saleStockStatus) {
        this.saleStockStatus = saleStockStatus;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setGoodsCarouselPictures(List<String> goodsCarouselPictures) {
        this.goodsCarouselPictures = goodsCarouselPictures;
    }

    public void setGoodsDetailPictures(List<String> goodsDetailPictures) {
        this.goodsDetailPictures = goodsDetailPictures;
    }

    /**
     * Because the class is static, it can be built as new
     * ConvertClipboardVipBean.StoreServiceCapabilityBean() without an outer instance and holds no
     * link back to one. Both of its values are Strings that stay null until set.
     */
    public static class StoreServiceCapabilityBean {

        public String storeRankRate;
        public String storeScore;

        public String getStoreRankRate() {
            return storeRankRate;
        }

        public String getStoreScore() {
            return storeScore;
        }

        public void setStoreRankRate(String storeRankRate) {
            this.storeRankRate = storeRankRate;
        }

        public void setStoreScore(String storeScore) {
            this.storeScore = storeScore;
        }
    }

    /**
     * A static holder for storeName and storeId, both Strings that stay null until set; it is
     * created independently of the outer bean.
     */
    public static class VipStoreInfoBean {

        public String storeName;
        public String storeId;

        public String getStoreName() {
            return storeName;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }

    /**
     * A static holder whose amounts and prices are all Strings; only prepayLastStartTime is an
     * int, unlike the long time fields of the outer class.
     */
    public static class PrepayInfoBean {

        public String firstAmount;
        public String deductionPrice;
        public String lastAmount;
        public String prepayFavAmount;
        /**
         * Because this field is an int, a time value above 2147483647 must be narrowed before it
         * is stored.
         */
        public int prepayLastStartTime;
        public String prepayPrice;
        public String prepayDiscount;

        public String getFirstAmount() {
            return firstAmount;
        }

        public String getDeductionPrice() {
            return deductionPrice;
        }

        public String getLastAmount() {
            return lastAmount;
        }

        public String getPrepayFavAmount() {
            return prepayFavAmount;
        }

        public int getPrepayLastStartTime() {
            return prepayLastStartTime;
        }

        public String getPrepayPrice() {
            return prepayPrice;
        }

        public String getPrepayDiscount() {
            return prepayDiscount;
        }

        public void setFirstAmount(String firstAmount) {
            this.firstAmount = firstAmount;
        }

        public void setDeductionPrice(String deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        public void setLastAmount(String lastAmount) {
            this.lastAmount = lastAmount;
        }

        public void setPrepayFavAmount(String prepayFavAmount) {
            this.prepayFavAmount = prepayFavAmount;
        }

        /**
         * Takes an int, matching the field, and performs no range check.
         */
        public void setPrepayLastStartTime(int prepayLastStartTime) {
            this.prepayLastStartTime = prepayLastStartTime;
        }

        public void setPrepayPrice(String prepayPrice) {
            this.prepayPrice = prepayPrice;
        }

        public void setPrepayDiscount(String prepayDiscount) {
            this.prepayDiscount = prepayDiscount;
        }
    }

    /**
     * A static holder that pairs comments, an int defaulting to 0, with goodCommentsShare, which
     * is kept as a String.
     */
    public static class CommentsInfoBean {

        public int comments;
        public String goodCommentsShare;

        public int getComments() {
            return comments;
        }

        public String getGoodCommentsShare() {
            return goodCommentsShare;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        /**
         * The value is stored as given without parsing, so a number in text form stays text.
         */
        public void setGoodCommentsShare(String goodCommentsShare) {
            this.goodCommentsShare = goodCommentsShare;
        }
    }
}

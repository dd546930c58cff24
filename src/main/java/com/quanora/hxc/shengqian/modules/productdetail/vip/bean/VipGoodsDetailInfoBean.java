/*
 * Models a goods-detail response: the same envelope fields as the other response beans (code,
 * message, success, timestamp, count) wrapped around a ResultBean that describes one item.
 * ResultBean carries brand and category identifiers, prices and commission as text, sale windows
 * as longs, two picture lists, and four nested beans for store, comments, prepay and store-service
 * data. Every accessor only reads or writes its public field, with no checks or conversion, so
 * callers see exactly what was stored, nulls and zeros included.
 */
package com.quanora.hxc.shengqian.modules.productdetail.vip.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

public class VipGoodsDetailInfoBean extends BaseBean {

    /**
     * code and message back the BaseBean overrides below. success is a separate flag kept
     * alongside code, and nothing in this class derives one from the other.
     */
    public int code;
    public String message;
    /**
     * Null on a new instance; it is set through setResult or by whatever fills the public field
     * directly.
     */
    public ResultBean result;
    public boolean success;
    /**
     * timestamp and count are plain values; this class fixes no unit or meaning for them.
     */
    public long timestamp;
    public int count;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    /**
     * These setters override BaseBean, so a write through a BaseBean reference lands in these same
     * public fields.
     */
    @Override
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Holds one item's data. The bean only stores values, so consistency between related fields (a
     * price and its discount, a start and end time) is up to the caller.
     */
    public static class ResultBean {

        /**
         * brandId, cat1stId, cat2ndId and categoryId are ints, so a missing id reads as 0 and
         * cannot be told apart from a real 0.
         */
        public int brandId;
        /**
         * The brand text fields keep their values as given; brandStoreSn is a String even though
         * it sits beside the int ids.
         */
        public String brandLogoFull;
        public String brandName;
        public String brandStoreSn;
        public int cat1stId;
        public String cat1stName;
        public int cat2ndId;
        public String cat2ndName;
        public int categoryId;
        public String categoryName;
        /**
         * commission, commissionRate, discount, marketPrice, vipPrice and zhuanMoney are all
         * Strings, so arithmetic or comparison needs parsing first; a value like "12.50" is kept
         * as exactly that text.
         */
        public String commission;
        public String commissionRate;
        public String destUrl;
        public String discount;
        public String goodsDesc;
        /**
         * goodsId is text, unlike the int brand and category ids above, so it is compared with
         * equals and not ==.
         */
        public String goodsId;
        /**
         * goodsMainPicture and goodsThumbUrl are single strings kept apart from the two picture
         * lists below; nothing here fills one from another.
         */
        public String goodsMainPicture;
        public String goodsName;
        public String goodsThumbUrl;
        /**
         * isCollection is an int rather than a boolean, and this class attaches no meaning to any
         * particular value.
         */
        public int isCollection;
        public String marketPrice;
        /**
         * schemeStartTime and schemeEndTime are longs; nothing here checks that start comes before
         * end or fixes their unit.
         */
        public long schemeEndTime;
        public long schemeStartTime;
        /**
         * status, weight, sourceType, haiTao and saleStockStatus are raw int codes that this class
         * does not interpret.
         */
        public int status;
        public String vipPrice;
        public VipStoreInfoBean vipStoreInfo;
        public int weight;
        public String zhuanMoney;
        /**
         * Both picture lists are List<String>, the type ProductDetailImgAdapter takes for its
         * rows; either one is null until set.
         */
        public List<String> goodsCarouselPictures;
        public List<String> goodsDetailPictures;

        /**
         * All four nested beans start null, so each must be checked before its fields are read.
         */
        public CommentsInfoBean commentsInfo;
        public PrepayInfoBean prepayInfo;
        public StoreServiceCapabilityBean storeServiceCapability;
        public int sourceType;
        /**
         * sellTimeFrom and sellTimeTo are longs like the scheme times, and they get no ordering
         * check either.
         */
        public long sellTimeFrom;
        public long sellTimeTo;
        public int haiTao;
        public int saleStockStatus;

        public int getBrandId() {
            return brandId;
        }

        public String getBrandLogoFull() {
            return brandLogoFull;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandStoreSn() {
            return brandStoreSn;
        }

        public int getCat1stId() {
            return cat1stId;
        }

        public String getCat1stName() {
            return cat1stName;
        }

        public int getCat2ndId() {
            return cat2ndId;
        }

        public String getCat2ndName() {
            return cat2ndName;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCommission() {
            return commission;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public String getDestUrl() {
            return destUrl;
        }

        public String getDiscount() {
            return discount;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsMainPicture() {
            return goodsMainPicture;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsThumbUrl() {
            return goodsThumbUrl;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public long getSchemeEndTime() {
            return schemeEndTime;
        }

        public long getSchemeStartTime() {
            return schemeStartTime;
        }

        public int getStatus() {
            return status;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        /**
         * Returns null when no store info was set, and this class never supplies an empty
         * substitute.
         */
        public VipStoreInfoBean getVipStoreInfo() {
            return vipStoreInfo;
        }

        public int getWeight() {
            return weight;
        }

        public String getZhuanMoney() {
            return zhuanMoney;
        }

        /**
         * Returns the stored list itself, so changes the caller makes to it show up in this bean.
         */
        public List<String> getGoodsCarouselPictures() {
            return goodsCarouselPictures;
        }

        /**
         * Like the carousel getter, this hands out the live list and not a copy.
         */
        public List<String> getGoodsDetailPictures() {
            return goodsDetailPictures;
        }

        /**
         * Null until setCommentsInfo runs or the field is filled directly; the same holds for the
         * prepay and store-service getters below.
         */
        public CommentsInfoBean getCommentsInfo() {
            return commentsInfo;
        }

        public PrepayInfoBean getPrepayInfo() {
            return prepayInfo;
        }

        public StoreServiceCapabilityBean getStoreServiceCapability() {
            return storeServiceCapability;
        }

        public int getSourceType() {
            return sourceType;
        }

        public long getSellTimeFrom() {
            return sellTimeFrom;
        }

        public long getSellTimeTo() {
            return sellTimeTo;
        }

        public int getHaiTao() {
            return haiTao;
        }

        public int getSaleStockStatus() {
            return saleStockStatus;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandLogoFull(String brandLogoFull) {
            this.brandLogoFull = brandLogoFull;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandStoreSn(String brandStoreSn) {
            this.brandStoreSn = brandStoreSn;
        }

        public void setCat1stId(int cat1stId) {
            this.cat1stId = cat1stId;
        }

        public void setCat1stName(String cat1stName) {
            this.cat1stName = cat1stName;
        }

        public void setCat2ndId(int cat2ndId) {
            this.cat2ndId = cat2ndId;
        }

        public void setCat2ndName(String cat2ndName) {
            this.cat2ndName = cat2ndName;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setDestUrl(String destUrl) {
            this.destUrl = destUrl;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsMainPicture(String goodsMainPicture) {
            this.goodsMainPicture = goodsMainPicture;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsThumbUrl(String goodsThumbUrl) {
            this.goodsThumbUrl = goodsThumbUrl;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setSchemeEndTime(long schemeEndTime) {
            this.schemeEndTime = schemeEndTime;
        }

        public void setSchemeStartTime(long schemeStartTime) {
            this.schemeStartTime = schemeStartTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }

        /**
         * Stores the given reference, so later edits to that VipStoreInfoBean are seen through
         * this bean.
         */
        public void setVipStoreInfo(VipStoreInfoBean vipStoreInfo) {
            this.vipStoreInfo = vipStoreInfo;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public void setZhuanMoney(String zhuanMoney) {
            this.zhuanMoney = zhuanMoney;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list are
         * seen here.
         */
        public void setGoodsCarouselPictures(List<String> goodsCarouselPictures) {
            this.goodsCarouselPictures = goodsCarouselPictures;
        }

        /**
         * Same reference sharing as setGoodsCarouselPictures; passing null clears the field.
         */
        public void setGoodsDetailPictures(List<String> goodsDetailPictures) {
            this.goodsDetailPictures = goodsDetailPictures;
        }

        public void setCommentsInfo(CommentsInfoBean commentsInfo) {
            this.commentsInfo = commentsInfo;
        }

        public void setPrepayInfo(PrepayInfoBean prepayInfo) {
            this.prepayInfo = prepayInfo;
        }

        public void setStoreServiceCapability(StoreServiceCapabilityBean storeServiceCapability) {
            this.storeServiceCapability = storeServiceCapability;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public void setSellTimeFrom(long sellTimeFrom) {
            this.sellTimeFrom = sellTimeFrom;
        }

        public void setSellTimeTo(long sellTimeTo) {
            this.sellTimeTo = sellTimeTo;
        }

        public void setHaiTao(int haiTao) {
            this.haiTao = haiTao;
        }

        public void setSaleStockStatus(int saleStockStatus) {
            this.saleStockStatus = saleStockStatus;
        }


        /**
         * Store id and name, both kept as text with no format check.
         */
        public static class VipStoreInfoBean {

            public String storeId;
            public String storeName;

            public String getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }
        }


        /**
         * comments is an int count while goodCommentsShare is text, and this class does not derive
         * the share from the count.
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

            public void setGoodCommentsShare(String goodCommentsShare) {
                this.goodCommentsShare = goodCommentsShare;
            }
        }


        /**
         * The prepay amounts are Strings like the main prices, but prepayLastStartTime is an int,
         * narrower than the long times in ResultBean.
         */
        public static class PrepayInfoBean {

            public String deductionPrice;
            public String firstAmount;
            public String lastAmount;
            public String prepayDiscount;
            public String prepayFavAmount;
            public int prepayLastStartTime;
            public String prepayPrice;

            public String getDeductionPrice() {
                return deductionPrice;
            }

            public String getFirstAmount() {
                return firstAmount;
            }

            public String getLastAmount() {
                return lastAmount;
            }

            public String getPrepayDiscount() {
                return prepayDiscount;
            }

            public String getPrepayFavAmount() {
                return prepayFavAmount;
            }

            /**
             * Returns the int as stored; a value outside the int range cannot be held in this
             * field.
             */
            public int getPrepayLastStartTime() {
                return prepayLastStartTime;
            }

            public String getPrepayPrice() {
                return prepayPrice;
            }

            public void setDeductionPrice(String deductionPrice) {
                this.deductionPrice = deductionPrice;
            }

            public void setFirstAmount(String firstAmount) {
                this.firstAmount = firstAmount;
            }

            public void setLastAmount(String lastAmount) {
                this.lastAmount = lastAmount;
            }

            public void setPrepayDiscount(String prepayDiscount) {
                this.prepayDiscount = prepayDiscount;
            }

            public void setPrepayFavAmount(String prepayFavAmount) {
                this.prepayFavAmount = prepayFavAmount;
            }

            public void setPrepayLastStartTime(int prepayLastStartTime) {
                this.prepayLastStartTime = prepayLastStartTime;
            }

            public void setPrepayPrice(String prepayPrice) {
                this.prepayPrice = prepayPrice;
            }
        }


        /**
         * Both store-service values are text and are never parsed here.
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
    }
}

/*
 * Models one product-list response: a success flag, a numeric code and message shared with
 * BaseBean through overridden accessors, a timestamp, and a list of ResultBean product records.
 * The fields are public and also reachable through plain getter/setter pairs that store or return
 * a value without checks or copying. ResultBean implements Parcelable by hand: writeToParcel
 * writes its values one at a time in a fixed sequence, and the ResultBean(Parcel) constructor
 * reads them back in exactly that sequence, so the two must always be edited together.
 * isShowBottomBar and storesFansSign are not in that sequence, so they come back as false and null
 * after a parcel round trip.
 */
package com.quanora.hxc.shengqian.modules.store.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.miriro.toolslibrary.base.bean.BaseBean;

import store.product.parcel.StoreProductInfoCreator;

import java.util.List;

/**
 * Only the nested ResultBean declares Parcel support; this wrapper does not implement Parcelable,
 * so passing product data through a Parcel means passing ResultBean objects.
 */
public class StoreProductInfoBean extends BaseBean {

  /**
   * Stored independently of code: nothing here ties a true success to any particular code value,
   * so callers that check both must read both.
   */
  public boolean success;
  /**
   * Backs the getCode/setCode overrides, so code that holds this object as a BaseBean reads and
   * writes this field.
   */
  public int code;
  /**
   * Backs the getMessage/setMessage overrides in the same way as code; it stays null until
   * something assigns it.
   */
  public String message;
  /**
   * Kept as a long, and it stays 0 if never assigned.
   */
  public long timestamp;
  /**
   * Stays null until assigned, so callers must handle a null list as well as an empty one.
   */
  public List<ResultBean> result;

  /**
   * Boolean getter uses the is prefix, while the int flags in ResultBean use getIsX names.
   */
  public boolean isSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  @Override public int getCode() {
    return code;
  }

  @Override public void setCode(int code) {
    this.code = code;
  }

  @Override public String getMessage() {
    return message;
  }

  @Override public void setMessage(String message) {
    this.message = message;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Returns the stored list itself, so adding or removing items through the returned reference
   * changes this bean's contents.
   */
  public List<ResultBean> getResult() {
    return result;
  }

  /**
   * Keeps the caller's list reference; later changes the caller makes to that list show up here.
   */
  public void setResult(List<ResultBean> result) {
    this.result = result;
  }

  /**
   * One product record; it can be written to and rebuilt from a Parcel. Its position-based format
   * depends on writeToParcel and ResultBean(Parcel) handling the same fields, in the same order,
   * with the same types.
   */
  public static class ResultBean implements Parcelable {

    /**
     * Declared first but parcelled after subCid, together with priceText. A value's place in the
     * parcel follows writeToParcel, not the order of declarations.
     */
    public String productText;
      public String priceText;

    public int id;
    public String name;
    /**
     * Not written to the parcel. The field initializer still runs before the Parcel constructor's
     * body, so a rebuilt copy always starts at false whatever the sender held.
     */
    public boolean isShowBottomBar = false;
    public String tbItemId;
    public String productId;
    public int startNumber;
    public int nowNumber;
    public int maxOnlineCount;
    public int nowOnlineCount;
    public String productName;
    public String productUrl;
    /**
     * A double, whereas preferentialPrice and priceText hold price-related values as Strings. Any
     * arithmetic between them needs parsing by the caller.
     */
    public double price;
    public double commission;
    public int commissionType;
    public int enshrineCount;
    public int appraiseCount;
    public double individualScore;
    /**
     * A long, written with writeLong and read with readLong. The coupon time fields are Strings
     * instead.
     */
    public long createTime;
    public String img;
    public String imgs;
    public int classTypeId;
    public int isStatus;
    public String tbCouponId;
    public String tbSellerId;
    public int startCount;
    public int nowCount;
    public double couponMoney;
    public int couponCount;
    /**
     * The raw and Str coupon time strings are parcelled in declaration order: couponStartTime,
     * couponStartTimeStr, couponEndTimeStr, couponEndTime, then couponTimeStr.
     */
    public String couponStartTime;
    public String couponStartTimeStr;
    public String couponEndTimeStr;
    public String couponEndTime;
    public String couponTimeStr;
    public String preferentialPrice;
    public String tbShopId;
    public int shopType;
    public String shopName;
    public int shopLevel;
    public String disposeImg;
    public int isTaoyouji;
    public int isDataoke;
    public int isYishoudan;
    public int isJhs;
    public int isTqq;
    public int twohourNum;
    public int onedayNum;
    public int isAdvert;
    public int isOfficial;
    public int isTyjNine;
    public int isTyjNinteen;
    public int isTyjOne;
    public int isTyjPp;
    public int orderNum;
    public int isVolume;
    public int isAppraise;
    public int isPrice;
    public int isNew;
    public String tbPrivilegeUrl;
    public String tbTpwd;
    public String errorMessage;
    public int pageSize;
    public int pageNumber;
    public String subCid;
    public String disposeMessage;
    public String videoUrl;
    public int totalNum;
    public String userId;
    public int status;
    public String client;
    public String keyword;
    public String zhuanMoney;
    public String upZhuanMoney;
    public String shareIntegral;
    public int isSuperZhuan;
    public int isSuperJuan;
    public int isTowHours;
    public int isNowNew;
    public int isLastPage;
    public int isNowSales;
    public int isDailyRob;
    public int sort;
    public String shareText;
    public String comeFlag;
    /**
     * The last int in the parcel; only the four storesMerchandise strings follow it.
     */
    public int isCollection;
    /**
     * 增加返利
     */
    public String storesMerchandiseIncreaseRebate;
    /**
     * 商家Id
     */
    public String storesMerchandiseStoresId;
    /**
     * 分类Id
     */
    public String storesMerchandiseCategoryId;
    /**
     * 商品数量
     */
    public String storesMerchandiseQuantity;

    /**
     * 商品粉丝签名
     */
    public String storesFansSign;

    public String getPriceText() {
      return priceText;
    }

    public void setPriceText(String priceText) {
      this.priceText = priceText;
    }

    public String getProductText() {
      return productText;
    }

    public void setProductText(String productText) {
      this.productText = productText;
    }

    /**
     * storesFansSign is not written by writeToParcel, so on a copy rebuilt from a Parcel this
     * returns null even when the sender had a value.
     */
    public String getStoresFansSign() {
      return storesFansSign;
    }

    public void setStoresFansSign(String storesFansSign) {
      this.storesFansSign = storesFansSign;
    }

    /**
     * Quantity is held as a String, so a caller that needs a number must parse it and handle null
     * or non-numeric text.
     */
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

    /**
     * Returns the raw int flag. No mapping from particular values to a boolean is applied here.
     */
    public int getIsCollection() {
      return isCollection;
    }

    public void setIsCollection(int isCollection) {
      this.isCollection = isCollection;
    }

    /**
     * Leaves every field at its Java default (0, 0.0, null, false). It must be declared explicitly
     * because declaring ResultBean(Parcel) removes the implicit no-arg constructor.
     */
    public ResultBean() {
    }

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    /**
     * The getter takes the field's own name, and the setter drops the is prefix.
     */
    public boolean isShowBottomBar() {
      return isShowBottomBar;
    }

    /**
     * The parameter name differs from the field, so plain assignment reaches the field without
     * this.
     */
    public void setShowBottomBar(boolean showBottomBar) {
      isShowBottomBar = showBottomBar;
    }

    public String getTbItemId() {
      return tbItemId;
    }

    public void setTbItemId(String tbItemId) {
      this.tbItemId = tbItemId;
    }

    public String getProductId() {
      return productId;
    }

    public void setProductId(String productId) {
      this.productId = productId;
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

    public String getProductName() {
      return productName;
    }

    public void setProductName(String productName) {
      this.productName = productName;
    }

    public String getProductUrl() {
      return productUrl;
    }

    public void setProductUrl(String productUrl) {
      this.productUrl = productUrl;
    }

    /**
     * Returns the double as stored; no rounding or formatting happens here.
     */
    public double getPrice() {
      return price;
    }

    public void setPrice(double price) {
      this.price = price;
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

    public int getEnshrineCount() {
      return enshrineCount;
    }

    public void setEnshrineCount(int enshrineCount) {
      this.enshrineCount = enshrineCount;
    }

    public int getAppraiseCount() {
      return appraiseCount;
    }

    public void setAppraiseCount(int appraiseCount) {
      this.appraiseCount = appraiseCount;
    }

    public double getIndividualScore() {
      return individualScore;
    }

    public void setIndividualScore(double individualScore) {
      this.individualScore = individualScore;
    }

    /**
     * Returns the long stored in createTime, which the parcel carries with writeLong/readLong.
     */
    public long getCreateTime() {
      return createTime;
    }

    public void setCreateTime(long createTime) {
      this.createTime = createTime;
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

    public int getClassTypeId() {
      return classTypeId;
    }

    public void setClassTypeId(int classTypeId) {
      this.classTypeId = classTypeId;
    }

    public int getIsStatus() {
      return isStatus;
    }

    public void setIsStatus(int isStatus) {
      this.isStatus = isStatus;
    }

    public String getTbCouponId() {
      return tbCouponId;
    }

    public void setTbCouponId(String tbCouponId) {
      this.tbCouponId = tbCouponId;
    }

    public String getTbSellerId() {
      return tbSellerId;
    }

    public void setTbSellerId(String tbSellerId) {
      this.tbSellerId = tbSellerId;
    }

    public int getStartCount() {
      return startCount;
    }

    public void setStartCount(int startCount) {
      this.startCount = startCount;
    }

    public int getNowCount() {
      return nowCount;
    }

    public void setNowCount(int nowCount) {
      this.nowCount = nowCount;
    }

    /**
     * A double, carried in the parcel by a writeDouble/readDouble pair right after nowCount.
     */
    public double getCouponMoney() {
      return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
      this.couponMoney = couponMoney;
    }

    public int getCouponCount() {
      return couponCount;
    }

    public void setCouponCount(int couponCount) {
      this.couponCount = couponCount;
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

    public String getCouponEndTimeStr() {
      return couponEndTimeStr;
    }

    public void setCouponEndTimeStr(String couponEndTimeStr) {
      this.couponEndTimeStr = couponEndTimeStr;
    }

    public String getCouponEndTime() {
      return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
      this.couponEndTime = couponEndTime;
    }

    public String getCouponTimeStr() {
      return couponTimeStr;
    }

    public void setCouponTimeStr(String couponTimeStr) {
      this.couponTimeStr = couponTimeStr;
    }

    /**
     * Held as a String, unlike price, so it may be null or any text the source supplied.
     */
    public String getPreferentialPrice() {
      return preferentialPrice;
    }

    public void setPreferentialPrice(String preferentialPrice) {
      this.preferentialPrice = preferentialPrice;
    }

    public String getTbShopId() {
      return tbShopId;
    }

    public void setTbShopId(String tbShopId) {
      this.tbShopId = tbShopId;
    }

    public int getShopType() {
      return shopType;
    }

    public void setShopType(int shopType) {
      this.shopType = shopType;
    }

    public String getShopName() {
      return shopName;
    }

    public void setShopName(String shopName) {
      this.shopName = shopName;
    }

    public int getShopLevel() {
      return shopLevel;
    }

    public void setShopLevel(int shopLevel) {
      this.shopLevel = shopLevel;
    }

    public String getDisposeImg() {
      return disposeImg;
    }

    public void setDisposeImg(String disposeImg) {
      this.disposeImg = disposeImg;
    }

    public int getIsTaoyouji() {
      return isTaoyouji;
    }

    public void setIsTaoyouji(int isTaoyouji) {
      this.isTaoyouji = isTaoyouji;
    }

    public int getIsDataoke() {
      return isDataoke;
    }

    public void setIsDataoke(int isDataoke) {
      this.isDataoke = isDataoke;
    }

    public int getIsYishoudan() {
      return isYishoudan;
    }

    public void setIsYishoudan(int isYishoudan) {
      this.isYishoudan = isYishoudan;
    }

    public int getIsJhs() {
      return isJhs;
    }

    public void setIsJhs(int isJhs) {
      this.isJhs = isJhs;
    }

    public int getIsTqq() {
      return isTqq;
    }

    public void setIsTqq(int isTqq) {
      this.isTqq = isTqq;
    }

    public int getTwohourNum() {
      return twohourNum;
    }

    public void setTwohourNum(int twohourNum) {
      this.twohourNum = twohourNum;
    }

    public int getOnedayNum() {
      return onedayNum;
    }

    public void setOnedayNum(int onedayNum) {
      this.onedayNum = onedayNum;
    }

    public int getIsAdvert() {
      return isAdvert;
    }

    public void setIsAdvert(int isAdvert) {
      this.isAdvert = isAdvert;
    }

    public int getIsOfficial() {
      return isOfficial;
    }

    public void setIsOfficial(int isOfficial) {
      this.isOfficial = isOfficial;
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

    public int getOrderNum() {
      return orderNum;
    }

    public void setOrderNum(int orderNum) {
      this.orderNum = orderNum;
    }

    public int getIsVolume() {
      return isVolume;
    }

    public void setIsVolume(int isVolume) {
      this.isVolume = isVolume;
    }

    public int getIsAppraise() {
      return isAppraise;
    }

    public void setIsAppraise(int isAppraise) {
      this.isAppraise = isAppraise;
    }

    public int getIsPrice() {
      return isPrice;
    }

    public void setIsPrice(int isPrice) {
      this.isPrice = isPrice;
    }

    public int getIsNew() {
      return isNew;
    }

    public void setIsNew(int isNew) {
      this.isNew = isNew;
    }

    public String getTbPrivilegeUrl() {
      return tbPrivilegeUrl;
    }

    public void setTbPrivilegeUrl(String tbPrivilegeUrl) {
      this.tbPrivilegeUrl = tbPrivilegeUrl;
    }

    public String getTbTpwd() {
      return tbTpwd;
    }

    public void setTbTpwd(String tbTpwd) {
      this.tbTpwd = tbTpwd;
    }

    public String getErrorMessage() {
      return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
    }

    /**
     * pageSize and pageNumber sit on each product record rather than on the response wrapper. Each
     * item in result carries its own copy.
     */
    public int getPageSize() {
      return pageSize;
    }

    public void setPageSize(int pageSize) {
      this.pageSize = pageSize;
    }

    public int getPageNumber() {
      return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
    }

    public String getSubCid() {
      return subCid;
    }

    public void setSubCid(String subCid) {
      this.subCid = subCid;
    }

    public String getDisposeMessage() {
      return disposeMessage;
    }

    public void setDisposeMessage(String disposeMessage) {
      this.disposeMessage = disposeMessage;
    }

    public String getVideoUrl() {
      return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
    }

    public int getTotalNum() {
      return totalNum;
    }

    public void setTotalNum(int totalNum) {
      this.totalNum = totalNum;
    }

    public String getUserId() {
      return userId;
    }

    public void setUserId(String userId) {
      this.userId = userId;
    }

    public int getStatus() {
      return status;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public String getClient() {
      return client;
    }

    public void setClient(String client) {
      this.client = client;
    }

    public String getKeyword() {
      return keyword;
    }

    public void setKeyword(String keyword) {
      this.keyword = keyword;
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

    public String getShareIntegral() {
      return shareIntegral;
    }

    public void setShareIntegral(String shareIntegral) {
      this.shareIntegral = shareIntegral;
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

    public int getIsTowHours() {
      return isTowHours;
    }

    public void setIsTowHours(int isTowHours) {
      this.isTowHours = isTowHours;
    }

    public int getIsNowNew() {
      return isNowNew;
    }

    public void setIsNowNew(int isNowNew) {
      this.isNowNew = isNowNew;
    }

    /**
     * An int flag like the other is-prefixed members; its meaning for values other than the ones
     * the source sends is not defined here.
     */
    public int getIsLastPage() {
      return isLastPage;
    }

    public void setIsLastPage(int isLastPage) {
      this.isLastPage = isLastPage;
    }

    public int getIsNowSales() {
      return isNowSales;
    }

    public void setIsNowSales(int isNowSales) {
      this.isNowSales = isNowSales;
    }

    public int getIsDailyRob() {
      return isDailyRob;
    }

    public void setIsDailyRob(int isDailyRob) {
      this.isDailyRob = isDailyRob;
    }

    public int getSort() {
      return sort;
    }

    public void setSort(int sort) {
      this.sort = sort;
    }

    public String getShareText() {
      return shareText;
    }

    public void setShareText(String shareText) {
      this.shareText = shareText;
    }

    public String getComeFlag() {
      return comeFlag;
    }

    public void setComeFlag(String comeFlag) {
      this.comeFlag = comeFlag;
    }

    /**
     * Returns 0 because every written value is a primitive or a String, and none is a file
     * descriptor that would need the CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override public int describeContents() {
      return 0;
    }

    /**
     * Writes 89 values in a fixed order and ignores flags. Strings may be null, because
     * Parcel.writeString accepts null and readString returns it. Each write here must line up with
     * a read of the same type at the same position in ResultBean(Parcel).
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      // id goes first, so the constructor's first read must be readInt into id.
      dest.writeInt(this.id);
      dest.writeString(this.tbItemId);
      dest.writeString(this.productId);
      dest.writeInt(this.startNumber);
      dest.writeInt(this.nowNumber);
      dest.writeInt(this.maxOnlineCount);
      dest.writeInt(this.nowOnlineCount);
      // name is written here, after the four counters, not where it is declared. The read side
      // must match this position.
      dest.writeString(this.name);
      dest.writeString(this.productName);
      dest.writeString(this.productUrl);
      // Each double needs a matching readDouble at the same position. Replacing one with readInt
      // would shift every later value to the wrong field.
      dest.writeDouble(this.price);
      dest.writeDouble(this.commission);
      dest.writeInt(this.commissionType);
      dest.writeInt(this.enshrineCount);
      dest.writeInt(this.appraiseCount);
      dest.writeDouble(this.individualScore);
      // A long, paired with readLong. Reading it as an int would leave part of its bytes for the
      // next read.
      dest.writeLong(this.createTime);
      dest.writeString(this.img);
      dest.writeString(this.imgs);
      dest.writeInt(this.classTypeId);
      dest.writeInt(this.isStatus);
      dest.writeString(this.tbCouponId);
      dest.writeString(this.tbSellerId);
      dest.writeInt(this.startCount);
      dest.writeInt(this.nowCount);
      dest.writeDouble(this.couponMoney);
      dest.writeInt(this.couponCount);
      dest.writeString(this.couponStartTime);
      dest.writeString(this.couponStartTimeStr);
      dest.writeString(this.couponEndTimeStr);
      dest.writeString(this.couponEndTime);
      dest.writeString(this.couponTimeStr);
      dest.writeString(this.preferentialPrice);
      dest.writeString(this.tbShopId);
      dest.writeInt(this.shopType);
      dest.writeString(this.shopName);
      dest.writeInt(this.shopLevel);
      dest.writeString(this.disposeImg);
      dest.writeInt(this.isTaoyouji);
      dest.writeInt(this.isDataoke);
      dest.writeInt(this.isYishoudan);
      dest.writeInt(this.isJhs);
      dest.writeInt(this.isTqq);
      dest.writeInt(this.twohourNum);
      dest.writeInt(this.onedayNum);
      dest.writeInt(this.isAdvert);
      dest.writeInt(this.isOfficial);
      dest.writeInt(this.isTyjNine);
      dest.writeInt(this.isTyjNinteen);
      dest.writeInt(this.isTyjOne);
      dest.writeInt(this.isTyjPp);
      dest.writeInt(this.orderNum);
      dest.writeInt(this.isVolume);
      dest.writeInt(this.isAppraise);
      dest.writeInt(this.isPrice);
      dest.writeInt(this.isNew);
      dest.writeString(this.tbPrivilegeUrl);
      dest.writeString(this.tbTpwd);
      dest.writeString(this.errorMessage);
      dest.writeInt(this.pageSize);
      dest.writeInt(this.pageNumber);
      dest.writeString(this.subCid);
      // priceText and productText are written between subCid and disposeMessage; the constructor
      // reads them at the same place.
      dest.writeString(this.priceText);
      dest.writeString(this.productText);
      dest.writeString(this.disposeMessage);
      dest.writeString(this.videoUrl);
      dest.writeInt(this.totalNum);
      dest.writeString(this.userId);
      dest.writeInt(this.status);
      dest.writeString(this.client);
      dest.writeString(this.keyword);
      dest.writeString(this.zhuanMoney);
      dest.writeString(this.upZhuanMoney);
      dest.writeString(this.shareIntegral);
      dest.writeInt(this.isSuperZhuan);
      dest.writeInt(this.isSuperJuan);
      dest.writeInt(this.isTowHours);
      dest.writeInt(this.isNowNew);
      dest.writeInt(this.isLastPage);
      dest.writeInt(this.isNowSales);
      dest.writeInt(this.isDailyRob);
      dest.writeInt(this.sort);
      dest.writeString(this.shareText);
      dest.writeString(this.comeFlag);
      // isCollection is the last int written; everything after it is a String.
      dest.writeInt(this.isCollection);
      // The four storesMerchandise strings end the record. storesFansSign and isShowBottomBar are
      // never written, so neither survives a round trip.
      dest.writeString(this.storesMerchandiseIncreaseRebate);
      dest.writeString(this.storesMerchandiseStoresId);
      dest.writeString(this.storesMerchandiseCategoryId);
      dest.writeString(this.storesMerchandiseQuantity);
    }

    /**
     * Rebuilds a record by reading the values in writeToParcel's exact order. For example, if
     * tbItemId and productId were swapped here, a record with tbItemId "a" and productId "b" would
     * come back with them reversed, and no error would be raised.
     */
    public ResultBean(Parcel in) {
      // Reads id first, matching the first writeInt in writeToParcel.
      this.id = in.readInt();
      this.tbItemId = in.readString();
      this.productId = in.readString();
      this.startNumber = in.readInt();
      this.nowNumber = in.readInt();
      this.maxOnlineCount = in.readInt();
      this.nowOnlineCount = in.readInt();
      // name is read here to match its written position, after nowOnlineCount.
      this.name = in.readString();
      this.productName = in.readString();
      this.productUrl = in.readString();
      // price, commission, individualScore and couponMoney are the doubles; each is read with
      // readDouble at the position where it was written.
      this.price = in.readDouble();
      this.commission = in.readDouble();
      this.commissionType = in.readInt();
      this.enshrineCount = in.readInt();
      this.appraiseCount = in.readInt();
      this.individualScore = in.readDouble();
      // createTime is the only long in the record, so this is the only readLong.
      this.createTime = in.readLong();
      this.img = in.readString();
      this.imgs = in.readString();
      this.classTypeId = in.readInt();
      this.isStatus = in.readInt();
      this.tbCouponId = in.readString();
      this.tbSellerId = in.readString();
      this.startCount = in.readInt();
      this.nowCount = in.readInt();
      this.couponMoney = in.readDouble();
      this.couponCount = in.readInt();
      this.couponStartTime = in.readString();
      this.couponStartTimeStr = in.readString();
      this.couponEndTimeStr = in.readString();
      this.couponEndTime = in.readString();
      this.couponTimeStr = in.readString();
      this.preferentialPrice = in.readString();
      this.tbShopId = in.readString();
      this.shopType = in.readInt();
      this.shopName = in.readString();
      this.shopLevel = in.readInt();
      this.disposeImg = in.readString();
      this.isTaoyouji = in.readInt();
      this.isDataoke = in.readInt();
      this.isYishoudan = in.readInt();
      this.isJhs = in.readInt();
      this.isTqq = in.readInt();
      this.twohourNum = in.readInt();
      this.onedayNum = in.readInt();
      this.isAdvert = in.readInt();
      this.isOfficial = in.readInt();
      this.isTyjNine = in.readInt();
      this.isTyjNinteen = in.readInt();
      this.isTyjOne = in.readInt();
      this.isTyjPp = in.readInt();
      this.orderNum = in.readInt();
      this.isVolume = in.readInt();
      this.isAppraise = in.readInt();
      this.isPrice = in.readInt();
      this.isNew = in.readInt();
      this.tbPrivilegeUrl = in.readString();
      this.tbTpwd = in.readString();
      this.errorMessage = in.readString();
      this.pageSize = in.readInt();
      this.pageNumber = in.readInt();
      this.subCid = in.readString();
      // Matches the writes of priceText then productText that follow subCid.
      this.priceText = in.readString();
      this.productText = in.readString();
      this.disposeMessage = in.readString();
      this.videoUrl = in.readString();
      this.totalNum = in.readInt();
      this.userId = in.readString();
      this.status = in.readInt();
      this.client = in.readString();
      this.keyword = in.readString();
      this.zhuanMoney = in.readString();
      this.upZhuanMoney = in.readString();
      this.shareIntegral = in.readString();
      this.isSuperZhuan = in.readInt();
      this.isSuperJuan = in.readInt();
      this.isTowHours = in.readInt();
      this.isNowNew = in.readInt();
      this.isLastPage = in.readInt();
      this.isNowSales = in.readInt();
      this.isDailyRob = in.readInt();
      this.sort = in.readInt();
      this.shareText = in.readString();
      this.comeFlag = in.readString();
      // Reads the final int, matching isCollection's position.
      this.isCollection = in.readInt();
      this.storesMerchandiseIncreaseRebate = in.readString();
      this.storesMerchandiseStoresId = in.readString();
      this.storesMerchandiseCategoryId = in.readString();
      // This is the last read, matching the last write. A new parcelled field needs a write
      // appended after storesMerchandiseQuantity in writeToParcel and a read appended here.
      this.storesMerchandiseQuantity = in.readString();
    }

    /**
     * Android finds this static field by the exact name CREATOR when it unparcels a ResultBean, so
     * its name, public visibility and static modifier must stay unchanged.
     */
    public static final Creator<ResultBean> CREATOR = new StoreProductInfoCreator();
  }
}

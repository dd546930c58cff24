/*
 * Declares the store, deposit and group red-packet HTTP endpoints as a Retrofit interface whose
 * methods each return an RxJava Observable of a response bean. Retrofit resolves every relative
 * path against the base URL of the instance that creates this interface. The annotation strings,
 * not the Java parameter names, decide the wire names, so spellings such as store_id, storesId,
 * stores_id and depositStoreId must stay exactly as the server reads them. Some endpoints are
 * shared, such as getMerchandiseCategory and getStoresInfo, which are each called once with no
 * parameter and once with a store_id query.
 */
package app.api;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.store.bean.IMToStoreInfobean;
import com.quanora.hxc.shengqian.modules.store.bean.RedpacketRecordListBean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreBTMoneyBean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryBean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreCategoryCreateBean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreDepositListbean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreHomeBannerListBean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreHomeBannerProductBean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreIMGroupBean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreInfoBean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreProductInfoBean;
import com.quanora.hxc.shengqian.modules.store.bean.StorePromotionbean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreRedpacketInfobean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreRedpacketStatusBean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreStatusInfoBean;
import com.quanora.hxc.shengqian.modules.user.bean.WithDrawDepositInfoBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface StoreApi {
  // 获取店铺分类
  @GET("personalStores/getMerchandiseCategory")
  Observable<StoreCategoryBean> getMerchandiseCategory();

  // 删除店铺分类
  @GET("personalStores/delMerchandiseCategory")
  Observable<RequestResBean> deleteCategory(
      @Query("categoryId") String categoryId
  );

  // 根据类别获取商品
  @GET("personalStores/getStoresMerchandise")
  Observable<StoreProductInfoBean> getStoreMerchandise(
      @QueryMap Map<String, String> queryMap
  );

  // 根据筛选条件获取商品
  @FormUrlEncoded
  @POST("personalStores/getMerchandiseByScreen")
  Observable<StoreProductInfoBean> getMerchandiseByScreen(
      @FieldMap Map<String, String> params
  );

  // 查询店铺分类
  @GET("personalStores/getMerchandiseCategory")
  Observable<StoreCategoryBean> getCategoryByStore(
      @Query("store_id") String storeId
  );

  // 上架商品
  @FormUrlEncoded
  @POST("personalStores/merchandiseListing")
  Observable<RequestResBean> listMerchandise(
      @Field("goodsJsonStr") String goodsJsonStr
  );

  // 下架商品
  @GET("personalStores/merchandiseDownshelf")
  Observable<RequestResBean> downshelfMerchandise(
      @Query("merchandise_goods_id") String goodsId
  );

  // 获取店铺详情
  @GET("personalStores/getStoresInfo")
  Observable<StoreInfoBean> getStoreInfo();

  // 转移分类商品
  @FormUrlEncoded
  @POST("personalStores/changeStoresItemCategory")
  Observable<RequestResBean> changeItemCategory(
      @Field("categoryId") String categoryId,
      @Field("goodsJsonStr") String goodsJsonStr,
      @Field("stores_id") String storesId
  );

  // 获取提存订单列表
  @GET("storesRechargeOrder/getDepositList")
  Observable<StoreDepositListbean> getDepositList(
      @Query("depositStoreId") String storeId,
      @Query("page") String page
  );

  // 获取用户店铺状态
  @FormUrlEncoded
  @POST("personalStores/getStoresState")
  Observable<StoreStatusInfoBean> getStoreState(
      @Field("storesId") String storesId
  );

  // 获取店铺推广信息
  @GET("StoresFansDay/getStoresPromotion")
  Observable<StorePromotionbean> getStorePromotion(
      @Query("storesId") String storesId
  );

  // 获取可提存金额
  @GET("personalStores/getAvailableStoresDeposit")
  Observable<StoreBTMoneyBean> getAvailableDeposit();

  // 批量下架商品
  @GET("personalStores/merchandiseBatchDownshelf")
  Observable<RequestResBean> batchDownshelf(
      @Query("goodsJsonStr") String goodsJsonStr
  );

  // 获取店铺轮播图
  @FormUrlEncoded
  @POST("storesBanner/getBannerList")
  Observable<StoreHomeBannerListBean> getBannerList(
      @Field("storesId") String storesId,
      @Field("status") String status
  );

  // 店铺轮播图获取跳转链接
  @FormUrlEncoded
  @POST("storesBanner/getSolvedUrl")
  Observable<StoreHomeBannerProductBean> getBannerProductUrl(
      @Field("merchandiseId") String id,
      @Field("userId") String userId
  );

  // 配置店铺基本详情
  @Multipart
  @POST("personalStores/configurationBasicInformationStores")
  Observable<RequestResBean> configureStoreBasicInfo(
      @PartMap Map<String, RequestBody> params,
      @Part List<MultipartBody.Part> partList
  );

  // 配置商品分类
  @FormUrlEncoded
  @POST("personalStores/configurationMerchandiseCategory")
  Observable<StoreCategoryCreateBean> configureCategory(
      @FieldMap Map<String, String> params
  );

  // 发送提现申请
  @FormUrlEncoded
  @POST("storesRechargeOrder/sendWithdrawMoney")
  Observable<RequestResBean> sendWithdraw(
      @Field("withdrawPrice") String price
  );

  // 获取提现信息
  @POST("storesRechargeOrder/goWithdrawMoney")
  Observable<WithDrawDepositInfoBean> getWithdrawInfo();

  // 根据店铺ID获取店铺信息
  @GET("personalStores/getStoresInfo")
  Observable<StoreInfoBean> getStoreInfoById(
      @Query("store_id") String storeId
  );

  // 创建群聊店铺的红包
  @FormUrlEncoded
  @POST("imRedPacket/sendRedPacket")
  Observable<StoreRedpacketInfobean> sendRedPacket(
      @Field("count") String count,
      @Field("price") String price,
      @Field("title") String title,
      @Field("type") String type
  );

  // 判定红包是否被抢
  @GET("imRedPacket/checkRedPacket")
  Observable<StoreRedpacketStatusBean> checkRedPacket(
      @Query("redPacketId") String rId,
      @Query("createTimeStamp") String timeStamp
  );

  // 获取红包
  @GET("imRedPacket/getRedPacket")
  Observable<RequestResBean> getRedPacket(
      @Query("redPacketId") String rId,
      @Query("createTimeStamp") String timeStamp
  );

  // 关联店铺

  // 关联群聊ID获取群聊对应的店铺
  @GET("platformFinanceExtractRecord/getStoresByGroupId")
  Observable<IMToStoreInfobean> getStoresByGroupId(
      @Query("groupId") String groupId
  );

  // 店铺关联群聊ID
  @GET("platformFinanceExtractRecord/getImImProduct")
  Observable<StoreIMGroupBean> getStoreImProduct(
      @Query("storesId") String storesId
  );

  // 红包领取列表
  @GET("imRedPacket/redPacketList")
  Observable<RedpacketRecordListBean> getRedPacketList(
      @Query("redPacketId") String rId
  );
}

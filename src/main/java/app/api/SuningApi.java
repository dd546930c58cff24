/*
 * Declares Retrofit GET endpoints for Suning order lists, keyword search, and product detail,
 * share and promotion lookups, each returning an RxJava Observable of a response bean.
 */
package app.api;

import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;
import com.quanora.hxc.shengqian.modules.productdetail.suning.bean.SuningGoodsDetailBean;
import com.quanora.hxc.shengqian.modules.productdetail.suning.bean.SuningGoodsPromotionBean;
import com.quanora.hxc.shengqian.modules.productdetail.suning.bean.SuningGoodsShareBean;
import com.quanora.hxc.shengqian.modules.search.bean.SuningSearchListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Detail, share and promotion lookups all identify a product by the pair commodityCode and
 * supplierCode, and share also forwards productUrl. Search takes an Object-valued query map whose
 * values Retrofit turns into strings. The order list reuses MyOrderJDListBean.
 */
public interface SuningApi {

    /**
     * 查询苏宁订单列表
     *
     * @param pageNo
     * @param statusId
     * @return
     */
    @GET("suningOrder/SuningOrderList")
    Observable<MyOrderJDListBean> getSuningOrderList(@Query("page") String pageNo, @Query("status") String statusId);

    /**
     * 苏宁商品分享
     *
     * @param commodityCode
     * @param supplierCode
     * @return
     */
    @GET("indexShowSuning/shareSuningGoodsInfo")
    Observable<SuningGoodsShareBean> shareSuningGoods(@Query("commodityCode") String commodityCode, @Query("supplierCode") String supplierCode, @Query("productUrl") String productUrl);

    /**
     * 苏宁搜标
     *
     * @param map
     * @return
     */
    @GET("indexShowSuning/searchSuningGoodsByKeyword")
    Observable<SuningSearchListBean> searchSuningGoods(@QueryMap Map<String, Object> map);

    /**
     * 苏宁商品详情
     *
     * @param commodityCode
     * @param supplierCode
     * @return
     */
    @GET("indexShowSuning/getSuningGoodsInfoByGoodsId")
    Observable<SuningGoodsDetailBean> getSuningGoodsDetail(@Query("commodityCode") String commodityCode, @Query("supplierCode") String supplierCode);

    /**
     * 苏宁商品高佣接口
     *
     * @param commodityCode
     * @param supplierCode
     * @return
     */
    @GET("indexShowSuning/getHoistinglinkByGoodsId")
    Observable<SuningGoodsPromotionBean> getSuningGoodsPromotion(@Query("commodityCode") String commodityCode, @Query("supplierCode") String supplierCode);
}

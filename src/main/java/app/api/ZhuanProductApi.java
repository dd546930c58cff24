/*
 * Declares Retrofit endpoints for product detail, shop lookup, commission and favouriting, each
 * returning an RxJava Observable of a response bean.
 */
package app.api;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.common.bean.WebSearchProductInfo;
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean;
import com.quanora.hxc.shengqian.modules.productdetail.taobao.bean.TaobaoShopInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The three detail calls post a form built from the caller's map to different zhuanPage paths, yet
 * all return ProductInfoBean. The caller picks the path by trade mode. A null key or value in any
 * map makes Retrofit throw before the request is sent.
 */
public interface ZhuanProductApi {
    /**
     * 出售商品获取淘宝店铺
     *
     * @param tbItemId
     * @return
     */
    @GET("zhuanPage/productDetailShopInfo")
    Observable<TaobaoShopInfo> getTaobaoShopInfo(@Query("tbItemId") String tbItemId);

    /**
     * 获取商品赚赚分佣金
     *
     * @param map
     * @return
     */
    @GET("indexShow/getZhuanMoneyByItemId")
    Observable<WebSearchProductInfo> getItemCommission(@QueryMap Map<String, String> map);

    /**
     * 出售商品获取详情
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("zhuanPage/productDetailUnder")
    Observable<ProductInfoBean> getUnderProductDetail(@FieldMap Map<String, String> map);

    /**
     * 线上交易获取商品详情
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("zhuanPage/ProductDetailon")
    Observable<ProductInfoBean> getProductDetailOn(@FieldMap Map<String, String> map);

    /**
     * 线下交易获取商品详情
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("zhuanPage/ProductDetailIn")
    Observable<ProductInfoBean> getProductDetailIn(@FieldMap Map<String, String> map);

    /**
     * 收藏商品
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("productCollections/coullect")
    Observable<RequestResBean> addCollection(@FieldMap Map<String, String> map);
}

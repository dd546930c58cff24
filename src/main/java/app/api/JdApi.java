/*
 * Declares the Retrofit endpoints for JD goods: keyword search, the user's order list, one item's
 * details and its coupon promotion link, each returning an Observable of the matching bean.
 */
package app.api;

import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;
import com.quanora.hxc.shengqian.modules.productdetail.jd.bean.JDGoodsDetailBean;
import com.quanora.hxc.shengqian.modules.productdetail.jd.bean.JDGoodsPromotionBean;
import com.quanora.hxc.shengqian.modules.search.bean.JDSearchListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The search map's entries become query parameters, while the promotion map's entries become form
 * fields of a POST; the order list sends pageNo as page and statusId as status.
 */
public interface JdApi {

    /**
     * 京东商品搜索
     *
     * @param map
     * @return
     */
    @GET("indexShowJD/jdGoodsSearchByKeyword")
    Observable<JDSearchListBean> searchJdGoods(@QueryMap Map<String, Object> map);

    /**
     * 查询京东订单列表
     *
     * @param pageNo
     * @param statusId
     * @return
     */
    @GET("jdOrder/jdOrderList")
    Observable<MyOrderJDListBean> getJdOrderList(@Query("page") String pageNo, @Query("status") String statusId);

    /**
     * 京东单品详情
     *
     * @param goodsId
     * @return
     */
    @GET("indexShowJD/getJDGoodsInfoByGoodsId")
    Observable<JDGoodsDetailBean> getGoodsDetail(@Query("goodsId") String goodsId);

    /**
     * 京东领券推广链接
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("indexShowJD/genUrlByGoodsId")
    Observable<JDGoodsPromotionBean> getGoodsPromotion(@FieldMap Map<String, String> map);
}

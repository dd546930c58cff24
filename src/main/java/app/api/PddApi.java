/*
 * Declares the Retrofit GET endpoints for PDD goods: keyword search through a query map, the order
 * list, item details and the coupon promotion link.
 */
package app.api;

import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;
import com.quanora.hxc.shengqian.modules.productdetail.pdd.bean.PDDGoodsDetailBean;
import com.quanora.hxc.shengqian.modules.productdetail.pdd.bean.PDDGoodsPromotionBean;
import com.quanora.hxc.shengqian.modules.search.bean.PDDSearchListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Details and the promotion link both send the goodsId and searchId pair; the order list reuses
 * MyOrderJDListBean, the same bean as the JD order list, and sends pageNo as page and statusId as
 * status.
 */
public interface PddApi {

    /**
     * 拼多多商品搜索
     *
     * @param map
     * @return
     */
    @GET("indexShowPDD/pddGoodsSearchByKeyword")
    Observable<PDDSearchListBean> searchPddGoods(@QueryMap Map<String, Object> map);

    /**
     * 查询拼多多订单列表
     *
     * @param pageNo
     * @param statusId
     * @return
     */
    @GET("pddOrder/pddOrderList")
    Observable<MyOrderJDListBean> getPddOrderList(@Query("page") String pageNo, @Query("status") String statusId);

    /**
     * 拼多多单品详情
     *
     * @param goodsId
     * @param searchId
     * @return
     */
    @GET("indexShowPDD/getPDDGoodsInfoByGoodsId")
    Observable<PDDGoodsDetailBean> getGoodsDetail(@Query("goodsId") String goodsId, @Query("searchId") String searchId);

    /**
     * 拼多多领券推广链接
     *
     * @param goodsId
     * @param searchId
     * @return
     */
    @GET("indexShowPDD/genUrlByGoodsId")
    Observable<PDDGoodsPromotionBean> getGoodsPromotion(@Query("goodsId") String goodsId, @Query("searchId") String searchId);
}

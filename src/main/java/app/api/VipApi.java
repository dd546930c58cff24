/*
 * Declares Retrofit GET endpoints for VIP goods sharing, keyword search, promotion URLs and
 * details, plus VIP and Meituan order lists, each returning an RxJava Observable.
 */
package app.api;

import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;
import com.quanora.hxc.shengqian.modules.productdetail.vip.bean.VipGoodsDetailInfoBean;
import com.quanora.hxc.shengqian.modules.productdetail.vip.bean.VipGoodsPromotionBean;
import com.quanora.hxc.shengqian.modules.productdetail.vip.bean.VipGoodsShareBean;
import com.quanora.hxc.shengqian.modules.search.bean.VipSearchListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Share, promotion and detail calls all key on a single goodsId query value. Both order lists take
 * page and status and reuse MyOrderJDListBean.
 */
public interface VipApi {
    /**
     * 获取VIP商品分享
     *
     * @return
     */
    @GET("indexShowVIP/shareVIPGoodsInfo")
    Observable<VipGoodsShareBean> getShareVipGoodsInfo(@Query("goodsId") String goodsId);

    /**
     * 查询唯品会订单列表
     *
     * @param pageNo
     * @param statusId
     * @return
     */
    @GET("vipOrder/vipOrderList")
    Observable<MyOrderJDListBean> getVipOrderList(@Query("page") String pageNo, @Query("status") String statusId);

    /**
     * 唯品会商品搜标初始信息
     *
     * @param
     * @return
     */
    @GET("indexShowVIP/vipGoodsSearchByKeyword")
    Observable<VipSearchListBean> searchVipGoods(@QueryMap Map<String, Object> map);

    /**
     * 获取唯品会商品领券url接口
     *
     * @param
     * @return
     */
    @GET("indexShowVIP/genUrlByGoodsId")
    Observable<VipGoodsPromotionBean> genVipPromotionUrl(@Query("goodsId") String goodsId);

    /**
     * 查询美团订单列表
     *
     * @param pageNo
     * @param statusId
     * @return
     */
    @GET("meituanOrder/MeituanOrderList")
    Observable<MyOrderJDListBean> getMeituanOrderList(@Query("page") String pageNo, @Query("status") String statusId);

    /**
     * 唯品会单品详情细信息
     *
     * @param goodsId
     * @return
     */
    @GET("indexShowVIP/getVIPGoodsInfoByGoodsId")
    Observable<VipGoodsDetailInfoBean> getVipGoodsDetail(@Query("goodsId") String goodsId);
}

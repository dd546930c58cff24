/*
 * Declares one Retrofit GET that fetches the share data of a PDD item, sending goodsId and id as
 * query parameters.
 */
package app.api;

import com.quanora.hxc.shengqian.modules.productdetail.pdd.bean.PDDGoodsShareBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ShareDataApi {

    /**
     * 拼多多商品分享
     *
     * @param goodsId
     * @param id
     * @return
     */
    @GET("indexShowPDD/sharePDDGoodsInfo")
    Observable<PDDGoodsShareBean> getShareData(@Query("goodsId") String goodsId, @Query("id") String id);
}

/*
 * Declares one form-encoded Retrofit POST that sends the map's entries as form fields and returns
 * the share data of a JD item.
 */
package app.api;

import com.quanora.hxc.shengqian.modules.productdetail.jd.bean.JDGoodsShareBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SkuShareApi {

    /**
     * 京东商品分享
     *
     * @param map img, price, productName, tbItemId, type
     * @return
     */
    @FormUrlEncoded
    @POST("indexShowJD/shareJDGoodsInfo")
    Observable<JDGoodsShareBean> getSkuShare(@FieldMap Map<String, String> map);
}

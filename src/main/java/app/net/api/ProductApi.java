/*
 * Retrofit endpoint declarations for product lookups, each returned as an RxJava Observable.
 */
package app.net.api;

import com.miriro.toolslibrary.bean.ConvertClipboardProductBean;
import com.miriro.toolslibrary.bean.ProductSearchConvertBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ProductApi {

    /**
     * 淘宝口令解析
     */
    @GET("GoodsDetailed/getWordByNewTPwd")
    Observable<ProductSearchConvertBean> searchConvert(@QueryMap Map<String, String> city);

    @GET
    @Streaming
    Observable<ResponseBody> getByUrl(@Url String url);

    /**
     * 识别粘贴板
     */
    @GET("indexShow/analysisTbPwdByClipboard")
    Observable<ConvertClipboardProductBean> analysisClipboard(@Query("keyWord") String keyWord);
}

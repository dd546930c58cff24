/*
 * Declares the Retrofit endpoints of the backend for the splash screen, system settings, the home
 * page, categories, product lists and details, search, messages and file downloads. Every method
 * returns an RxJava Observable that Retrofit turns into the HTTP call when it is subscribed.
 * Relative paths are resolved against the base URL of the Retrofit instance that creates this
 * interface, while the @Url methods take their whole address from the caller. Responses are parsed
 * into the bean named by each return type, except the two downloads, which hand back the raw
 * ResponseBody.
 */
package app.api;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.main.bean.FirstContentMenuBean;
import com.quanora.hxc.shengqian.modules.main.bean.HomeActivity1212Bean;
import com.quanora.hxc.shengqian.modules.main.bean.HomeActivityTheme;
import com.quanora.hxc.shengqian.modules.main.bean.HomeAdvertProductListBean;
import com.quanora.hxc.shengqian.modules.main.bean.HomeHeadInfoBean;
import com.quanora.hxc.shengqian.modules.main.bean.HomeIndexActivityShowBean;
import com.quanora.hxc.shengqian.modules.main.bean.HomeNoticeMessageBean;
import com.quanora.hxc.shengqian.modules.main.bean.HomeProductListBean;
import com.quanora.hxc.shengqian.modules.main.bean.ShowSystemConfigBean;
import com.quanora.hxc.shengqian.modules.productInfo.bean.GetTaoBaoUrlBean;
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductInfoBean;
import com.quanora.hxc.shengqian.modules.productInfo.bean.ProductUrlConvertBean;
import com.quanora.hxc.shengqian.modules.search.bean.SearchHotListBean;
import com.quanora.hxc.shengqian.modules.search.bean.SearchResultListBean;
import com.quanora.hxc.shengqian.modules.setting.bean.MessageInfoBean;
import com.quanora.hxc.shengqian.modules.splash.bean.SplashAdvertBean;
import com.quanora.hxc.shengqian.modules.user.bean.MessageUnReadBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    // 启动

    /**
     * 启动配置(开屏广告), result 为空表示没有广告
     */
    @GET("indexShow/getStartConfig")
    Observable<SplashAdvertBean> getConfig();

    /**
     * 系统配置项
     *
     * @param paraName 配置名, 如 is_show_manager
     */
    @GET("indexShow/getSystemConfig")
    Observable<ShowSystemConfigBean> getSystemConfig(@Query("paraName") String paraName);

    // 首页

    /**
     * 首页头部(轮播, 菜单, 公告)
     */
    @GET("indexShow/getHeadInfo")
    Observable<HomeHeadInfoBean> getHeadInfo(@Query("type") String type, @QueryMap Map<String, String> params);

    /**
     * 首页商品列表
     */
    @GET("indexShow/getIndexProductList")
    Observable<HomeProductListBean> getProductList(@Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * 首页活动主题
     */
    @GET("indexShow/getActivityTheme")
    Observable<HomeActivityTheme> getActivityTheme();

    /**
     * 首页活动弹窗
     *
     * @param type 1 首页弹窗, 2 二级弹窗
     */
    @GET("indexShow/getIndexActivityShow")
    Observable<HomeIndexActivityShowBean> getIndexActivityShow(@Query("type") int type);

    /**
     * 双十二活动
     */
    @GET("indexShow/getActivity1212")
    Observable<HomeActivity1212Bean> getActivity1212();

    /**
     * 首页广告商品
     */
    @GET("indexShow/getAdvertProductList")
    Observable<HomeAdvertProductListBean> getAdvertProducts(@Query("page") String page);

    /**
     * 首页广告商品(列表页)
     */
    @GET("indexShow/getAdvertProductList")
    Observable<HomeAdvertProductListBean> getHomeAdvertProductList(@QueryMap Map<String, String> params);

    /**
     * 首页公告
     */
    @GET("indexShow/getNoticeMessage")
    Observable<HomeNoticeMessageBean> getNoticeMessage();

    // 分类

    /**
     * 分类菜单
     *
     * @param position 上级分类
     */
    @GET("productType/getCategoryMenu")
    Observable<FirstContentMenuBean> getCategoryMenu(@Query("position") String position);

    /**
     * 子分类菜单
     */
    @GET("productType/getProductTypeMenu")
    Observable<FirstContentMenuBean> getProductTypeMenu(@Query("pid") String pid);

    /**
     * 分享素材菜单
     */
    @GET("productType/getShareList")
    Observable<FirstContentMenuBean> getShareList(@Query("page") String page);

    // 商品

    /**
     * 搜索商品
     */
    @GET("indexShow/searchProducts")
    Observable<SearchResultListBean> searchProducts(@QueryMap Map<String, Object> params);

    /**
     * 分类商品
     */
    @GET("indexShow/getProductsByClassType")
    Observable<SearchResultListBean> getProductsByClassType(@QueryMap Map<String, String> params);

    /**
     * 商品列表, 地址由入口给出
     */
    @GET
    Observable<SearchResultListBean> getProductList(@Url String url, @QueryMap Map<String, String> params);

    /**
     * 专题商品
     */
    @GET("indexShow/getProgramProducts")
    Observable<SearchResultListBean> getProgramProducts(@QueryMap Map<String, String> params);

    /**
     * 导购商品
     */
    @GET("indexShow/getGatherProducts")
    Observable<SearchResultListBean> getGatherProducts(@QueryMap Map<String, Object> params);

    /**
     * 商品分享详情
     */
    @FormUrlEncoded
    @POST("zhuanPage/productShareDetail")
    Observable<ProductInfoBean> getProductShareDetail(@FieldMap Map<String, Object> params);

    /**
     * 淘宝领券地址
     */
    @GET("zhuanPage/getTaobaoUrl")
    Observable<GetTaoBaoUrlBean> getTaobaoUrl(@QueryMap Map<String, String> params);

    /**
     * 链接转换
     */
    @FormUrlEncoded
    @POST("indexShow/convertProductUrl")
    Observable<ProductUrlConvertBean> convertProductUrl(@Field("url") String url);

    // 搜索

    /**
     * 热搜词
     */
    @GET("search/getHotList")
    Observable<SearchHotListBean> getSearchHotList();

    /**
     * 保存搜索记录
     */
    @FormUrlEncoded
    @POST("search/saveRecord")
    Observable<RequestResBean> saveSearchRecord(@Field("keyword") String keyword);

    // 消息

    /**
     * 消息列表
     */
    @GET("message/getMessageList")
    Observable<MessageInfoBean> getMessageList(@Query("page") String page, @Query("type") String type);

    /**
     * 未读消息数
     */
    @GET("message/getUnreadCount")
    Observable<MessageUnReadBean> getUnreadMessageCount();

    /**
     * 删除消息
     */
    @FormUrlEncoded
    @POST("message/deleteMessage")
    Observable<RequestResBean> deleteMessage(@Field("id") String id);

    /**
     * 标记已读
     */
    @FormUrlEncoded
    @POST("message/markRead")
    Observable<RequestResBean> markMessageRead(@Field("id") String id, @Field("status") String status);

    /**
     * 全部已读
     */
    @POST("message/markAllRead")
    Observable<RequestResBean> markAllRead();

    // 文件

    /**
     * 下载文件
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 下载分享图片
     */
    @Streaming
    @GET
    Observable<ResponseBody> preShareImage(@Url String url);
}

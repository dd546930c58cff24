/*
 * Declares the user-account HTTP endpoints as a Retrofit interface: SMS codes, password and
 * third-party logins, binding, profile edits, team and fan lists, favourites, feedback, income,
 * withdrawals, orders and red-packet history. Each method returns an RxJava Observable of a
 * response bean. Withdrawal comes in three parallel families under the imcome, platformSubsidy and
 * otherImcome paths. In each family, goWithdrawMoney returns WithDrawDepositInfoBean and
 * sendWithdrawMoney posts a withdrawPrice string.
 */
package app.api;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.miriro.toolslibrary.bean.UserInfoBean;
import com.quanora.hxc.shengqian.modules.income.bean.BuTieIncomeBean;
import com.quanora.hxc.shengqian.modules.income.bean.HongBaoListBena;
import com.quanora.hxc.shengqian.modules.income.bean.MyIncomeInfoBean;
import com.quanora.hxc.shengqian.modules.income.bean.MyOtherWithDrawListBean;
import com.quanora.hxc.shengqian.modules.income.bean.MyWithDrawListBean;
import com.quanora.hxc.shengqian.modules.order.bean.FindOrderResBean;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderListBean;
import com.quanora.hxc.shengqian.modules.user.bean.KefuInfoBean;
import com.quanora.hxc.shengqian.modules.user.bean.MyCollectListBean;
import com.quanora.hxc.shengqian.modules.user.bean.MyFansListBean;
import com.quanora.hxc.shengqian.modules.user.bean.ShareAppImgBean;
import com.quanora.hxc.shengqian.modules.user.bean.UserFansNumBean;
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
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApi {

    /**
     * 发送验证码
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("user/getSMS")
    Observable<RequestResBean> getSmsCode(@FieldMap Map<String, String> map);

    /**
     * 忘记密码
     *
     * @param phone
     * @param verifiCode
     * @param newPassword
     * @return
     */
    @FormUrlEncoded
    @POST("user/forgetPassword")
    Observable<RequestResBean> resetPassword(@Field("phone") String phone, @Field("verifiCode") String verifiCode, @Field("newPassword") String newPassword);


    /**
     * 密码登录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<UserInfoBean> login(@FieldMap Map<String, String> map);

    /**
     * 用户名登录
     */
    @FormUrlEncoded
    @POST("user/signinbyName")
    Observable<UserInfoBean> signinByName(@FieldMap Map<String, String> infoMap);

    /**
     * 短信登录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("user/signinbySMS")
    Observable<UserInfoBean> signinBySms(@FieldMap Map<String, String> map);

    /**
     * 第三方授权登录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("user/firstSigninByThirdPartyOpenId")
    Observable<UserInfoBean> firstSigninByThirdParty(@FieldMap Map<String, String> map);

    /**
     * 第三方登录
     *
     * @param infoMap
     * @return
     */
    @FormUrlEncoded
    @POST("user/SigninByThirdPartyOpenId")
    Observable<UserInfoBean> signinByThirdParty(@FieldMap Map<String, String> infoMap);

    /**
     * 登出接口
     *
     * @return
     */
    @GET("user/signout")
    Observable<RequestResBean> signOut();


    /**
     * 获取实名认证信息
     *
     * @return
     */
    @GET("user/authentication")
    Observable<UserInfoBean> getAuthentication();

    /**
     * 绑定支付宝
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("user/updateAlipay")
    Observable<RequestResBean> updateAlipay(@FieldMap Map<String, String> map);

    /**
     * 绑定微信
     *
     * @param infoMap
     * @return
     */
    @FormUrlEncoded
    @POST("user/updateWeixin")
    Observable<RequestResBean> updateWeixin(@FieldMap Map<String, String> infoMap);

    /**
     * Posts the remark name and the target userId as form fields to user/setFansRemarkName. The
     * response is only the generic RequestResBean, so the caller learns success or failure but
     * gets no updated record.
     */
    @FormUrlEncoded
    @POST("user/setFansRemarkName")
    Observable<RequestResBean> setFansRemarkName(@Field("remarkName") String remarkName, @Field("userId") String userId);

    /**
     * 合作中心/我的团队
     *
     * @param pageNo
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("PartnerCenter/MyTeam")
    Observable<MyFansListBean> getMyTeam(@Field("page") String pageNo, @Field("type") String type);

    /**
     * 合作中心/下级团队
     *
     * @param pageNo
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("PartnerCenter/NextTeam")
    Observable<MyFansListBean> getNextTeam(@Field("page") String pageNo, @Field("userId") String userId);

    /**
     * 修改头像
     *
     * @param params
     * @param file
     * @return
     */
    @Multipart
    @POST("user/updatePhoto")
    Observable<RequestResBean> updatePhoto(@Part("userid") RequestBody params, @Part MultipartBody.Part file);

    /**
     * 修改昵称
     *
     * @param params
     * @param nickname
     * @return
     */
    @FormUrlEncoded
    @POST("user/updateNickname")
    Observable<RequestResBean> updateNickname(@Field("userid") String params, @Field("nickName") String nickname);

    /**
     * 解除微信绑定
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("user/UnbindWeixin")
    Observable<RequestResBean> unbindWeixin(@FieldMap Map<String, String> map);

    /**
     * 客服电话
     *
     * @return
     */
    @GET("CustomerService/getCustomerServicePhone")
    Observable<KefuInfoBean> getCustomerServicePhone();

    /**
     * 我的收藏列表
     *
     * @param pageNo
     * @return
     */
    @GET("productCollections/getCoullect")
    Observable<MyCollectListBean> getCollectList(@Query("page") String pageNo);

    /**
     * 删除我的收藏
     *
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("productCollections/dels_collect")
    Observable<RequestResBean> deleteCollects(@Field("ids") String ids);

    /**
     * 获取应用内立即分享内容
     *
     * @param NO
     * @return
     */
    @FormUrlEncoded
    @POST("userShareUrl/get_share_images_new")
    Observable<ShareAppImgBean> getShareImages(@Field("id") String NO);

    /**
     * 意见反馈
     *
     * @param
     * @return
     */
    @Multipart
    @POST("user/appUsers/feedback")
    Observable<RequestResBean> submitFeedback(@Part("opinion") RequestBody opinion, @Part List<MultipartBody.Part> images);

    /**
     * 获取免费获取粉丝个数
     *
     * @param
     * @return
     */
    @GET("user/appUsers/getUsersFans")
    Observable<UserFansNumBean> getFansCount();

    // 获取提现相关信息

    /**
     * 赚赚分本人提现个数
     *
     * @param userid
     * @return
     */
    @FormUrlEncoded
    @POST("imcome/goWithdrawMoney")
    Observable<WithDrawDepositInfoBean> goWithdrawMoney(@Field("userid") String userid);

    /**
     * 赚赚分本人提现申请
     *
     * @param withdrawPrice
     * @return
     */
    @FormUrlEncoded
    @POST("imcome/sendWithdrawMoney")
    Observable<RequestResBean> sendWithdraw(@Field("withdrawPrice") String withdrawPrice);

    /**
     * 赚赚分补贴提现个数
     *
     * @param
     * @return
     */
    @POST("platformSubsidy/goWithdrawMoney")
    Observable<WithDrawDepositInfoBean> getSubsidyWithdrawInfo();


    /**
     * 赚赚分补贴提现申请
     *
     * @param withdrawPrice
     * @return
     */
    @FormUrlEncoded
    @POST("platformSubsidy/sendWithdrawMoney")
    Observable<RequestResBean> sendSubsidyWithdraw(@Field("withdrawPrice") String withdrawPrice);

    /**
     * 其它奖励提现个数
     *
     * @param
     * @return
     */
    @POST("otherImcome/goWithdrawMoney")
    Observable<WithDrawDepositInfoBean> getOtherWithdrawInfo();

    /**
     * 补贴记录
     *
     * @param
     * @return
     */
    @GET("platformSubsidy/getSubsidySum")
    Observable<BuTieIncomeBean> getSubsidySum();

    /**
     * 用户转赚分流水记录
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("imcome/cashPointsRecordList")
    Observable<MyWithDrawListBean> getCashPointsRecords(@Field("page") String page);

    /**
     * 用户其他处提现流水记录
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST
    Observable<MyOtherWithDrawListBean> getOtherWithdrawList(@Url String url, @Field("page") String page);

    /**
     * 其它奖励提现申请
     *
     * @param withdrawPrice
     * @return
     */
    @FormUrlEncoded
    @POST("otherImcome/sendWithdrawMoney")
    Observable<RequestResBean> sendOtherWithdraw(@Field("withdrawPrice") String withdrawPrice);

    /**
     * 我的赚赚分
     *
     * @return
     */
    @GET("imcome/myIncomeSummary")
    Observable<MyIncomeInfoBean> getMyIncomeSummary();

    /*赚赚分首页中间部分收入汇总数据*/
    @GET("imcome/myIndexIncomeSummary")
    Observable<MyIncomeInfoBean> getIndexIncomeSummary();


    // 用户订单相关

    /**
     * 免单(全部)
     */
    @FormUrlEncoded
    @POST("oreder/details")
    Observable<MyOrderListBean> getOrderDetails(@FieldMap Map<String, String> map);


    // 追回订单相关

    /**
     * 退款校验订单
     *
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/oreder/orderRetrieveCheck")
    Observable<FindOrderResBean> checkRetrieveOrder(@Field("tradeId") String orderId);

    /**
     * 追回订单
     *
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("/oreder/orderRetrieve")
    Observable<RequestResBean> retrieveOrder(@Field("tradeId") String orderId);


    // 群聊红包
    /**
     * 获取红包列表
     * @param page
     * @return
     */
    @GET("imRedPacket/getRedPacketHistoryList")
    Observable<HongBaoListBena> getRedPacketHistory(
        @Query("page") String page
    );
}

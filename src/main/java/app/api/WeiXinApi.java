package app.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * WeChat's sign-in host: the code of WeChat's answer to SendAuth.Req turned into an access token and
 * the account's openid, then the token into the account's nickname and headimgurl. Errors come as
 * errcode and errmsg.
 */
public interface WeiXinApi {

    @GET
    Observable<JsonObject> getAccessToken(@Url String url, @Query("appid") String appId,
                                          @Query("code") String code, @Query("grant_type") String grantType);

    @GET
    Observable<JsonObject> getUserInfo(@Url String url, @Query("access_token") String accessToken, @Query("openid") String openId);
}

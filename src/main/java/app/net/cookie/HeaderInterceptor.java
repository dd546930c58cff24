/*
 * Adds the stored cookie string from the "config" preferences as a Cookie header on every outgoing
 * request.
 */
package app.net.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.AppContext;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * <p>
 * 描述：手动为每个请求设置 Header 的拦截器
 * <p>
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        String mCookies = prefs.getString("cookie", "");
        // The header is added even when nothing is stored, in which case its value is an empty
        // string.
        builder.addHeader("Cookie", mCookies);
        return chain.proceed(builder.build());
    }
}

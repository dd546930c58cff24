package app.net.cookie;

import app.common.pref.UserPrefs;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Sends the signed-in user's session token with every request, in the Authorization header.
 */
public class CommonInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("Authorization", UserPrefs.getToken());
        return chain.proceed(builder.build());
    }
}

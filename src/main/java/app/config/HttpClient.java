/*
 * Builds one shared Retrofit instance when the class loads and creates API interfaces from it. The
 * OkHttp client underneath has a 100 MiB disk cache, 10-second timeouts and a chain of application
 * interceptors that run in the order they were added. Response bodies go first to the empty-body
 * converter and then to Gson. Calls are returned as RxJava 2 types.
 */
package app.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.base.AppContext;
import app.net.cookie.CommonInterceptor;
import app.net.cookie.CookieInterceptor;
import app.net.cookie.HeaderInterceptor;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClient {

    /**
     * Copied from Constants once, at class load; a later change to Constants.baseUrl only takes
     * effect if this field is updated and initClient runs again.
     */
    public static String baseUrl = Constants.baseUrl;
    public static Retrofit client;

    static {
        // Runs on first use of the class, so AppContext must already return a context, because
        // initClient reads its cache directory.
        initClient();
    }

    public static <T> T createService(Class<T> tClass) {
        // Each call makes a new proxy over the current client; services created before a later
        // initClient keep using the old one.
        return client.create(tClass);
    }

    public static void initClient() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy.MM.dd HH:mm:ss")
                .create();
        File httpCacheDirectory = new File(AppContext.getContext().getCacheDir(), "cache");
        // 100 * 1024 * 1024 = 104,857,600 bytes, the size limit for responses cached under the app
        // cache directory.
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        Interceptor interceptor = chain -> {
            Request request = chain.request()
                    .newBuilder()
                    .build();
            return chain.proceed(request);
        };
        builder.addInterceptor(interceptor);
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        // No level is set, so the interceptor keeps its default level.
        builder.addInterceptor(new HttpLoggingInterceptor());
        builder.cache(cache);
        builder.retryOnConnectionFailure(true);
        builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        builder.addInterceptor(new TimingInterceptor());
        // CookieInterceptor stores cookies after the response returns, and HeaderInterceptor,
        // added after it, attaches the stored string before the request goes out; a cookie set by
        // one response is therefore sent on the next request.
        builder.addInterceptor(new CookieInterceptor());
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new CommonInterceptor());
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(builder.build());
        client = retrofitBuilder.build();
    }


    /**
     * 统计API耗时
     */
    public static class TimingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Timing starts just before the request is passed down the chain and ends when the
            // response comes back.
            long nanos = System.nanoTime();

            Response response = chain.proceed(request);

            long sq = System.nanoTime() - nanos;

            // peekBody reads up to 1,048,576 bytes (1 MiB) of the body into a separate copy, so
            // the original body can still be read by later stages.
            response.peekBody(1048576);

            return response;
        }
    }

}

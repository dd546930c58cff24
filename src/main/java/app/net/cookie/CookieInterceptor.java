/*
 * Merges cookies from each response's Set-Cookie headers into one semicolon-separated string kept
 * under "cookie" in the "config" preferences file. HeaderInterceptor reads that string and sends
 * it on later requests. The request itself is passed on unchanged.
 */
package app.net.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.base.AppContext;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.HashMap;

public class CookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        Response response = chain.proceed(originalRequest);
        // Only responses that carry at least one Set-Cookie header touch storage.
        if (!response.headers("Set-Cookie").isEmpty() && !TextUtils.isEmpty(response.headers("Set-Cookie").toString())) {
            SharedPreferences prefs = AppContext.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            String mCookies = prefs.getString("cookie", "");

            HashMap<String, String> mCookiesMap = new HashMap<>();
            if (!TextUtils.isEmpty(mCookies)) {
                // The stored string is split on ';' and then on '='; an entry with no '=' keeps
                // its name with an empty value.
                String[] cookies = mCookies.split(";");
                for (String cookie : cookies) {
                    if (cookie.contains("=")) {
                        String[] k_v = cookie.split("=");
                        mCookiesMap.put(k_v[0], k_v[1]);
                    } else {
                        mCookiesMap.put(cookie, "");
                    }
                }
            }
            for (String header : response.headers("Set-Cookie")) {
                // Only the name=value part before the first ';' is kept, so attributes such as
                // Path or Expires are dropped, e.g. "sid=abc; Path=/" stores sid with value abc.
                String cookie = header.split(";")[0].trim();
                int index = cookie.indexOf("=");
                // index > 0 requires a non-empty name; a new value replaces the stored one for the
                // same name.
                if (index > 0) {
                    mCookiesMap.put(cookie.substring(0, index), cookie.substring(index + 1));
                } else if (!TextUtils.isEmpty(cookie)) {
                    mCookiesMap.put(cookie, "");
                }
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (mCookiesMap.size() > 0) {
                // HashMap order is not fixed, so the rebuilt string may list cookies in any order;
                // every entry, the last one included, ends with ';', and names with empty values
                // are written without '='.
                for (String key : mCookiesMap.keySet()) {
                    stringBuilder.append(key);
                    String __v = mCookiesMap.get(key);
                    if (!TextUtils.isEmpty(__v)) {
                        stringBuilder.append("=");
                        stringBuilder.append(__v);
                    }
                    stringBuilder.append(";");
                }
            }
            mCookies = stringBuilder.toString();
            editor.putString("cookie", mCookies);
            // apply updates the in-memory value at once and writes to disk in the background, so
            // the next HeaderInterceptor read already sees it.
            editor.apply();
        }
        return response;
    }
}

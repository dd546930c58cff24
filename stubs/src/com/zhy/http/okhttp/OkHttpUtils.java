// Stands in for zhy okhttputils' com.zhy.http.okhttp.OkHttpUtils (not served on the registry).
// A small working replacement over okhttp3: requests run on okhttp's threads, results reach the
// callback on the main looper.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

/** Starts a GET or a form POST request. */
public class OkHttpUtils {
    private OkHttpUtils() {
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}

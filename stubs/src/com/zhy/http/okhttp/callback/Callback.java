// Stands in for zhy okhttputils' com.zhy.http.okhttp.callback.Callback (not served on the registry).
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Turns a reply into T (on okhttp's thread) and receives the result or the error (on the main
 * looper).
 */
public abstract class Callback<T> {
    /** Called on the caller's thread before the request is sent. */
    public void onBefore(Request request, int id) {
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}

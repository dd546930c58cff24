// Stands in for zhy okhttputils' com.zhy.http.okhttp.callback.StringCallback (not served on the registry).
package com.zhy.http.okhttp.callback;

import java.io.IOException;

import okhttp3.Response;

/** Answers the reply body as a string. */
public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return response.body().string();
    }
}

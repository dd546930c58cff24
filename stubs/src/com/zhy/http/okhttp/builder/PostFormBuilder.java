// Stands in for zhy okhttputils' com.zhy.http.okhttp.builder.PostFormBuilder (not served on the registry).
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;

/** A POST request with the parameters as an url-encoded form; a null value is sent empty. */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    @Override
    public RequestCall build() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        return new RequestCall(headersBuilder().url(url).post(form.build()).build());
    }
}

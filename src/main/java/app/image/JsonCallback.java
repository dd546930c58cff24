/*
 * Callback that reads the whole response as a string, logs it and parses it with JsonUtils into
 * the subclass's type argument.
 */
package app.image;

import com.zhy.http.okhttp.callback.Callback;

import app.util.JsonUtils;
import app.common.Logger;

import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

public abstract class JsonCallback<CallbackBean> extends Callback<CallbackBean> {


    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);

        request.newBuilder().addHeader("Content-type", "application/x-www-form-urlencoded");
    }

    @Override
    public CallbackBean parseNetworkResponse(Response response, int id) throws IOException {
        String result = response.body().string();
        Logger.log("-----------------parseNetworkResponse-------------------------\n" + result);
        // The type comes from the direct superclass, so subclasses must name a concrete type, e.g.
        // extends JsonCallback<Foo>; a raw subclass makes this cast throw.
        Class<CallbackBean> clazz = (Class<CallbackBean>) ((ParameterizedType) getClass()
                .getGenericSuperclass()).getActualTypeArguments()[0];

        return JsonUtils.fromJson(result, clazz);
    }


}

/*
 * Lets a zero-length response body convert to null instead of reaching the next converter, which
 * in HttpClient is Gson.
 */
package app.config;

import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return body -> {
            // An unknown length is -1, not zero, so such bodies still go to the delegate.
            if (body.contentLength() == 0) return null;
            return delegate.convert(body);
        };
    }

}

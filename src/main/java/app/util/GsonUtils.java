/*
 * Holds two shared Gson instances built once at class load. They differ only in whether null
 * fields are written. toJson writes nulls unless told otherwise, and fromJson always parses with
 * the null-writing instance.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonUtils {

    /**
     * For a field a that is null, this instance writes {"a":null} and gsonNoNulls writes {}.
     */
    public static final Gson gsonWithNulls = createGson(true);
    public static final Gson gsonNoNulls = createGson(false);

    public static String toJson(Object object) {
        return toJson(object, true);
    }

    // 提供 boolean值表示是否序列化 null值
    public static String toJson(final Object object, final boolean serializeNulls) {
        // The flag affects output only. Both instances parse the same input the same way.
        return (serializeNulls ? gsonWithNulls : gsonNoNulls).toJson(object);
    }

    public static <T> T fromJson(final String json, final Class<T> clazz) {
        return gsonWithNulls.fromJson(json, clazz);
    }


    public static Gson createGson(final boolean serializeNulls) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (serializeNulls) {
            gsonBuilder.serializeNulls();
        }
        return gsonBuilder.create();
    }
}

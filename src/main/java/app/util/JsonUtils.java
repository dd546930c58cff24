package app.util;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * JSON text of beans (through GsonUtils) for intents and logs, and readable text of errors.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** JSON of obj; an error (which Gson can't write) gives its stack trace. */
    public static String toJson(Object obj) {
        if (obj instanceof Throwable) return stackTraceToString((Throwable) obj);
        try {
            return GsonUtils.toJson(obj, false);
        } catch (RuntimeException e) {
            return String.valueOf(obj);
        }
    }

    public static String stringify(Object obj) {
        return toJson(obj);
    }

    public static String toLogString(Object obj) {
        return toJson(obj);
    }

    public static String errorToString(Throwable e) {
        return toJson(e);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GsonUtils.fromJson(json, clazz);
    }

    public static String stackTraceToString(Throwable e) {
        if (e == null) return "null";
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** The message of e, or its class name when it has none. */
    public static String getErrorMessage(Throwable e) {
        if (e == null) return "";
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }

    public static void print(Object msg) {
        Log.d("JsonUtils", String.valueOf(msg));
    }

    public static void printLog(Object msg) {
        print(msg);
    }

    public static void logError(Throwable e) {
        Log.e("JsonUtils", stackTraceToString(e));
    }
}

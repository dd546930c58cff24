package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An answer. JSON answers take the app's response bean shape:
 * {"code":200,"message":"...","success":true,"timestamp":ms,"count":n,"result":...}.
 * code 200 is success; 300 a refused request with its message; 401 an unknown or expired session
 * (the app's ResultSubscriber then clears the user and opens the login screen).
 */
public final class Reply {

    public static final int OK = 200;
    public static final int REFUSED = 300;
    public static final int NOT_LOGGED_IN = 401;

    public final int httpStatus;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int httpStatus, String contentType, byte[] body) {
        this.httpStatus = httpStatus;
        this.contentType = contentType;
        this.body = body;
    }

    public static JsonObject envelope(int code, String message, JsonElement result, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("success", code == OK);
        o.addProperty("timestamp", System.currentTimeMillis());
        o.addProperty("count", count);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    public static Reply json(JsonObject body) {
        return new Reply(200, "application/json;charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Success with a result; count is the list size for a list, else 1 (0 for no result). */
    public static Reply ok(JsonElement result) {
        return ok(result, "success");
    }

    public static Reply ok(JsonElement result, String message) {
        int count = result == null || result.isJsonNull() ? 0 : result.isJsonArray() ? result.getAsJsonArray().size() : 1;
        return json(envelope(OK, message, result, count));
    }

    /** Success with no result, e.g. for an action. */
    public static Reply done(String message) {
        return json(envelope(OK, message, null, 0));
    }

    public static Reply fail(int code, String message) {
        return json(envelope(code, message, null, 0));
    }

    public static Reply refused(String message) {
        return fail(REFUSED, message);
    }

    public static Reply needLogin() {
        return fail(NOT_LOGGED_IN, "请先登录");
    }

    /** One page of a list: result is the page, count the size of the whole list. */
    public static Reply page(JsonArray all, int page, int pageSize) {
        return json(envelope(OK, "success", slice(all, page, pageSize), all.size()));
    }

    /** Items of a page counted from 1; a page past the end is empty. */
    public static JsonArray slice(JsonArray all, int page, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(page - 1, 0) * pageSize;
        for (int i = from; i < all.size() && i < from + pageSize; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    public static Reply html(String html) {
        return new Reply(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(String text) {
        return new Reply(200, "text/plain;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply png(byte[] png) {
        return new Reply(200, "image/png", png);
    }

    public static Reply notFound(String path) {
        JsonObject o = envelope(404, "no such endpoint: " + path, null, 0);
        return new Reply(404, "application/json;charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}

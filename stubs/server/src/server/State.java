package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * The server's data, in memory, seeded from one JSON file. Each top-level array of the seed
 * ("users", "products", "banners", "categories", ...) is a table of JSON records that the routes
 * read and change; records keep the field names of the app's beans. Nothing is written back.
 */
public final class State {

    private final JsonObject seed;
    private final JsonObject data;
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public State(JsonObject seed) {
        this.seed = seed.deepCopy();
        this.data = seed.deepCopy();
    }

    /**
     * Back to the seed as loaded: its tables and settings, no sessions and no SMS codes (the tests start each from
     * here). Tables and settings objects are refilled in place, since routes may hold them (HomeRoutes keeps "home").
     */
    public void reset() {
        java.util.Set<String> names = new java.util.LinkedHashSet<>(data.keySet());
        names.addAll(seed.keySet());
        for (String name : names) {
            JsonElement now = data.get(name);
            JsonElement was = seed.has(name) ? seed.get(name).deepCopy() : null;
            if (now != null && now.isJsonArray() && (was == null || was.isJsonArray())) {
                while (now.getAsJsonArray().size() > 0) {
                    now.getAsJsonArray().remove(0);
                }
                if (was != null) {
                    now.getAsJsonArray().addAll(was.getAsJsonArray());
                }
            } else if (now != null && now.isJsonObject() && (was == null || was.isJsonObject())) {
                for (String field : new java.util.ArrayList<>(now.getAsJsonObject().keySet())) {
                    now.getAsJsonObject().remove(field);
                }
                if (was != null) {
                    for (Map.Entry<String, JsonElement> field : was.getAsJsonObject().entrySet()) {
                        now.getAsJsonObject().add(field.getKey(), field.getValue());
                    }
                }
            } else if (was != null) {
                data.add(name, was);
            } else {
                data.remove(name);
            }
        }
        sessions.clear();
        smsCodes.clear();
    }

    public static State load(Path seedFile) throws IOException {
        return new State(JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** A table of the seed, created empty when the seed has none. */
    public JsonArray table(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** A settings object of the seed (e.g. "config"), created empty when absent. */
    public JsonObject object(String name) {
        if (!data.has(name) || !data.get(name).isJsonObject()) {
            data.add(name, new JsonObject());
        }
        return data.getAsJsonObject(name);
    }

    /** The first record of a table whose field has the given value (compared as text), or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** The next free numeric id of a table. */
    public int nextId(String table) {
        int max = 0;
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id")) {
                max = Math.max(max, o.get("id").getAsInt());
            }
        }
        return max + 1;
    }

    /** A random string of digits, e.g. for SMS codes. */
    public String digits(int n) {
        return randomText("0123456789", n);
    }

    /** A random string of n characters of the alphabet. */
    public String randomText(String alphabet, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    /** A random token of 32 hex digits. */
    public String newToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // sessions

    public String openSession(JsonObject user) {
        String token = newToken();
        sessions.put(token, user.get("id").getAsInt());
        user.addProperty("safeToken", token);
        return token;
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    /** The user of the request's session, or null when it has none or an unknown one. */
    public JsonObject user(Request req) {
        Integer id = sessions.get(req.token());
        return id == null ? null : find("users", "id", String.valueOf(id));
    }

    // SMS codes: the last code sent to a phone is its live one, whatever its purpose

    public String issueSmsCode(String phone) {
        String code = digits(6);
        smsCodes.put(phone, code);
        return code;
    }

    /** The live code of the phone, or null. For tests and the log. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the phone's live one; a matched code is used up. */
    public boolean useSmsCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }
}

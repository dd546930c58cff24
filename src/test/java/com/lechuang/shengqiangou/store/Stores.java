package com.lechuang.shengqiangou.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;

import app.common.pref.UserPrefs;
import server.State;

/** Store owners of the replacement server for the store tests: each test takes a fresh one. */
final class Stores {
    private Stores() {}

    static State state() {
        return Backend.server().state();
    }

    /** A new user without a store, signed in as the app keeps a login. */
    static JsonObject newUser() {
        State state = state();
        synchronized (state) {
            JsonObject user = state.find("users", "id", "2").deepCopy();
            int id = state.nextId("users");
            user.addProperty("id", id);
            user.addProperty("phone", String.format("137%08d", id));
            state.table("users").add(user);
            return Backend.signIn(user);
        }
    }

    /** A new user with an open store holding the balance, signed in as the app keeps a login. */
    static JsonObject newOwner(String balance) {
        State state = state();
        JsonObject store = new JsonObject();
        JsonObject user = newUser();
        synchronized (state) {
            int id = user.get("id").getAsInt();
            store.addProperty("id", state.nextId("stores"));
            store.addProperty("userId", id);
            store.addProperty("storeStatus", 1);
            store.addProperty("storeName", "店" + id);
            store.addProperty("deposit", balance);
            state.table("stores").add(store);
            JsonObject category = new JsonObject();
            category.addProperty("categoryId", 1000 + store.get("id").getAsInt());
            category.addProperty("categoryName", "默认");
            category.addProperty("categoryStoresId", store.get("id").getAsInt());
            category.addProperty("categoryParentId", 0);
            state.table("storeCategories").add(category);
        }
        UserPrefs.saveStoreId(store.get("id").getAsString());
        return store;
    }

    static String text(JsonObject o, String field) {
        synchronized (state()) {
            return o.get(field).getAsString();
        }
    }

    /** The records of a table whose field has the value. */
    static JsonArray where(String table, String field, String value) {
        JsonArray out = new JsonArray();
        synchronized (state()) {
            for (JsonElement e : state().table(table)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(field) && o.get(field).getAsString().equals(value)) {
                    out.add(o.deepCopy());
                }
            }
        }
        return out;
    }
}

package com.lechuang.shengqiangou.orders;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;

import app.common.pref.UserPrefs;
import server.State;

/** Users of the replacement server for the orders, income and settings tests: each test takes a fresh one. */
final class Users {
    private Users() {}

    static State state() {
        return Backend.server().state();
    }

    /** A new user, signed in as the app keeps a login: user info and session token in UserPrefs. */
    static JsonObject signedIn() {
        State state = state();
        JsonObject user;
        synchronized (state) {
            user = state.find("users", "id", "3").deepCopy();
            int id = state.nextId("users");
            user.addProperty("id", id);
            user.addProperty("phone", String.format("136%08d", id));
            state.table("users").add(user);
        }
        return Backend.signIn(user);
    }

    /** A signed-in user with a bound Alipay account and the order-income balance given. */
    static JsonObject withBalance(String balance) {
        JsonObject user = signedIn();
        synchronized (state()) {
            JsonObject alipay = new JsonObject();
            alipay.addProperty("alipay_name", "测试");
            alipay.addProperty("alipay_number", "13900000000");
            user.add("userAlipayInfo", alipay);
            state().find("users", "id", user.get("id").getAsString()).add("userAlipayInfo", alipay.deepCopy());
            JsonObject income = state().find("incomes", "userId", "1").deepCopy();
            income.addProperty("userId", user.get("id").getAsInt());
            income.addProperty("withdrawPrice", balance);
            state().table("incomes").add(income);
        }
        return user;
    }

    /** The records of a table whose field has the value. */
    static JsonArray where(String table, String field, String value) {
        JsonArray out = new JsonArray();
        synchronized (state()) {
            for (JsonElement e : state().table(table)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(field) && value.equals(o.get(field).getAsString())) {
                    out.add(o.deepCopy());
                }
            }
        }
        return out;
    }
}

package com.lechuang.shengqiangou.account;

import com.google.gson.JsonObject;
import com.lechuang.shengqiangou.Backend;
import server.State;

/** Accounts of the replacement server for the account tests: each test takes a fresh one. */
final class Accounts {
    /** MD5 of "123456", the form in which the app sends and the server keeps passwords. */
    static final String PASSWORD_123456 = "e10adc3949ba59abbe56e057f20f883e";
    private static int next = 0;

    private Accounts() {}

    static State state() {
        return Backend.server().state();
    }

    /** A new registered user with password 123456 and a phone no other test uses. */
    static JsonObject newUser() {
        State state = state();
        synchronized (state) {
            JsonObject user = state.find("users", "id", "3").deepCopy();
            int id = state.nextId("users");
            String phone = String.format("139%08d", 50000 + id * 10 + (next++ % 10));
            user.addProperty("id", id);
            user.addProperty("phone", phone);
            user.addProperty("nickName", "用户" + id);
            user.addProperty("invitationCode", "T" + id);
            state.table("users").add(user);
            return user;
        }
    }

    static String field(JsonObject user, String name) {
        synchronized (state()) {
            return user.has(name) && !user.get(name).isJsonNull() ? user.get(name).getAsString() : null;
        }
    }
}

package com.lechuang.shengqiangou;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;
import java.net.BindException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import server.BackendServer;
import server.State;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.miriro.toolslibrary.bean.UserInfoBean;

import app.common.pref.UserPrefs;

/**
 * The replacement backend (stubs/server) for the tests: one server on the port that the build reserved
 * (system property backend.port), which app.baseUrl, and so Constants.baseUrl, points at.
 */
public final class Backend {
    private static BackendServer server;

    private Backend() {}

    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(Integer.getInteger("backend.port", 0),
                        Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json")));
                System.setProperty("app.baseUrl", server.baseUrl());
            } catch (BindException e) {
                throw new IllegalStateException("backend port taken: is the server started by another class loader?", e);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
        setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
        return server;
    }

    /** Signs the seed user with this id in as the app keeps a login (see signIn(JsonObject)). */
    public static JsonObject signIn(String userId) {
        State state = server().state();
        JsonObject user;
        synchronized (state) {
            user = state.find("users", "id", userId);
        }
        return signIn(user);
    }

    /** Signs the user in as the app keeps a login: user info and a session token in UserPrefs. */
    public static JsonObject signIn(JsonObject user) {
        State state = server().state();
        String token;
        synchronized (state) {
            token = state.openSession(user);
        }
        UserPrefs.saveUserInfo(new Gson().fromJson(user, UserInfoBean.ResultBean.class));
        UserPrefs.saveToken(token);
        return user;
    }

    /**
     * Sets a static field of a library class. Two library statics outlive a test in one Robolectric run: ARouter
     * keeps the context of its first init (on a device there is one application), and ButterKnife turns clicks off
     * until a post to the main looper turns them on again (Robolectric empties the looper between tests).
     */
    private static void setStatic(String className, String fieldName, Object value) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers come back through it), 10 s at most. */
    public static void idleUntil(BooleanSupplier condition) {
        server();
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper for half a second, so that what the screen's background threads (picture loads, saves)
     * post to it lands in this test and not in the next one's start.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > end);
    }
}

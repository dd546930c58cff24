package com.lechuang.shengqiangou;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManagerGlobal;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;
import java.net.BindException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import server.BackendServer;
import app.config.HttpClient;
import cn.jpush.im.android.api.model.ImServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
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
        return server;
    }

    /**
     * The rule of every test class: each test starts from the seed and leaves nothing to the next. Before the test:
     * the server's data, the IM stand-in and the statics that outlive a test (see setStatic) go back to their start.
     * After it: see quiet().
     */
    public static TestRule eachTest() {
        return (base, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                State state = server().state();
                synchronized (state) {
                    state.reset();
                }
                ImServer.reset();
                setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
                setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
                setStatic("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
                setStatic("app.util.GroupInfoPresenter", "instance", null);
                setStatic("app.chat.ChatConstants", "currentConversation", null);
                setStatic("com.quanora.hxc.shengqian.modules.main.activity.MainFragmentTabActivity", "offeredClip", null);
                try {
                    base.evaluate();
                } finally {
                    quiet();
                }
            }
        };
    }

    /**
     * Runs the main looper until the app's network calls are done and the looper has stayed empty for 100 ms (10 s at
     * most), so that the answers and posts of a test's work land in that test, not in the next one's start; then
     * closes the windows of the test's screens and dialogs, so that later work of theirs (timers, picture loads)
     * lays nothing out in the next test.
     */
    private static void quiet() {
        idleUntilAnswered();
        WindowManagerGlobal.getInstance().closeAll(null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the app's network calls are done and it has stayed empty for 100 ms (10 s at most). */
    public static void idleUntilAnswered() {
        long end = System.currentTimeMillis() + 10_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            Dispatcher calls = ((OkHttpClient) HttpClient.client.callFactory()).dispatcher();
            boolean busy = calls.runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 100) {
                break;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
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
     * Sets a static field. Some statics outlive a test in one Robolectric run: ARouter keeps the context of its first
     * init (on a device there is one application), ButterKnife turns clicks off until a post to the main looper turns
     * them on again (Robolectric empties the looper between tests), EventBus keeps the subscribers of earlier tests'
     * screens, which are never destroyed; the app keeps the search history's preferences of its first application,
     * the open conversation and the clipboard text it last offered, once per process.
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

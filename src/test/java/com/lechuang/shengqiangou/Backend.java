package com.lechuang.shengqiangou;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import butterknife.internal.DebouncingOnClickListener;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;
import java.net.BindException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import server.BackendServer;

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
        clicksOn();
        routeFromThisApplication();
        return server;
    }

    /**
     * ARouter keeps the context of its first init in statics, which outlive the per-test application in one
     * Robolectric run (on a device there is one application): point it at this test's application.
     */
    private static void routeFromThisApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ButterKnife turns clicks off until a post to the main looper turns them on again; Robolectric empties the
     * looper between tests, so a test that ends right after a click would leave clicks off for the tests after it.
     */
    private static void clicksOn() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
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

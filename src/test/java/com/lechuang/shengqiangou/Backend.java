package com.lechuang.shengqiangou;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
        return server;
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
}

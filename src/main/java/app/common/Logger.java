/*
 * Writes app messages to Android logcat under one tag. The debug-style methods all reach Log.d,
 * and the error ones reach Log.e.
 */
package app.common;

import android.util.Log;

/**
 * The app's debug log, under one tag.
 */
public class Logger {

    public static final String TAG = "shengqiangou";

    public static void log(Object msg) {
        // String.valueOf logs a null message as "null" instead of throwing.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(Object msg) {
        log(msg);
    }

    public static void print(Object msg) {
        log(msg);
    }

    public static void error(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logError(Object msg) {
        error(msg);
    }
}

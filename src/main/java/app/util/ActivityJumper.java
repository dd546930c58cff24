/*
 * Starts an activity by class from any Context. Every public method ends in the four-argument
 * jump; the other names are aliases with the same behaviour.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens a screen, with one string extra when given.
 */
public class ActivityJumper {

    public static void jump(Context context, Class<?> target) {
        jump(context, target, null, null);
    }

    /**
     * A null context does nothing. The extra is put only when key is non-null, so a key with a
     * null value still puts a null extra.
     */
    public static void jump(Context context, Class<?> target, String key, String value) {
        if (context == null) return;
        Intent intent = new Intent(context, target);
        if (key != null) intent.putExtra(key, value);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, Class<?> target) {
        jump(context, target);
    }

    public static void start(Context context, Class<?> target, String key, String value) {
        jump(context, target, key, value);
    }

    public static void startActivity(Context context, Class<?> target) {
        jump(context, target);
    }

    public static void startActivity(Context context, Class<?> target, String key, String value) {
        jump(context, target, key, value);
    }

    public static void startWithExtra(Context context, Class<?> target, String key, String value) {
        jump(context, target, key, value);
    }

    public static void jumpWithExtra(Context context, Class<?> target, String key, String value) {
        jump(context, target, key, value);
    }
}

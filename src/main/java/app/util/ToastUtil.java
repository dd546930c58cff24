package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from any context (the application context is used, so a toast outlives its screen).
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        showWithDuration(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showWithDuration(Context context, String msg, int duration) {
        if (context == null) return;
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }

    public static void showMessage(Context context, String msg) {
        show(context, msg);
    }
}

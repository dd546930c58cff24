package app.util;

import app.base.AppContext;

/**
 * Toasts for code without a context: ToastUtil on the application context.
 */
public class ToastUtils extends ToastUtil {

    public static void show(String msg) {
        show(AppContext.getContext(), msg);
    }
}

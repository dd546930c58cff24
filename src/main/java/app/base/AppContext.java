package app.base;

import android.content.Context;

import com.quanora.hxc.shengqian.app.MyApplication;

/**
 * The application context for code that has no activity at hand.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Context getContext() {
        return MyApplication.getApplication();
    }
}

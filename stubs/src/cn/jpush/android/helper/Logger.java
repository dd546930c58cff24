// Stand-in for the JPush SDK (cn.jpush.android.helper.Logger): the SDK's log helper, written to android.util.Log.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {
    private Logger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}

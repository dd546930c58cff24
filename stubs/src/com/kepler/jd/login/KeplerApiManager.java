// Stands in for the JD Kepler SDK's com.kepler.jd.login.KeplerApiManager (not served on the registry).
// There is no shopping client in this build: opening answers "opening" then "not installed" (3).
package com.kepler.jd.login;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

/** Opens pages in the shopping client. */
public class KeplerApiManager {
    /** Status: the open request started. */
    public static final int STATUS_START = 1;
    /** Status: the shopping client is not installed. */
    public static final int STATUS_NO_APP = 3;

    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    private KeplerApiManager() {
    }

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public KelperTask openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter,
                                         OpenAppAction action) {
        KelperTask task = new KelperTask(url);
        action.onStatus(STATUS_START, url);
        action.onStatus(STATUS_NO_APP, url);
        return task;
    }
}

/*
 * Navigation callback for a route started from the ad screen. The ad activity is finished only on
 * arrival, so it closes once the target page has opened. If the route is lost or interrupted, the
 * ad screen stays open.
 */
package app.ui.splash.listener;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.quanora.hxc.shengqian.modules.splash.AdverActivity;

public class AdNavigationCallback implements NavigationCallback {
    public final AdverActivity activity;

    public AdNavigationCallback(AdverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFound(Postcard postcard) {
        // No operation
    }

    @Override
    public void onLost(Postcard postcard) {
        // No operation
    }

    @Override
    public void onArrival(Postcard postcard) {
        activity.finish();
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        // No operation
    }
}

/*
 * Timer task for the ad screen's countdown. Each run posts a SplashCountdownRunnable through
 * runOnUiThread, where views may be updated.
 */
package app.ui.splash.listener;

import com.quanora.hxc.shengqian.modules.splash.AdverActivity;

import java.util.TimerTask;

public class SplashCountdownTimerTask extends TimerTask {
    public final AdverActivity activity;

    public SplashCountdownTimerTask(AdverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SplashCountdownRunnable(this));
    }
}

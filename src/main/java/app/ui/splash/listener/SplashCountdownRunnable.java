package app.ui.splash.listener;

import com.quanora.hxc.shengqian.modules.splash.AdverActivity;

public class SplashCountdownRunnable implements Runnable {
    public final SplashCountdownTimerTask timerTask;

    public SplashCountdownRunnable(SplashCountdownTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        if (AdverActivity.getCountdown(timerTask.activity) >= 0) {
            AdverActivity.getTimerView(timerTask.activity).setText(AdverActivity.getCountdown(timerTask.activity) + "s");
        }
        AdverActivity.decrementCountdown(timerTask.activity);
        // Starting at 3, the ticks show 3s, 2s and 1s. The third tick drops the count to 0 and
        // skips the ad.
        if (AdverActivity.getCountdown(timerTask.activity) < 1) {
            AdverActivity.skipAd(timerTask.activity);
        }
    }
}

/*
 * Runs one countdown tick on the UI thread. It shows the remaining seconds, decrements the counter
 * and goes to main once the counter is below 1. For example, 1 shows "1s", becomes 0 and calls
 * goToMain.
 */
package app.ui.splash.listener;

import com.quanora.hxc.shengqian.modules.splash.AdverActivity;

public class SplashCountdownRunnable implements Runnable {
    public final SplashCountdownTimerTask timerTask;

    public SplashCountdownRunnable(SplashCountdownTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        if (timerTask.activity.countdown >= 0) {
            timerTask.activity.timerView.setText(timerTask.activity.countdown + "s");
        }
        timerTask.activity.countdown--;
        if (timerTask.activity.countdown < 1) {
            timerTask.activity.goToMain();
        }
    }
}

/*
 * Timer-thread step of the password-recovery countdown, reaching the button through the activity's
 * static accessors.
 */
package app.user.setting;

import com.quanora.hxc.shengqian.modules.user.activity.setting.FindPsdActivity;

import java.util.TimerTask;

public class FindPsdCountdownTask extends TimerTask {
    public final FindPsdActivity activity;

    public FindPsdCountdownTask(FindPsdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The lock is queued before the tick, so the button is unclickable before its label
        // changes.
        activity.runOnUiThread(() -> FindPsdActivity.getCodeButton(activity).setClickable(false));
        activity.runOnUiThread(new FindPsdCountdownTick(this));
    }
}

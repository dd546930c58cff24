/*
 * Timer-thread step of the password-update countdown, reading the button directly from an activity
 * field.
 */
package app.user.setting;

import com.quanora.hxc.shengqian.modules.user.activity.setting.UpdataPsdActivity;

import java.util.TimerTask;

public class UpdataPsdCountdownTask extends TimerTask {
    public final UpdataPsdActivity activity;

    public UpdataPsdCountdownTask(UpdataPsdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The lock is queued before the tick, so the button is unclickable before its label
        // changes.
        activity.runOnUiThread(() -> activity.codeButton.setClickable(false));
        activity.runOnUiThread(new UpdataPsdCountdownTick(this));
    }
}

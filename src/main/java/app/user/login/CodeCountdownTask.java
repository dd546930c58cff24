/*
 * Timer-thread step of the phone-login code countdown, reaching the button through the activity's
 * static accessors.
 */
package app.user.login;

import com.quanora.hxc.shengqian.modules.user.activity.login.PhoneLoginActivity;

import java.util.TimerTask;

public class CodeCountdownTask extends TimerTask {
    public final PhoneLoginActivity activity;

    public CodeCountdownTask(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The lock is queued before the tick, so the button is unclickable before its label
        // changes.
        activity.runOnUiThread(() -> PhoneLoginActivity.getCodeButton(activity).setClickable(false));
        activity.runOnUiThread(new CodeCountdownTick(this));
    }
}

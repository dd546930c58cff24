/*
 * Timer-thread step of the Alipay code-button countdown: each run posts two actions to the
 * activity's UI thread.
 */
package app.user.alipay;

import com.quanora.hxc.shengqian.modules.user.activity.alipay.AuthenticationAlipayActivity;

import java.util.TimerTask;

public class AlipayCountdownTask extends TimerTask {
    public final AuthenticationAlipayActivity activity;

    public AlipayCountdownTask(AuthenticationAlipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Views may only change on the UI thread, and the two posts queue in order, so the button
        // locks before the tick updates it.
        activity.runOnUiThread(() -> activity.getCodeView.setClickable(false));
        activity.runOnUiThread(new AlipayCountdownTick(this));
    }
}

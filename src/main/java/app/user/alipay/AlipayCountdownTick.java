package app.user.alipay;

import com.quanora.hxc.shengqian.modules.user.activity.alipay.AuthenticationAlipayActivity;

/**
 * One countdown step, run on the UI thread. The label shows the value before the decrement.
 * Starting at 60 it shows 60 down to 0, which is 61 steps, and then restores the button.
 */
public class AlipayCountdownTick implements Runnable {

    public final AlipayCountdownTask task;

    public AlipayCountdownTick(AlipayCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        AuthenticationAlipayActivity.getCodeViewOf(task.activity).setText(AuthenticationAlipayActivity.getCountdown(task.activity) + "秒重新获取");
        AuthenticationAlipayActivity.decrementCountdown(task.activity);
        if (AuthenticationAlipayActivity.getCountdown(task.activity) < 0) {
            // countdown finished: stop the timer and restore the button
            AuthenticationAlipayActivity.getTimerTask(task.activity).cancel();
            // A cancelled Timer cannot schedule again, so both fields are cleared. The count goes
            // back to 60 for the next run.
            AuthenticationAlipayActivity.setTimerTask(task.activity, null);
            AuthenticationAlipayActivity.getTimer(task.activity).cancel();
            AuthenticationAlipayActivity.setTimer(task.activity, null);
            AuthenticationAlipayActivity.setCountdown(task.activity, 60);
            AuthenticationAlipayActivity.getCodeViewOf(task.activity).setText("获取验证码");
            AuthenticationAlipayActivity.getCodeViewOf(task.activity).setClickable(true);
        }

    }
}

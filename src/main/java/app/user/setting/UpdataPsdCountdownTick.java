/*
 * One UI-thread tick of the password-update countdown. It changes only the button's text and
 * clickability, not its enabled state or colour.
 */
package app.user.setting;

import com.quanora.hxc.shengqian.modules.user.activity.setting.UpdataPsdActivity;

public class UpdataPsdCountdownTick implements Runnable {

    public final UpdataPsdCountdownTask task;

    public UpdataPsdCountdownTick(UpdataPsdCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The label shows the value before the decrement, so 60 counts down to 0 over 61 ticks.
        task.activity.codeButton.setText(task.activity.time + "秒重新获取");
        task.activity.time--;
        if (task.activity.time < 0) {
            // countdown finished: stop the timer and restore the button
            task.activity.timerTask.cancel();
            task.activity.timerTask = null;
            task.activity.timer.cancel();
            task.activity.timer = null;
            // Resetting the counter to 60 makes the next countdown start in full.
            task.activity.time = 60;
            task.activity.codeButton.setText("获取验证码");
            task.activity.codeButton.setClickable(true);
        }

    }
}

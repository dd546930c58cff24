package app.user.setting;

import com.quanora.hxc.shengqian.modules.user.activity.setting.UpdataPsdActivity;

/**
 * One countdown step on the UI thread. The value shown is read before the decrement, so from 60 it
 * shows 60 to 0.
 */
public class UpdataPsdCountdownTick implements Runnable {

    public final UpdataPsdCountdownTask task;

    public UpdataPsdCountdownTick(UpdataPsdCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        UpdataPsdActivity.getCodeButton(task.activity).setText(UpdataPsdActivity.getCountdown(task.activity) + "秒重新获取");
        UpdataPsdActivity.decrementCountdown(task.activity);
        if (UpdataPsdActivity.getCountdown(task.activity) < 0) {
            // countdown finished: stop the timer and restore the button
            UpdataPsdActivity.getTimerTask(task.activity).cancel();
            UpdataPsdActivity.setTimerTask(task.activity, null);
            // A cancelled Timer cannot be reused, so both fields are nulled. The count goes back
            // to 60 for the next run.
            UpdataPsdActivity.getTimer(task.activity).cancel();
            UpdataPsdActivity.setTimer(task.activity, null);
            UpdataPsdActivity.setCountdown(task.activity, 60);
            UpdataPsdActivity.getCodeButton(task.activity).setText("获取验证码");
            UpdataPsdActivity.getCodeButton(task.activity).setClickable(true);
        }

    }
}

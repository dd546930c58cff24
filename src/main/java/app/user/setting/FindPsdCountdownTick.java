/*
 * One UI-thread tick of the password-recovery countdown. It shows the count, lowers the shared
 * counter, and once the counter passes zero it stops the timer and restores the white, enabled
 * button; otherwise it keeps the button disabled in the gray text colour.
 */
package app.user.setting;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.setting.FindPsdActivity;

public class FindPsdCountdownTick implements Runnable {

    public final FindPsdCountdownTask task;

    public FindPsdCountdownTick(FindPsdCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The count is read before the decrement, so starting at 60 the label shows 60 through 0.
        FindPsdActivity.getCodeButton(task.activity).setText(FindPsdActivity.getCountdown(task.activity) + "秒重新获取");
        FindPsdActivity.decrementCountdown(task.activity);
        // Below zero is reached on the tick that displayed 0, and that same tick performs the
        // reset.
        if (FindPsdActivity.getCountdown(task.activity) < 0) {
            // countdown finished: stop the timer and restore the button
            FindPsdActivity.getTimerTask(task.activity).cancel();
            FindPsdActivity.setTimerTask(task.activity, null);
            FindPsdActivity.getTimer(task.activity).cancel();
            FindPsdActivity.setTimer(task.activity, null);
            // Resetting to 60 makes the next request start a full countdown.
            FindPsdActivity.setCountdown(task.activity, 60);
            FindPsdActivity.getCodeButton(task.activity).setText("获取验证码");
            FindPsdActivity.getCodeButton(task.activity).setClickable(true);
            FindPsdActivity.getCodeButton(task.activity).setEnabled(true);
            FindPsdActivity.getCodeButton(task.activity).setTextColor(task.activity.getResources().
                getColor(R.color.white));
        } else {
            // Each running tick disables the button, on top of the unclickable flag the task sets.
            FindPsdActivity.getCodeButton(task.activity).setEnabled(false);
            FindPsdActivity.getCodeButton(task.activity).setTextColor(task.activity.getResources().
                getColor(R.color.color_text_gray));
        }

    }
}

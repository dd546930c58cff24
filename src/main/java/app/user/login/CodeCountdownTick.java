/*
 * One UI-thread tick of the phone-login countdown. It writes the count on the button, lowers the
 * shared counter by one, and once the counter passes zero it stops the timer and restores the
 * button; otherwise it keeps the button disabled and grey.
 */
package app.user.login;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.login.PhoneLoginActivity;

public class CodeCountdownTick implements Runnable {

    public final CodeCountdownTask task;

    public CodeCountdownTick(CodeCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The count is read before the decrement, so starting at 60 the label runs from 60 to 0.
        PhoneLoginActivity.getCodeButton(task.activity).setText(PhoneLoginActivity.getCountdown(task.activity) + "秒重新获取");
        PhoneLoginActivity.decrementCountdown(task.activity);
        // The test is below zero, so the tick that displays 0 is also the tick that resets.
        if (PhoneLoginActivity.getCountdown(task.activity) < 0) {
            // countdown finished: stop the timer and restore the button
            PhoneLoginActivity.getTimerTask(task.activity).cancel();
            PhoneLoginActivity.setTimerTask(task.activity, null);
            PhoneLoginActivity.getTimer(task.activity).cancel();
            PhoneLoginActivity.setTimer(task.activity, null);
            // Putting the counter back to 60 makes a later request start a full countdown.
            PhoneLoginActivity.setCountdown(task.activity, 60);
            PhoneLoginActivity.getCodeButton(task.activity).setText("获取验证码");
            PhoneLoginActivity.getCodeButton(task.activity).setClickable(true);
            PhoneLoginActivity.getCodeButton(task.activity).setEnabled(true);
            PhoneLoginActivity.getCodeButton(task.activity).setTextColor(task.activity.getResources().
                    getColor(R.color.white));
        } else {
            // Every running tick disables the button, on top of the unclickable flag the task
            // sets.
            PhoneLoginActivity.getCodeButton(task.activity).setEnabled(false);
            PhoneLoginActivity.getCodeButton(task.activity).setTextColor(task.activity.getResources().
                    getColor(R.color.gray));
        }

    }
}

/*
 * One UI-thread countdown tick. It shows the current count, decrements the activity's shared
 * counter, and once the counter drops below zero it stops the timer and resets the button.
 */
package app.user.alipay;

import com.quanora.hxc.shengqian.modules.user.activity.alipay.AuthenticationAlipayActivity;

public class AlipayCountdownTick implements Runnable {

    public final AlipayCountdownTask task;

    public AlipayCountdownTick(AlipayCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The label uses the value before the decrement, so starting at 60 it shows 60 down to 0
        // over 61 ticks.
        task.activity.getCodeView.setText(task.activity.countdown + "秒重新获取");
        task.activity.countdown--;
        if (task.activity.countdown < 0) {
            // countdown finished: stop the timer and restore the button
            task.activity.timerTask.cancel();
            task.activity.timerTask = null;
            task.activity.timer.cancel();
            task.activity.timer = null;
            // Resetting to 60 lets the next countdown start from the full value.
            task.activity.countdown = 60;
            task.activity.getCodeView.setText("获取验证码");
            task.activity.getCodeView.setClickable(true);
        }

    }
}

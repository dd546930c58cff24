/*
 * Runs one countdown step for the unbind screen on the UI thread. It shows the seconds and
 * decrements them; after the step that showed 0, it cancels and clears the timer, resets the count
 * to 60 and makes the view clickable again.
 */
package app.user.weixin.account;

import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinUnBundActivity;

public class UnbindCountdownTick implements Runnable {
    public final UnbindCountdownTask task;

    public UnbindCountdownTick( UnbindCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.getCodeView.setText(task.activity.countDownSeconds + "秒重新获取");
        task.activity.countDownSeconds--;
        if (task.activity.countDownSeconds < 0) {
            task.activity.countDownTask.cancel();
            task.activity.countDownTask = null;
            task.activity.countDownTimer.cancel();
            task.activity.countDownTimer = null;
            task.activity.countDownSeconds = 60;
            task.activity.getCodeView.setText("获取验证码");
            task.activity.getCodeView.setClickable(true);
        }
    }
}

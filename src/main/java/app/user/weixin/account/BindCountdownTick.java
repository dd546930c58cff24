/*
 * Runs one countdown step for the bind screen on the UI thread: it shows the seconds, decrements
 * them, and after the last step cancels and clears the timer and restores the get-code view.
 */
package app.user.weixin.account;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinAccountBoundActivity;

public class BindCountdownTick implements Runnable {
    public final BindCountdownTask task;

    public BindCountdownTick(BindCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.getCodeView.setText(task.activity.countDownSeconds + "s重新获取");
        // The label shows the value before decrementing, so from 60 it shows 60 down to 0 and
        // resets on the tick that showed 0.
        task.activity.countDownSeconds--;
        if (task.activity.countDownSeconds < 0) {
            task.activity.countDownTask.cancel();
            task.activity.countDownTask = null;
            task.activity.countDownTimer.cancel();
            task.activity.countDownTimer = null;
            task.activity.countDownSeconds = 60;
            task.activity.getCodeView.setText("获取验证码");
            task.activity.getCodeView.setClickable(true);
            task.activity.getCodeView.setEnabled(true);
            task.activity.getCodeView.setTextColor(task.activity.getResources().getColor(R.color.color_head));
        } else {
            task.activity.getCodeView.setEnabled(false);
            task.activity.getCodeView.setTextColor(task.activity.getResources().getColor(R.color.gray));
        }
    }
}

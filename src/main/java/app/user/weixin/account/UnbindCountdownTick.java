package app.user.weixin.account;

import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinUnBundActivity;

/**
 * One unbind countdown step, run on the UI thread. The label shows the count before it is
 * decremented, so from 60 it reads 60 down to 0.
 */
public class UnbindCountdownTick implements Runnable {
    public final UnbindCountdownTask task;

    public UnbindCountdownTick( UnbindCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        WeiXinUnBundActivity.getCodeView(task.activity).setText(WeiXinUnBundActivity.getCountDownSeconds(task.activity) + "秒重新获取");
        WeiXinUnBundActivity.decrementCountDown(task.activity);
        // Below zero: stop and clear the task and the timer, reset the count to 60, and make the
        // button clickable again.
        if (WeiXinUnBundActivity.getCountDownSeconds(task.activity) < 0) {
            WeiXinUnBundActivity.getCountDownTask(task.activity).cancel();
            WeiXinUnBundActivity.setCountDownTask(task.activity,null);
            WeiXinUnBundActivity.getCountDownTimer(task.activity).cancel();
            WeiXinUnBundActivity.setCountDownTimer(task.activity,null);
            WeiXinUnBundActivity.setCountDownSeconds(task.activity,60);
            WeiXinUnBundActivity.getCodeView(task.activity).setText("获取验证码");
            WeiXinUnBundActivity.getCodeView(task.activity).setClickable(true);
        }
    }
}

package app.user.weixin.account;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinAccountBoundActivity;

/**
 * One countdown step, run on the UI thread. The label shows the count before it is decremented.
 */
public class BindCountdownTick implements Runnable {
    public final BindCountdownTask task;

    public BindCountdownTick(BindCountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Starting from 60, the label reads 60s down to 0s. The tick that shows 0s drops the count
        // to -1 and triggers the reset.
        WeiXinAccountBoundActivity.getGetVerView(task.activity).setText(WeiXinAccountBoundActivity.getCountDownSeconds(task.activity) + "s重新获取");
        WeiXinAccountBoundActivity.decrementCountDown(task.activity);
        // The reset stops and clears both the task and the timer, restores 60, and re-enables the
        // button in its normal color.
        if (WeiXinAccountBoundActivity.getCountDownSeconds(task.activity) < 0) {
            WeiXinAccountBoundActivity.getCountDownTask(task.activity).cancel();
            WeiXinAccountBoundActivity.setCountDownTask(task.activity,null);
            WeiXinAccountBoundActivity.getCountDownTimer(task.activity).cancel();
            WeiXinAccountBoundActivity.setCountDownTimer(task.activity,null);
            WeiXinAccountBoundActivity.setCountDownSeconds(task.activity,60);
            WeiXinAccountBoundActivity.getGetVerView(task.activity).setText("获取验证码");
            WeiXinAccountBoundActivity.getGetVerView(task.activity).setClickable(true);
            WeiXinAccountBoundActivity.getGetVerView(task.activity).setEnabled(true);
            WeiXinAccountBoundActivity.getGetVerView(task.activity).setTextColor(task.activity.getResources().getColor(R.color.color_head));
        } else {
            WeiXinAccountBoundActivity.getGetVerView(task.activity).setEnabled(false);
            WeiXinAccountBoundActivity.getGetVerView(task.activity).setTextColor(task.activity.getResources().getColor(R.color.gray));
        }
    }
}

/*
 * Timer task for the bind screen's verification-code countdown. Each run posts two jobs to the UI
 * thread: first it makes the get-code view unclickable, then it queues one BindCountdownTick that
 * updates the text and counter.
 */
package app.user.weixin.account;

import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinAccountBoundActivity;

import java.util.TimerTask;

public class BindCountdownTask extends TimerTask {
    public final WeiXinAccountBoundActivity activity;

    public BindCountdownTask(WeiXinAccountBoundActivity weiXinAccountBoundActivity) {
        this.activity = weiXinAccountBoundActivity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> activity.getCodeView.setClickable(false));
        activity.runOnUiThread(new BindCountdownTick(this));
    }
}

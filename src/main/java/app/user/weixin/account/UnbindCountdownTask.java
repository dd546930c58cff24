/*
 * Timer task for the unbind screen's countdown. Each run queues two UI-thread jobs: first it makes
 * the get-code view unclickable, then it queues an UnbindCountdownTick.
 */
package app.user.weixin.account;

import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinUnBundActivity;

import java.util.TimerTask;

public class UnbindCountdownTask extends TimerTask {
    public final WeiXinUnBundActivity activity;

    public UnbindCountdownTask( WeiXinUnBundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> activity.getCodeView.setClickable(false));
        activity.runOnUiThread(new UnbindCountdownTick(this));
    }
}

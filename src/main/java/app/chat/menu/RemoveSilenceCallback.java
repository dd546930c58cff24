/*
 * Completes an unmute request started by SilenceMemberCallback. On success the button offers
 * muting (禁言) again, the muted flag is cleared and the mute time text is hidden; otherwise the
 * server message is toasted.
 */
package app.chat.menu;

import android.view.View;

import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupUserInfoActivity;

import app.util.ToastUtil;

public class RemoveSilenceCallback extends BasicCallback {

    public final SilenceMemberCallback parent;

    public RemoveSilenceCallback(SilenceMemberCallback parent) {
        this.parent = parent;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // Code 0 is success; these three updates must stay in step with AddSilenceCallback and
        // SilenceInfoCallback.
        if (responseCode == 0) {
            GroupUserInfoActivity.getBlockSlipButton(parent.activity).setText("禁言");
            GroupUserInfoActivity.setMuted(parent.activity, false);
            GroupUserInfoActivity.getTimeBlockText(parent.activity).setVisibility(View.GONE);
        } else {
            ToastUtil.show(parent.activity, "用户移出禁言失败:\nresponseMessage:" + responseMessage);
        }
    }
}

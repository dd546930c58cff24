/*
 * Completes a mute request started by SilenceMemberCallback: on success it puts the member screen
 * into the muted state, and otherwise it shows the server message in a toast.
 */
package app.chat.menu;

import android.view.View;

import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupUserInfoActivity;

import app.util.ToastUtil;

public class AddSilenceCallback extends BasicCallback {

    public final SilenceMemberCallback parent;

    public AddSilenceCallback(SilenceMemberCallback parent) {
        this.parent = parent;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // Code 0 is success. The button then offers unmuting (解禁), the muted flag is set and the
        // mute time text is shown, which RemoveSilenceCallback reverses.
        if (responseCode == 0) {
            GroupUserInfoActivity.getBlockSlipButton(parent.activity).setText("解禁");
            GroupUserInfoActivity.setMuted(parent.activity, true);
            GroupUserInfoActivity.getTimeBlockText(parent.activity).setVisibility(View.VISIBLE);
        } else {
            ToastUtil.show(parent.activity, "用户添加禁言失败:\nresponseMessage:" + responseMessage);
        }
    }
}

/*
 * Shows whether the member on GroupUserInfoActivity is muted, once GroupSilenceQueryCallback has
 * asked for the silence record. A null record means not muted: the time text is hidden, the button
 * offers muting and the flag is cleared. Otherwise the flag is set, the time text lists the start
 * and end times formatted by DateUtils, and the button offers unmuting.
 */
package app.chat.menu;

import android.view.View;
import android.widget.Toast;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.SilenceInfo;

import app.util.DateUtils;

import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupUserInfoActivity;

public class SilenceInfoCallback extends RequestCallback<SilenceInfo> {

    public final GroupSilenceQueryCallback callback;

    public SilenceInfoCallback(GroupSilenceQueryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, SilenceInfo silenceInfo) {
        if (responseCode == 0) {
            StringBuilder builder = new StringBuilder();
            if (silenceInfo == null) {
                builder.append(", 没有被禁言");
                GroupUserInfoActivity.getTimeBlockText(callback.activity).setVisibility(View.GONE);
                GroupUserInfoActivity.getBlockSlipButton(callback.activity).setText("禁言");
                GroupUserInfoActivity.setMuted(callback.activity, false);
            } else {
                GroupUserInfoActivity.setMuted(callback.activity, true);
                GroupUserInfoActivity.getTimeBlockText(callback.activity).setVisibility(View.VISIBLE);
                // Each line of the shown text ends in a newline, so the text ends in a blank line
                // after the end time.
                builder.append(" 已被禁言").append("\n")
                        .append("禁言开始时间:").append(DateUtils.formatTime(silenceInfo.getSilenceStartTime())).append("\n")
                        .append("禁言结束时间:").append(DateUtils.formatTime(silenceInfo.getSilenceEndTime())).append("\n");
                GroupUserInfoActivity.getTimeBlockText(callback.activity).setText(builder);
                GroupUserInfoActivity.getBlockSlipButton(callback.activity).setText("解禁");
            }
        } else {
            // On failure only a toast appears; the muted flag, button and time text keep their
            // earlier state.
            Toast.makeText(callback.activity.getApplicationContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}

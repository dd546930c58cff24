/*
 * Handles the reply to removing one user from the group black list. It toasts the outcome and, on
 * success, removes that user from the activity's stored member list.
 */
package app.chat.menu;

import android.widget.Toast;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.activity.BlackUsersActivity;

public class UnblackCallback extends BasicCallback {

    public final BlackUsersActivity.BlackUsersAdapter adapter;

    public final UserInfo user;

    public UnblackCallback(BlackUsersActivity.BlackUsersAdapter adapter, UserInfo user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        if (responseCode == 0) {
            Toast.makeText(adapter.activity, "解除黑名单成功", Toast.LENGTH_SHORT).show();
            BlackUsersActivity.getMembers(adapter.activity).remove(user);
        } else {
            Toast.makeText(adapter.activity, "解除黑名单失败", Toast.LENGTH_SHORT).show();
        }
        // The adapter is refreshed in both cases, so the row disappears after a success, while a
        // failure redraws the unchanged list.
        adapter.notifyDataSetChanged();
    }
}

/*
 * Handles the chat service's answer to a request to lift one user's silence. It shows a success or
 * failure toast, and on success removes that user from the activity's silenced-user list that the
 * adapter displays.
 */
package app.chat.menu;

import android.widget.Toast;

import cn.jpush.im.android.api.model.SilenceInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.activity.SilenceUsersActivity;

import java.util.Iterator;
import java.util.List;

/**
 *@describe 解除禁言回调
 */
public class UnsilenceCallback extends BasicCallback {
    public final SilenceUsersActivity.SilenceUserAdapter adapter;
    public final UserInfo user;

    public UnsilenceCallback(SilenceUsersActivity.SilenceUserAdapter adapter, UserInfo user) {
        this.adapter = adapter;
        this.user = user;
    }

    /**
     * Success drops the user's row from the list; the adapter is refreshed either way.
     */
    @Override
    public void gotResult(int responseCode, String responseMessage) {
        SilenceUsersActivity activity = adapter.activity;
        if (responseCode == 0) {
            Toast.makeText(activity, "解除禁言成功", Toast.LENGTH_SHORT).show();
            List<SilenceInfo> users = SilenceUsersActivity.getSilenceUsers(activity);
            // An explicit iterator lets entries be removed during the loop without a
            // ConcurrentModificationException. Matching is by username, so every entry with that
            // name goes, not only the first.
            for (Iterator<SilenceInfo> it = users.iterator(); it.hasNext(); ) {
                if (it.next().getUserInfo().getUserName().equals(user.getUserName())) {
                    it.remove();
                }
            }
        } else {
            Toast.makeText(activity, "解除禁言失败", Toast.LENGTH_SHORT).show();
        }
        adapter.notifyDataSetChanged();
    }
}

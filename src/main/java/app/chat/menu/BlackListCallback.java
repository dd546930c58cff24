/*
 * Second step of loading a group's black list. After BlackListLoadCallback has the group, this
 * stores the returned users on BlackUsersActivity, switches between the empty placeholder and the
 * list, and binds a new BlackUsersAdapter for that group.
 */
package app.chat.menu;

import android.view.View;
import android.widget.Toast;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.BlackUsersActivity;

import app.util.EmptyUtils;

import java.util.List;

public class BlackListCallback extends RequestCallback<List<UserInfo>> {

    public final GroupInfo groupInfo;

    public final BlackListLoadCallback parent;

    public BlackListCallback(BlackListLoadCallback parent, GroupInfo groupInfo) {
        this.parent = parent;
        this.groupInfo = groupInfo;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList) {
        // On failure the server message is toasted, and the stored members, views and adapter stay
        // unchanged.
        if (responseCode != 0) {
            Toast.makeText(parent.activity, responseMessage, Toast.LENGTH_SHORT).show();
            return;
        }
        BlackUsersActivity.setMembers(parent.activity, userInfoList);
        // The stored list, which the adapter reads, decides which view is visible.
        if (EmptyUtils.isEmpty(BlackUsersActivity.getMembers(parent.activity))) {
            BlackUsersActivity.getEmptyLayout(parent.activity).setVisibility(View.VISIBLE);
            BlackUsersActivity.getUserListView(parent.activity).setVisibility(View.GONE);
        } else {
            BlackUsersActivity.getEmptyLayout(parent.activity).setVisibility(View.GONE);
            BlackUsersActivity.getUserListView(parent.activity).setVisibility(View.VISIBLE);
        }
        // The adapter is set in both branches, so an empty list still gets one.
        BlackUsersActivity.getUserListView(parent.activity).setAdapter(parent.activity.new BlackUsersAdapter(groupInfo));
    }
}

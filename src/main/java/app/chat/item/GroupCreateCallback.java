/*
 * First step of creating a group for two users. On success it adds the getMyUsername value and the
 * stored username to the new group and hands that list to AddGroupMembersCallback. On failure it
 * closes the progress indicator and shows a toast.
 */
package app.chat.item;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;

import java.util.ArrayList;

import app.util.ToastUtil;

public class GroupCreateCallback extends CreateGroupCallback {
    public final ChatGroupInfoActivity owner;
    public final String username;

    public GroupCreateCallback(ChatGroupInfoActivity owner, String username) {
        this.owner = owner;
        this.username = username;
    }

    @Override
    public void gotResult(int status, String desc, long groupId) {
        if (status == 0) {
            // The same list object goes to the next callback, which reports its size, here 2.
            ArrayList users = new ArrayList();
            users.add(ChatGroupInfoActivity.getMyUsername(owner));
            users.add(username);
            JMessageClient.addGroupMembers(groupId, users, new AddGroupMembersCallback(GroupCreateCallback.this, groupId, users));
        } else {
            ChatGroupInfoActivity.getActivity(owner).dismissProgress();
            ToastUtil.showToast(ChatGroupInfoActivity.getActivity(owner), "创建群组失败");
        }
    }
}

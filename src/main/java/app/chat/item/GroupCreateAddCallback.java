/*
 * First step of creating a group from a chosen member list. On success it adds the stored members
 * to the new group id and passes itself to GroupConversationCallback, which reads the owner and
 * members from it. On failure it closes the progress indicator and shows a toast.
 */
package app.chat.item;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;

import java.util.ArrayList;

import app.util.ToastUtil;

public class GroupCreateAddCallback extends CreateGroupCallback {

    public final ChatGroupInfoActivity owner;
    public final ArrayList members;

    public GroupCreateAddCallback(ChatGroupInfoActivity owner, ArrayList members) {
        this.owner = owner;
        this.members = members;
    }

    @Override
    public void gotResult(int status, String desc, long groupId) {
        if (status == 0) {
            JMessageClient.addGroupMembers(groupId, members, new GroupConversationCallback(GroupCreateAddCallback.this, groupId));
        } else {
            ChatGroupInfoActivity.getActivity(owner).dismissProgress();
            ToastUtil.showToast(ChatGroupInfoActivity.getActivity(owner), "创建群组失败");
        }
    }
}

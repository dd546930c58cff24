/*
 * Refreshes the group info member list after an add-members request. On success it rebuilds the
 * cached list from the group info and asks the activity to redraw; on failure it shows a toast.
 */
package app.chat.item;

import cn.jpush.im.api.BasicCallback;

import app.util.ToastUtil;

public class AddMemberCallback extends BasicCallback {

    public final ChatGroupInfoActivity owner;

    public AddMemberCallback(ChatGroupInfoActivity owner) {
        this.owner = owner;
    }

    @Override
    public void gotResult(int status, String desc) {
        ChatGroupInfoActivity.getProgressDialog(owner).dismiss();
        if (status == 0) {
            // Cleared first so that addAll replaces the old entries instead of appending
            // duplicates.
            ChatGroupInfoActivity.getMemberList(owner).clear();
            ChatGroupInfoActivity.getMemberList(owner).addAll(ChatGroupInfoActivity.getGroupInfo(owner).getGroupMemberInfos());
            owner.notifyMembersChanged();
        } else {
            ToastUtil.showToast(ChatGroupInfoActivity.getActivity(owner), "添加失败");
        }
    }

}

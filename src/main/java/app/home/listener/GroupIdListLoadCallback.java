/*
 * Second step of loading the group list after login: GroupLoginCallback requests the group IDs,
 * and this callback requests each group's details with a GroupInfoLoadCallback, reaching the
 * fragment through parentCallback. When the list is empty or the request fails it shows a toast,
 * sets the empty view and closes the dialog.
 */
package app.home.listener;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;

import com.quanora.hxc.shengqian.modules.main.ConversationGroupFragment;

import app.util.ToastUtils;

import java.util.List;

/**
 * 查询极光群组ID列表的回调
 */
public class GroupIdListLoadCallback extends GetGroupIDListCallback {
    public final GroupLoginCallback parentCallback;

    public GroupIdListLoadCallback(GroupLoginCallback groupLoginCallback) {
        this.parentCallback = groupLoginCallback;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, List<Long> groupIDList) {
        if (responseCode == 0) {
            // Countdown starts at the list size, e.g. 4 IDs give {4}; each GroupInfoLoadCallback
            // lowers it by one.
            final int[] temp = {groupIDList.size()};
            // The empty case is handled here because with zero IDs no GroupInfoLoadCallback runs,
            // so no countdown would reach zero and the dialog would stay open.
            if (groupIDList.size() > 0) {
                for (long groupID : groupIDList) {
                    JMessageClient.getGroupInfo(groupID, new GroupInfoLoadCallback(this, temp));
                }
            } else {
                ToastUtils.show("您还没有群组");
                ConversationGroupFragment.getAdapter(this.parentCallback.fragment).setEmptyView(ConversationGroupFragment.getEmptyView(this.parentCallback.fragment));
                this.parentCallback.fragment.dismissActivityDialog();
            }
        } else {
            ToastUtils.show(responseMessage);
            ConversationGroupFragment.getAdapter(this.parentCallback.fragment).setEmptyView(ConversationGroupFragment.getEmptyView(this.parentCallback.fragment));
            this.parentCallback.fragment.dismissActivityDialog();
        }
    }
}

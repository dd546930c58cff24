package app.home.listener;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

import com.quanora.hxc.shengqian.modules.main.ConversationGroupFragment;

/**
 * 查询群详情的回调
 */
public class GroupInfoLoadCallback extends GetGroupInfoCallback {
    public final GroupIdListLoadCallback parentCallback;
    /**
     * One-element array shared with every sibling callback from the same ID list, so each
     * decrement is seen by all.
     */
    public final int[] pendingCount;

    public GroupInfoLoadCallback(GroupIdListLoadCallback groupIdListLoadCallback, int[] pending) {
        this.parentCallback = groupIdListLoadCallback;
        this.pendingCount = pending;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo) {
        // Every answer counts down and only a successful one adds its group; the callback that
        // reaches zero hands the whole groups list to the adapter once and closes the dialog.
        this.pendingCount[0] = this.pendingCount[0] - 1;
        if (responseCode == 0) {
            this.parentCallback.parentCallback.fragment.groups.add(groupInfo);
        }
        if (this.pendingCount[0] == 0) {
            ConversationGroupFragment.getAdapter(this.parentCallback.parentCallback.fragment).setNewData(this.parentCallback.parentCallback.fragment.groups);
            this.parentCallback.parentCallback.fragment.dismissActivityDialog();
        }
    }
}

/*
 * Handles the group-ID list fetched on a refresh of the group list: stops the refresh animation,
 * then requests each group's details with a GroupInfoCallback sharing one countdown array, or
 * shows a toast and the empty view when there are no groups. On failure it closes the dialog, and
 * code 871300 calls fragment.loginIm().
 */
package app.home.listener;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;

import com.quanora.hxc.shengqian.modules.main.ConversationGroupFragment;

import app.util.ToastUtils;

import java.util.List;

/**
 * 刷新群组列表的回调
 */
public class ConversationGroupsLoadCallback extends GetGroupIDListCallback {
    public final ConversationGroupFragment fragment;

    public ConversationGroupsLoadCallback(ConversationGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, List<Long> groupIDList) {
        fragment.refreshLayout.finishRefresh();
        if (responseCode == 0) {
            // One-element array handed by reference to every GroupInfoCallback below, starting at
            // the list size, e.g. 3 IDs give {3}.
            final int[] temp = {groupIDList.size()};
            if (groupIDList.size() > 0) {
                for (long groupID : groupIDList) {
                    JMessageClient.getGroupInfo(groupID, new GroupInfoCallback(this, temp));
                }
            } else {
                ToastUtils.show("您还没有群组");
                ConversationGroupFragment.getAdapter(fragment).setEmptyView(ConversationGroupFragment.getEmptyView(fragment));
                fragment.dismissActivityDialog();
            }
        } else {
            fragment.dismissActivityDialog();
            boolean isOverdue = responseCode == 871300;
            if (isOverdue) {
                fragment.loginIm();
            }
        }
    }
}

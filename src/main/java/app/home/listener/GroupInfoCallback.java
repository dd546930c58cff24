/*
 * Handles one group-info lookup in a batch started by ConversationGroupsLoadCallback. The whole
 * batch shares one countdown array, and the reply that brings it to zero shows the collected
 * groups and closes the loading dialog.
 */
package app.home.listener;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

import com.quanora.hxc.shengqian.modules.main.ConversationGroupFragment;

public class GroupInfoCallback extends GetGroupInfoCallback {

    public final ConversationGroupsLoadCallback parent;
    /**
     * A one-element array, so every callback in the batch decrements the same count. It has to
     * start at the number of lookups issued.
     */
    public final int[] counter;

    public GroupInfoCallback(ConversationGroupsLoadCallback parent, int[] counter) {
        this.parent = parent;
        this.counter = counter;
    }

    @Override
    public void gotResult(int i, String s, GroupInfo groupInfo) {
        // Every lookup counts down; only a successful one, code 0, adds a group.
        counter[0]--;
        if (i == 0) {
            parent.fragment.groups.add(groupInfo);
        }
        // all pending group lookups have answered
        if (counter[0] == 0) {
            ConversationGroupFragment.getAdapter(parent.fragment).setNewData(parent.fragment.groups);
            parent.fragment.dismissActivityDialog();
        }
    }
}

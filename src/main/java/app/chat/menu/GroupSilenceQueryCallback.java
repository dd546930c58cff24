/*
 * Loads the mute state of the member shown on GroupUserInfoActivity. Once group info arrives it
 * closes the progress dialog and asks the group for that member's silence record, which
 * SilenceInfoCallback displays.
 */
package app.chat.menu;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupUserInfoActivity;

public class GroupSilenceQueryCallback extends GetGroupInfoCallback {

    public final GroupUserInfoActivity activity;

    public GroupSilenceQueryCallback(GroupUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo) {
        activity.dismissProgressDialog();
        // A failed group lookup ends without a message, leaving the mute controls as they were.
        if (responseCode != 0) {
            return;
        }
        groupInfo.getGroupMemberSilence(GroupUserInfoActivity.getUserName(activity),
                GroupUserInfoActivity.getAppKey(activity), new SilenceInfoCallback(this));
    }
}

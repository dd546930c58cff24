/*
 * Takes a group-info result and tells the activity's presenter whether the member count is over a
 * limit. The limit depends on the activity's compact mode: more than 13 members in compact mode,
 * more than 14 otherwise.
 */
package app.chat.item;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

public class GroupMemberCountCallback extends GetGroupInfoCallback {
    public final ChatGroupInfoActivity activity;

    public GroupMemberCountCallback(ChatGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int status, String desc, GroupInfo groupInfo) {
        // On a nonzero status the presenter is left unchanged. Example: 14 members counts as over
        // the limit in compact mode but not in the other mode, where 15 is the first count that
        // does.
        if (status == 0) {
            List<UserInfo> mGroupMembers = groupInfo.getGroupMembers();
            if (ChatGroupInfoActivity.isCompactMode(activity)) {
                if (mGroupMembers.size() > 13) {
                    ChatGroupInfoActivity.getPresenter(activity).setMemberOverLimit(true);
                } else {
                    ChatGroupInfoActivity.getPresenter(activity).setMemberOverLimit(false);
                }
            } else {
                if (mGroupMembers.size() > 14) {
                    ChatGroupInfoActivity.getPresenter(activity).setMemberOverLimit(true);
                } else {
                    ChatGroupInfoActivity.getPresenter(activity).setMemberOverLimit(false);
                }
            }
        }
    }
}

/*
 * First step of loading a group's black list. It closes the progress dialog and records the
 * owner's user name as the group name on BlackUsersActivity. It then requests the black list with
 * a BlackListCallback that carries this group.
 */
package app.chat.menu;

import android.widget.Toast;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.BlackUsersActivity;

public class BlackListLoadCallback extends GetGroupInfoCallback {

    public final BlackUsersActivity activity;

    public BlackListLoadCallback(BlackUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo) {
        activity.dismissProgressDialog();
        // Any failure is reported as having no black list, whatever the code.
        if (responseCode == 0) {
            BlackUsersActivity.setGroupName(activity, groupInfo.getOwnerMemberInfo().getUserInfo().getUserName());
            groupInfo.getGroupBlackList(new BlackListCallback(this, groupInfo));
        } else {
            Toast.makeText(activity, "没有黑名单列表", Toast.LENGTH_SHORT).show();
        }
    }
}

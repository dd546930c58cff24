/*
 * First step of loading a group's mute list. It closes the progress dialog and records the owner's
 * user name on SilenceUsersActivity. It then requests the silence list with a SilenceListCallback
 * that carries this group.
 */
package app.chat.menu;

import android.widget.Toast;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.SilenceUsersActivity;

public class SilenceListLoadCallback extends GetGroupInfoCallback {

    public final SilenceUsersActivity activity;

    public SilenceListLoadCallback(SilenceUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo) {
        activity.dismissProgressDialog();
        // Any failure is reported as having no mute list, whatever the code.
        if (responseCode == 0) {
            SilenceUsersActivity.setOwnerName(activity, groupInfo.getOwnerMemberInfo().getUserInfo().getUserName());
            groupInfo.getGroupSilenceList(new SilenceListCallback(this, groupInfo));
        } else {
            Toast.makeText(activity, "没有禁言列表", Toast.LENGTH_SHORT).show();
        }
    }
}

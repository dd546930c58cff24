/*
 * Mutes or unmutes the member shown on GroupUserInfoActivity once the group info arrives. It finds
 * that member by user name and app key, then calls addGroupSilenceWithTime or delGroupSilence with
 * a one-item list. The matching AddSilenceCallback or RemoveSilenceCallback then updates the
 * screen through this object's activity.
 */
package app.chat.menu;

import android.widget.Toast;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupUserInfoActivity;

import java.util.Collections;
import java.util.List;

public class SilenceMemberCallback extends GetGroupInfoCallback {

    public final GroupUserInfoActivity activity;

    /**
     * True mutes for silenceTime; false unmutes, and silenceTime is then ignored.
     */
    public final boolean silence;

    /**
     * Duration passed unchanged to addGroupSilenceWithTime, whose unit that API defines.
     */
    public final long silenceTime;

    public SilenceMemberCallback(GroupUserInfoActivity activity, boolean silence, long silenceTime) {
        this.activity = activity;
        this.silence = silence;
        this.silenceTime = silenceTime;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo) {
        activity.dismissProgressDialog();
        // A failed group lookup ends with no message to the user.
        if (responseCode == 0) {
            GroupMemberInfo memberInfo = groupInfo.getGroupMember(GroupUserInfoActivity.getUserName(activity),
                    GroupUserInfoActivity.getAppKey(activity));
            // The member may be missing from the group or have no user info; either case leads to
            // the lookup-failure toast below.
            UserInfo userInfo = null;
            if (memberInfo != null) {
                userInfo = memberInfo.getUserInfo();
            }
            if (userInfo != null) {
                List<UserInfo> userInfoList = Collections.singletonList(userInfo);
                if (silence) {
                    groupInfo.addGroupSilenceWithTime(userInfoList, silenceTime,
                            new AddSilenceCallback(this));
                } else {
                    groupInfo.delGroupSilence(userInfoList, new RemoveSilenceCallback(this));
                }
            } else {
                activity.dismissProgressDialog();
                Toast.makeText(activity.getApplicationContext(), "用户信息获取失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

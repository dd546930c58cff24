// Stand-in for the JMessage SDK (cn.jpush.im.android.api.model.GroupInfo).
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.api.BasicCallback;

/**
 * A group of the in-process IM: owner, admins ("keepers"), members, silenced members and the
 * group's black list. Requests act as the signed-in user and are checked against its role.
 */
public class GroupInfo extends GroupBasicInfo {
    final Map<String, GroupMemberInfo> members = new LinkedHashMap<>();
    final Map<String, SilenceInfo> silences = new LinkedHashMap<>();
    final Set<String> blacklist = new LinkedHashSet<>();
    String owner;

    GroupInfo(long groupID, String groupName, String groupDescription) {
        super(groupID, groupName, groupDescription);
    }

    /** User name of the owner. */
    public String getGroupOwner() {
        return owner;
    }

    public GroupMemberInfo getOwnerMemberInfo() {
        return members.get(owner);
    }

    public List<UserInfo> getGroupMembers() {
        List<UserInfo> list = new ArrayList<>();
        for (GroupMemberInfo m : members.values()) {
            list.add(m.userInfo);
        }
        return list;
    }

    public List<GroupMemberInfo> getGroupMemberInfos() {
        return new ArrayList<>(members.values());
    }

    /** The admins, without the owner. */
    public List<GroupMemberInfo> getGroupKeeperMemberInfos() {
        List<GroupMemberInfo> list = new ArrayList<>();
        for (GroupMemberInfo m : members.values()) {
            if (m.type == GroupMemberInfo.Type.group_keeper) {
                list.add(m);
            }
        }
        return list;
    }

    /** The member with this user name, or null when that user is not in the group. */
    public GroupMemberInfo getGroupMember(String userName, String appKey) {
        return members.get(userName);
    }

    public File getAvatarFile() {
        return ImServer.avatarFile(avatar);
    }

    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        ImServer.avatarBitmap(avatar, callback);
    }

    /** 1 when the signed-in user turned off notifications from this group, else 0. */
    public int getNoDisturb() {
        return ImServer.getNoDisturb(ImServer.groupKey(groupID));
    }

    public void setNoDisturb(int noDisturb, BasicCallback callback) {
        ImServer.answer(callback, ImServer.setNoDisturb(ImServer.currentUserName(), ImServer.groupKey(groupID), noDisturb));
    }

    public void updateName(String name, BasicCallback callback) {
        ImServer.answer(callback, ImServer.updateGroupInfo(ImServer.currentUserName(), groupID, name, null));
    }

    public void updateDescription(String description, BasicCallback callback) {
        ImServer.answer(callback, ImServer.updateGroupInfo(ImServer.currentUserName(), groupID, null, description));
    }

    public void addGroupKeeper(List<UserInfo> users, BasicCallback callback) {
        ImServer.answer(callback, ImServer.setKeepers(ImServer.currentUserName(), groupID, ImServer.names(users), true));
    }

    public void removeGroupKeeper(List<UserInfo> users, BasicCallback callback) {
        ImServer.answer(callback, ImServer.setKeepers(ImServer.currentUserName(), groupID, ImServer.names(users), false));
    }

    /** Silences the members for silenceTime milliseconds from now (owner or admins only). */
    public void addGroupSilenceWithTime(List<UserInfo> users, long silenceTime, BasicCallback callback) {
        ImServer.answer(callback, ImServer.silence(ImServer.currentUserName(), groupID, ImServer.names(users), silenceTime));
    }

    public void delGroupSilence(List<UserInfo> users, BasicCallback callback) {
        ImServer.answer(callback, ImServer.silence(ImServer.currentUserName(), groupID, ImServer.names(users), 0));
    }

    /** Silences one member with no end, or lifts the silence. */
    public void setGroupMemSilence(String userName, String appKey, boolean keepSilence, BasicCallback callback) {
        List<String> one = new ArrayList<>();
        one.add(userName);
        ImServer.answer(callback, ImServer.silence(ImServer.currentUserName(), groupID, one, keepSilence ? -1 : 0));
    }

    /** The silenced members whose silence has not ended. */
    public void getGroupSilenceList(RequestCallback<List<SilenceInfo>> callback) {
        ImServer.silenceList(groupID, null, callback);
    }

    /** The member's silence, or null (code 0) when the member is not silenced. */
    public void getGroupMemberSilence(String userName, String appKey, final RequestCallback<SilenceInfo> callback) {
        ImServer.silenceList(groupID, userName, new RequestCallback<List<SilenceInfo>>(callback == null || callback.isRunInUIThread()) {
            @Override
            public void gotResult(int responseCode, String responseMessage, List<SilenceInfo> result) {
                if (callback != null) {
                    callback.gotResult(responseCode, responseMessage, result == null || result.isEmpty() ? null : result.get(0));
                }
            }
        });
    }

    public void addGroupBlacklist(List<UserInfo> users, BasicCallback callback) {
        ImServer.answer(callback, ImServer.groupBlacklist(ImServer.currentUserName(), groupID, ImServer.names(users), true));
    }

    public void delGroupBlacklist(List<UserInfo> users, BasicCallback callback) {
        ImServer.answer(callback, ImServer.groupBlacklist(ImServer.currentUserName(), groupID, ImServer.names(users), false));
    }

    public void getGroupBlackList(RequestCallback<List<UserInfo>> callback) {
        ImServer.groupBlacklistUsers(groupID, callback);
    }
}

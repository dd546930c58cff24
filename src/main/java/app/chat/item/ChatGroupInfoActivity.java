/*
 * Holds the state of the chat detail screen and performs its actions. It works on a group when
 * groupId is non-zero, and on a one-to-one chat with targetUsername under targetAppKey when
 * groupId is zero. loadInfo fills the ChatDetailView from the locally stored conversation, then
 * starts asynchronous lookups whose callbacks update the view. Every action opens the activity's
 * progress dialog before its JMessageClient call and leaves the result to a callback object, which
 * reaches this state through the static accessors.
 */
package app.chat.item;

import android.app.Dialog;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatDetailActivity;
import com.quanora.hxc.shengqian.widget.jmessge.view.ChatDetailView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 聊天详情的数据和操作: 建群、加成员、免打扰、黑名单、清空记录、退群
 */
public class ChatGroupInfoActivity {
    public final ChatDetailActivity activity;
    public final ChatDetailView detailView;
    /**
     * 0 means a one-to-one chat; see isGroupChat.
     */
    public long groupId;
    public String targetUsername;
    public String targetAppKey;
    public String myUsername;
    public GroupInfo groupInfo;
    public List memberList = new ArrayList();
    public boolean compactMode;
    public boolean chatCleared;
    public boolean friend;
    public String nickname;
    public String avatarPath;
    public long userId;

    public ChatGroupInfoActivity(ChatDetailActivity activity, ChatDetailView detailView, long groupId, String targetUsername, String targetAppKey) {
        this.activity = activity;
        this.detailView = detailView;
        this.groupId = groupId;
        this.targetUsername = targetUsername;
        this.targetAppKey = targetAppKey;
    }

    /**
     * Static accessors used by the callback objects; they return or assign fields with no checks.
     */
    public static ChatDetailActivity getActivity(ChatGroupInfoActivity owner) {
        return owner.activity;
    }

    public static Dialog getProgressDialog(ChatGroupInfoActivity owner) {
        return owner.activity.progressDialog;
    }

    public static long getGroupId(ChatGroupInfoActivity owner) {
        return owner.groupId;
    }

    public static GroupInfo getGroupInfo(ChatGroupInfoActivity owner) {
        return owner.groupInfo;
    }

    public static List getMemberList(ChatGroupInfoActivity owner) {
        return owner.memberList;
    }

    public static String getMyUsername(ChatGroupInfoActivity owner) {
        return owner.myUsername;
    }

    public static String getTargetUsername(ChatGroupInfoActivity owner) {
        return owner.targetUsername;
    }

    public static String getNickname(ChatGroupInfoActivity owner) {
        return owner.nickname;
    }

    public static void setNickname(ChatGroupInfoActivity owner, String nickname) {
        owner.nickname = nickname;
    }

    public static void setFriend(ChatGroupInfoActivity owner, boolean friend) {
        owner.friend = friend;
    }

    /**
     * The Long is unboxed, so a null userId throws NullPointerException.
     */
    public static void setUserId(ChatGroupInfoActivity owner, Long userId) {
        owner.userId = userId;
    }

    public static void setAvatarPath(ChatGroupInfoActivity owner, String path) {
        owner.avatarPath = path;
    }

    public static ChatDetailView getNoDisturbView(ChatGroupInfoActivity owner) {
        return owner.detailView;
    }

    /**
     * Returns the same ChatDetailView as getNoDisturbView.
     */
    public static ChatDetailView getPresenter(ChatGroupInfoActivity owner) {
        return owner.detailView;
    }

    public static boolean isCompactMode(ChatGroupInfoActivity owner) {
        return owner.compactMode;
    }

    public static boolean isGroupChat(ChatGroupInfoActivity owner) {
        return owner.groupId != 0;
    }

    public static void setChatCleared(ChatGroupInfoActivity owner, boolean cleared) {
        owner.chatCleared = cleared;
    }

    /**
     * 重新读取群信息并刷新界面
     */
    public static void resetChat(ChatGroupInfoActivity owner) {
        owner.loadInfo();
    }

    public void loadInfo() {
        // Must run before addMembers, which puts myUsername at the head of a new group. It needs a
        // logged-in user, because the result of getMyInfo is dereferenced directly.
        myUsername = JMessageClient.getMyInfo().getUserName();
        JMessageClient.getUserInfo(myUsername, new ChatGroupInfoUserCallback(this));
        if (isGroupChat(this)) {
            Conversation conversation = JMessageClient.getGroupConversation(groupId);
            // With no local conversation, groupInfo stays null and filling the view is left to the
            // getGroupInfo callback.
            groupInfo = conversation == null ? null : (GroupInfo) conversation.getTargetInfo();
            if (groupInfo != null) {
                detailView.setGroupNameText(groupInfo.getGroupName());
                detailView.setGroupDescText(groupInfo.getGroupDescription());
                // A no-disturb value of 1 means on; any other value shows the switch off.
                detailView.setNoDisturbChecked(groupInfo.getNoDisturb() == 1);
                notifyMembersChanged();
            }
            JMessageClient.getGroupInfo(groupId, new GroupMemberCountCallback(this));
        } else {
            // For one-to-one chats, the single conversation must already exist, since its target
            // info is read with no null check.
            UserInfo target = (UserInfo) JMessageClient.getSingleConversation(targetUsername, targetAppKey).getTargetInfo();
            detailView.setMembers(Collections.singletonList(target));
            detailView.setNoDisturbChecked(target.getNoDisturb() == 1);
            detailView.setBlockChecked(target.getBlacklist() == 1);
        }
    }

    public void notifyMembersChanged() {
        Conversation conversation = JMessageClient.getGroupConversation(groupId);
        if (conversation != null) {
            groupInfo = (GroupInfo) conversation.getTargetInfo();
            detailView.setMembers(groupInfo.getGroupMembers());
        }
    }

    /**
     * 群聊里直接加成员; 单聊里用自己和对方再加上新成员建一个群
     */
    public void addMembers(List<String> userNames) {
        activity.showProgressDialog();
        if (isGroupChat(this)) {
            JMessageClient.addGroupMembers(groupId, userNames, new AddMemberCallback(this));
        } else if (userNames.isEmpty()) {
            JMessageClient.createGroup("", "", new GroupCreateCallback(this, targetUsername));
        } else {
            ArrayList members = new ArrayList(userNames);
            members.add(0, targetUsername);
            members.add(0, myUsername);
            JMessageClient.createGroup("", "", new GroupCreateAddCallback(this, members));
        }
    }

    public void setNoDisturb(boolean enable) {
        activity.showProgressDialog();
        if (isGroupChat(this)) {
            // Uses the groupInfo that loadInfo stored, so loadInfo must have found the group
            // first; enable maps to 1 and disable to 0.
            groupInfo.setNoDisturb(enable ? 1 : 0, new NoDisturbToggleCallback(this, enable));
        } else {
            UserInfo target = (UserInfo) JMessageClient.getSingleConversation(targetUsername, targetAppKey).getTargetInfo();
            target.setNoDisturb(enable ? 1 : 0, new SetNoDisturbCallback(this, enable));
        }
    }

    public void setBlock(boolean toBlack) {
        activity.showProgressDialog();
        // Blocking acts on targetUsername alone; BlockStatusCallback is told which direction was
        // requested.
        List<String> names = Collections.singletonList(targetUsername);
        if (toBlack) {
            JMessageClient.addUsersToBlacklist(names, new BlockStatusCallback(this, true));
        } else {
            JMessageClient.delUsersFromBlacklist(names, new BlockStatusCallback(this, false));
        }
    }

    public void exitGroup() {
        activity.showProgressDialog();
        JMessageClient.exitGroup(groupId, new ExitGroupCallback(this));
    }
}

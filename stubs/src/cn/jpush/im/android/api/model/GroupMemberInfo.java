// Stand-in for the JMessage SDK (cn.jpush.im.android.api.model.GroupMemberInfo).
package cn.jpush.im.android.api.model;

/** One member of a group: the user, the role and the join time. */
public class GroupMemberInfo {
    public enum Type {
        group_owner, group_keeper, group_member
    }

    final UserInfo userInfo;
    Type type;
    final long joinGroupTime;

    GroupMemberInfo(UserInfo userInfo, Type type, long joinGroupTime) {
        this.userInfo = userInfo;
        this.type = type;
        this.joinGroupTime = joinGroupTime;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public Type getType() {
        return type;
    }

    public long getJoinGroupTime() {
        return joinGroupTime;
    }
}

// Stand-in for the JMessage SDK (cn.jpush.im.android.api.model.GroupBasicInfo).
package cn.jpush.im.android.api.model;

/** Name, description and size limit of a group. */
public class GroupBasicInfo {
    final long groupID;
    String groupName;
    String groupDescription;
    String avatar;
    /**
     * Fixed at 500 for every group, unlike the SDK, which reports each group's own limit.
     */
    final int maxMemberCount = 500;

    GroupBasicInfo(long groupID, String groupName, String groupDescription) {
        this.groupID = groupID;
        this.groupName = groupName;
        this.groupDescription = groupDescription;
    }

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }
}

/*
 * Fills the header of the group member list with the fetched user's avatar and display name.
 */
package app.chat.menu;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupMemberListActivity;

/**
 *@describe 获取群成员头像
 */
public class GroupMemberAvatarCallback extends GetUserInfoCallback {

    public final GroupMemberListActivity activity;

    public GroupMemberAvatarCallback(GroupMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int status, String desc, UserInfo userInfo) {
        if (status == 0) {
            // With no avatar file the avatar view keeps its current image.
            // BitmapFactory.decodeFile returns null for an unreadable file, which clears the view.
            if (userInfo.getAvatarFile() != null) {
                Bitmap bitmap = BitmapFactory.decodeFile(userInfo.getAvatarFile().getAbsolutePath());
                GroupMemberListActivity.getAvatarView(activity).setImageBitmap(bitmap);
            }
            // The title is set even when there is no avatar.
            GroupMemberListActivity.getHeaderTitle(activity).setText(userInfo.getDisplayName());
        }
    }
}

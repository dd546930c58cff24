/*
 * Sets the member avatar on the group user info screen, using a placeholder when the fetch fails.
 */
package app.chat.menu;

import android.graphics.Bitmap;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.activity.GroupUserInfoActivity;

/**
 *@describe 获取Group成员头像
 */
public class UserAvatarCallback extends GetAvatarBitmapCallback {

    /**
     * The parent UserInfoCallback supplies the activity.
     */
    public final UserInfoCallback parent;

    public UserAvatarCallback(UserInfoCallback parent) {
        this.parent = parent;
    }

    @Override
    public void gotResult(int status, String desc, Bitmap bitmap) {
        if (status == 0) {
            GroupUserInfoActivity.getAvatarImage(parent.activity).setImageBitmap(bitmap);
        } else {
            // On failure the placeholder replaces any earlier image.
            GroupUserInfoActivity.getAvatarImage(parent.activity).setImageResource(R.mipmap.icon_circle_person);
        }
    }
}

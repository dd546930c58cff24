/*
 * Copies a fetched user profile into the group info activity: the friend flag, nickname, numeric
 * user id and, when present, the local avatar path. A non-zero status leaves all of that state
 * untouched.
 */
package app.chat.item;

import android.text.TextUtils;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import java.io.File;

public class ChatGroupInfoUserCallback extends GetUserInfoCallback {

    public final ChatGroupInfoActivity owner;

    public ChatGroupInfoUserCallback(ChatGroupInfoActivity owner) {
        this.owner = owner;
    }

    @Override
    public void gotResult(int status, String desc, UserInfo userInfo) {
        if (status == 0) {
            ChatGroupInfoActivity.setFriend(owner, userInfo.isFriend());
            ChatGroupInfoActivity.setNickname(owner, userInfo.getNickname());
            ChatGroupInfoActivity.setUserId(owner, Long.valueOf(userInfo.getUserID()));
            // An empty nickname falls back to the value from getMyUsername, so the stored nickname
            // is never left empty after a successful fetch.
            if (TextUtils.isEmpty(ChatGroupInfoActivity.getNickname(owner))){
                ChatGroupInfoActivity.setNickname(owner, ChatGroupInfoActivity.getMyUsername(owner));
            }
            File f = userInfo.getAvatarFile();
            // The avatar path is only written when the user info returns a file, so an earlier
            // path survives a profile without one.
            if (f != null) {
                ChatGroupInfoActivity.setAvatarPath(owner, f.getAbsolutePath());
            }
        }
    }
}

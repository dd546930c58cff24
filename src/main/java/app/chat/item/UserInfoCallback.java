/*
 * Fills a chat row with a user's profile once the SDK returns it. The UserInfo is cached in the
 * adapter under the hash of names[0] joined with key. With a nickname, the row shows it and labels
 * names[0] as the user name; without one, names[0] becomes the shown name and the user-name line
 * is cleared. The avatar is decoded from the profile's avatar file, or a default image is used
 * when there is none.
 */
package app.chat.item;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.lechuang.shengqiangou.R;

import app.chat.view.ChatMenus.ChatItemHolder;
import app.chat.utils.ChatUtils;

public class UserInfoCallback extends GetUserInfoCallback {
    public final ChatAdapter adapter;
    public final String[] names;
    public final String key;
    public final ChatItemHolder holder;

    public UserInfoCallback(ChatAdapter adapter, String[] names, String key, ChatItemHolder holder) {
        this.adapter = adapter;
        this.names = names;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public void gotResult(int status, String desc, UserInfo userInfo) {
        if (status == 0) {
            ChatAdapter.getUserInfoCache(adapter).put(
                    (names[0] + key).hashCode(), userInfo);
            String nickname = userInfo.getNickname();
            if (TextUtils.isEmpty(nickname)) {
                holder.usernameText.setText("");
                holder.nicknameText.setText(names[0]);
            } else {
                holder.nicknameText.setText(nickname);
                holder.usernameText.setText("用户名: " + names[0]);
            }
            if (userInfo.getAvatarFile() != null) {
                holder.avatarView.setImageBitmap(BitmapFactory.decodeFile(userInfo.getAvatarFile().getAbsolutePath()));
            } else {
                holder.avatarView.setImageResource(R.drawable.ic_circle_user_default);
            }
        } else {
            // On failure the status goes to ChatUtils.handleResponseCode with the adapter's
            // context, and the row's views are left unchanged.
            ChatUtils.handleResponseCode(ChatAdapter.getContext(adapter), status, false);
        }
    }
}

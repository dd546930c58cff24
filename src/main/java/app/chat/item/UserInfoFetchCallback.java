/*
 * Result handler for a user-info request that reacts only to a nonzero status, showing a fixed
 * failure toast through the owner's adapter context. On success the returned UserInfo is not used.
 */
package app.chat.item;

import android.content.Intent;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import app.util.ToastUtil;

public class UserInfoFetchCallback extends GetUserInfoCallback {
    public final ChatAdapter.ChatAdapterOwner owner;

    public UserInfoFetchCallback(ChatAdapter.ChatAdapterOwner owner) {
        this.owner = owner;
    }

    @Override
    public void gotResult(int status, String desc, UserInfo userInfo) {
        new Intent();
        if (status != 0) {
            ToastUtil.show(ChatAdapter.getContext(owner.adapter), "获取信息失败,稍后重试");
        }
    }
}

package app.home.listener;

import android.text.TextUtils;

import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.modules.main.ConversationListFragment;

/**
 * 加载极光用户的头像
 */
public class AvatarLoadRunnable implements Runnable {
    public final ConversationListFragment fragment;
    public final UserInfo info;

    public AvatarLoadRunnable(ConversationListFragment fragment, UserInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void run() {
        // The bitmap is requested only when getAvatar() is non-empty; a null or empty avatar skips
        // the fetch.
        if (!TextUtils.isEmpty(info.getAvatar())) {
            info.getAvatarBitmap(new AvatarBitmapCallback(this));
        }
    }
}

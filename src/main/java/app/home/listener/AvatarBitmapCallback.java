/*
 * Receives the result of an avatar bitmap request made by AvatarLoadRunnable and, on success,
 * tells the conversation list adapter its data changed so rows redraw.
 */
package app.home.listener;

import android.graphics.Bitmap;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import com.quanora.hxc.shengqian.modules.main.ConversationListFragment;

/**
 * 查询极光用户头像
 */
public class AvatarBitmapCallback extends GetAvatarBitmapCallback {
    public final AvatarLoadRunnable avatarRunnable;

    public AvatarBitmapCallback(AvatarLoadRunnable avatarLoadRunnable) {
        this.avatarRunnable = avatarLoadRunnable;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, Bitmap avatarBitmap) {
        // Nonzero codes are ignored, and the bitmap argument itself is not stored here.
        if (responseCode == 0) {
            ConversationListFragment.getAdapter(this.avatarRunnable.fragment).notifyDataSetChanged();
        }
    }
}

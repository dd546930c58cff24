package app.chat.menu;

import android.graphics.Bitmap;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.activity.BlackUsersActivity;

/**
 * Loads the avatar for one black-list row. The holder passed in when the request starts receives
 * the image, unless the row was bound to another user since (the adapter tags the view with its
 * user).
 */
public class BlackUserAvatarCallback extends GetAvatarBitmapCallback {

    public final BlackUsersActivity.BlackUsersAdapter adapter;
    public final BlackUsersActivity.BlackUsersAdapter.ViewHolder holder;
    public final Object shown;

    public BlackUserAvatarCallback(BlackUsersActivity.BlackUsersAdapter adapter, BlackUsersActivity.BlackUsersAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        this.shown = holder.avatarView.getTag();
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, Bitmap bitmap) {
        if (holder.avatarView.getTag() != shown) {
            return;
        }
        if (responseCode == 0) {
            holder.avatarView.setImageBitmap(bitmap);
        } else {
            // Any non-zero code shows the default person icon, so the row never stays without an
            // image after a failed load.
            holder.avatarView.setImageResource(R.mipmap.icon_circle_person);
        }
    }
}

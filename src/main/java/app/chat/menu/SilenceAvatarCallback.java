package app.chat.menu;

import android.graphics.Bitmap;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.activity.SilenceUsersActivity;

/**
 * Loads the avatar for one mute-list row. The holder passed in when the request starts receives
 * the image, unless the row was bound to another user since (the adapter tags the view with its
 * user).
 */
public class SilenceAvatarCallback extends GetAvatarBitmapCallback {

    public final SilenceUsersActivity.SilenceUserAdapter adapter;

    public final SilenceUsersActivity.SilenceUserAdapter.ViewHolder holder;
    public final Object shown;

    public SilenceAvatarCallback(SilenceUsersActivity.SilenceUserAdapter adapter, SilenceUsersActivity.SilenceUserAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        this.shown = holder.avatarImage.getTag();
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, Bitmap bitmap) {
        if (holder.avatarImage.getTag() != shown) {
            return;
        }
        if (responseCode == 0) {
            holder.avatarImage.setImageBitmap(bitmap);
        } else {
            // Any non-zero code shows the default person icon, so the row never stays without an
            // image after a failed load.
            holder.avatarImage.setImageResource(R.mipmap.icon_circle_person);
        }
    }
}

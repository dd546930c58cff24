package app.chat.menu;

import android.graphics.Bitmap;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.activity.BlackUsersActivity;

/**
 * Loads the avatar for one black-list row. The holder passed in when the request starts is the one
 * that receives the image.
 */
public class BlackUserAvatarCallback extends GetAvatarBitmapCallback {

    public final BlackUsersActivity.BlackUsersAdapter adapter;
    public final BlackUsersActivity.BlackUsersAdapter.ViewHolder holder;

    public BlackUserAvatarCallback(BlackUsersActivity.BlackUsersAdapter adapter, BlackUsersActivity.BlackUsersAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, Bitmap bitmap) {
        if (responseCode == 0) {
            holder.avatarView.setImageBitmap(bitmap);
        } else {
            // Any non-zero code shows the default person icon, so the row never stays without an
            // image after a failed load.
            holder.avatarView.setImageResource(R.mipmap.icon_circle_person);
        }
    }
}

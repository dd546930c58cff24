/*
 * Applies a group avatar bitmap fetched by the IM SDK to a list row's image view. It shows the
 * bitmap on result code 0 and the group placeholder icon on any other code.
 */
package app.home.banner;

import android.graphics.Bitmap;
import android.widget.ImageView;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.main.adapter.ConversationListAdapter;

public class GroupAvatarCallback extends GetAvatarBitmapCallback {
    public final ConversationListAdapter adapter;
    public final ImageView avatarView;
    public final Object shown;

    public GroupAvatarCallback(ConversationListAdapter adapter, ImageView avatarView) {
        this.adapter = adapter;
        this.avatarView = avatarView;
        // Snapshot of the view's tag when the request starts; gotResult compares it by identity to
        // detect that a recycled view now belongs to another row.
        this.shown = avatarView.getTag();
    }

    @Override
    public void gotResult(int i, String s, Bitmap bitmap) {
        // A changed tag means the row was rebound while the fetch ran, so drawing here would put
        // this avatar on the wrong conversation.
        if (avatarView.getTag() != shown) {
            return;
        }
        if (i == 0) {
            avatarView.setImageBitmap(bitmap);
        } else {
            avatarView.setImageResource(R.mipmap.icon_circle_group);
        }
    }
}

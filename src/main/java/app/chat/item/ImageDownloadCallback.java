/*
 * Shows a downloaded image in a chat row. On status 0 it passes the path, message, local file path
 * and image view to ChatAdapter.loadImage, and it also loads the file into the same view with
 * Picasso. On any other status the view is left as it was.
 */
package app.chat.item;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.model.Message;

import com.squareup.picasso.Picasso;

import java.io.File;

import app.chat.view.ChatMenus.ChatItemHolder;

public class ImageDownloadCallback extends DownloadCompletionCallback {
    public final ChatAdapter adapter;
    public final String path;
    public final Message message;
    public final ChatItemHolder holder;

    public ImageDownloadCallback(ChatAdapter adapter, String path, Message message, ChatItemHolder holder) {
        this.adapter = adapter;
        this.path = path;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public void onComplete(int status, String desc, File file) {
        if (status == 0) {
            ChatAdapter.loadImage(adapter, path, message, file.getPath(), holder.contentView);
            Picasso.with(ChatAdapter.getContext(adapter)).load(file).into(holder.contentView);
        }
    }
}

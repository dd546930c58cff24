/*
 * Handles a tap on a file message. For sent messages it hands the holder and message to the
 * adapter's handleMessageAction. For received ones it tints the bubble, shows 0% progress,
 * attaches a percentage progress callback if none exists, and starts the download, which
 * DownloadFileCallback completes. Both callbacks reach the holder and adapter through this
 * instance.
 */
package app.chat.item;

import android.graphics.Color;
import android.view.View;

import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;

import app.chat.view.ChatMenus.ChatItemHolder;

public class FileMessageClickListener implements View.OnClickListener {
    public final ChatAdapter context;
    public final Message message;
    public final ChatItemHolder holder;
    public final FileContent content;

    public FileMessageClickListener(ChatAdapter context, Message message, ChatItemHolder holder, FileContent content) {
        this.context = context;
        this.message = message;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        if (message.getDirect() == MessageDirect.send) {
            ChatAdapter.getAdapter(context)
                    .handleMessageAction(holder, message);
        } else {
            holder.bubble.setBackgroundColor(Color.parseColor("#86222222"));
            holder.progressText.setText("0%");
            holder.progressText.setVisibility(View.VISIBLE);

            // The check keeps repeated taps on the same message from replacing a progress callback
            // that is already attached.
            if (!message.isContentDownloadProgressCallbackExists()) {
                message.setOnContentDownloadProgressCallback(new PercentProgressCallback(this));
            }

            content.downloadFile(message, new DownloadFileCallback(this));
        }
    }
}

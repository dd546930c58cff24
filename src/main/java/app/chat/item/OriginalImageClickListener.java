/*
 * Tap handler that requests the full-size version of an image message. The result goes to
 * OriginalImageDownloadCallback, which uses this instance's adapter and holder to report the
 * outcome, hide the progress bar and refresh the list.
 */
package app.chat.item;

import android.view.View;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Message;

import app.chat.view.ChatMenus.ChatItemHolder;

public class OriginalImageClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final ImageContent content;
    public final Message message;
    public final ChatItemHolder holder;

    public OriginalImageClickListener(ChatAdapter adapter, ImageContent content, Message message, ChatItemHolder holder) {
        this.adapter = adapter;
        this.content = content;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        content.downloadOriginImage(message, new OriginalImageDownloadCallback(this));
    }
}

/*
 * Completes a send for one chat row. If the queue head is the message recorded as sending, the
 * head is removed, and the next queued message is sent with a read-receipt request and becomes the
 * new sending id. The row's content and progress views are then restored. Result code 803008 posts
 * a custom message flagged blackList, and any other nonzero code shows the resend button. Finally
 * the cached message is replaced with the conversation's current copy.
 */
package app.chat.item;

import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

import app.chat.view.ChatMenus.ChatItemHolder;

public class SendMessageCallback extends BasicCallback {
    public final ChatAdapter adapter;
    public final ChatItemHolder holder;
    public final Message message;

    public SendMessageCallback(ChatAdapter adapter, ChatItemHolder holder, Message message) {
        this.adapter = adapter;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void gotResult(int code, String desc) {
        // When the message in flight is the queue head, drop it and send the next queued one
        if (!ChatAdapter.getSendQueue(adapter).isEmpty() && ChatAdapter.getSendQueue(adapter).element().getId() == ChatAdapter.getSendingMessageId(adapter)) {
            ChatAdapter.getSendQueue(adapter).poll();
            if (!ChatAdapter.getSendQueue(adapter).isEmpty()) {
                Message head = ChatAdapter.getSendQueue(adapter).element();
                MessageSendingOptions options = new MessageSendingOptions();
                options.setNeedReadReceipt(true);
                JMessageClient.sendMessage(head, options);
                // Recording the new id lets the next callback match its message against the queue
                // head and keep the queue moving.
                ChatAdapter.setSendingMessageId(adapter, head.getId());
            }
        }

        // This cleanup runs on success and failure alike. It undoes the faded content and the
        // progress indicators shown while the message was sending.
        holder.contentView.setAlpha(1.0f);
        holder.progressBar.clearAnimation();
        holder.progressBar.setVisibility(View.GONE);
        holder.progressText.setVisibility(View.GONE);

        if (code == 803008) {
            CustomContent blackListHint = new CustomContent();
            blackListHint.setBooleanValue("blackList", true);
            Message blackListMessage = ChatAdapter.getConversation(adapter).createSendMessage(blackListHint);
            ChatAdapter.getAdapter(adapter).sendMessage(blackListMessage);
        } else if (code != 0) {
            holder.resendView.setVisibility(View.VISIBLE);
        }

        // Replace the cached message with the refreshed copy from the conversation
        Message m = ChatAdapter.getConversation(adapter).getMessage(message.getId());
        ChatAdapter.getMessages(adapter).set(ChatAdapter.getMessages(adapter).indexOf(message), m);
    }
}

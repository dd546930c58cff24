/*
 * Click handler bound to one message row. It forwards that row's holder and message to
 * handleMessageAction on the adapter returned by ChatAdapter.getAdapter.
 */
package app.chat.item;

import android.view.View;

import cn.jpush.im.android.api.model.Message;

import app.chat.view.ChatMenus.ChatItemHolder;

public class ForwardClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final ChatItemHolder holder;
    public final Message message;

    public ForwardClickListener(ChatAdapter adapter, ChatItemHolder holder, Message message) {
        this.adapter = adapter;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ChatAdapter.getAdapter(adapter).handleMessageAction(holder, message);
    }
}

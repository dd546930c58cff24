/*
 * Handles the menu for a received non-text message, whose only item is delete at index 0. Choosing
 * it deletes the message from the conversation by id and then removes the same message object from
 * the chat adapter, so the stored conversation and the visible list both lose it.
 */
package app.chat.menu;

import cn.jpush.im.android.api.model.Message;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;
import com.quanora.hxc.shengqian.widget.jmessge.view.TipView;

public class ReceivedMenuListener implements TipView.OnItemSelectedListener {

    public final MessageLongClickHandler owner;
    public final Message message;

    public ReceivedMenuListener(MessageLongClickHandler owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onItemSelected(String text, int index) {
        if (index == 0) {
            ChatActivity.getConversation(owner.activity).deleteMessage(message.getId());
            ChatActivity.getChatAdapter(owner.activity).removeMessage(message);
        } else {
            ChatActivity.getConversation(owner.activity).retractMessage(message, new ReceivedRetractCallback(this));
        }
    }

    @Override
    public void dismiss() {

    }
}

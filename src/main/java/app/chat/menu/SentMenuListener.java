/*
 * Handles the menu for a sent non-text message, whose items are retract then delete. Index 0 asks
 * the conversation to retract the message and reports through SentRetractCallback. Any other index
 * deletes the message from the conversation by id and then removes it from the chat adapter.
 */
package app.chat.menu;

import cn.jpush.im.android.api.model.Message;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;
import com.quanora.hxc.shengqian.widget.jmessge.view.TipView;

public class SentMenuListener implements TipView.OnItemSelectedListener {

    public final MessageLongClickHandler owner;
    public final Message message;

    public SentMenuListener(MessageLongClickHandler owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onItemSelected(String text, int index) {
        if (index == 0) {
            ChatActivity.getConversation(owner.activity).retractMessage(message, new SentRetractCallback(this));
        } else {
            ChatActivity.getConversation(owner.activity).deleteMessage(message.getId());
            ChatActivity.getChatAdapter(owner.activity).removeMessage(message);
        }
    }

    @Override
    public void dismiss() {

    }
}

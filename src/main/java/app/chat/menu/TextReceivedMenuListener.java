/*
 * Acts on the menu for a received text message, where index 0 copies and index 1 deletes. Copying
 * checks again that the content is text, then shows either a "copied" toast or a toast saying only
 * text can be copied. Deleting removes the message from the conversation by id and then from the
 * chat adapter.
 */
package app.chat.menu;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;
import com.quanora.hxc.shengqian.widget.jmessge.view.TipView;

public class TextReceivedMenuListener implements TipView.OnItemSelectedListener {

    public final MessageLongClickHandler owner;
    public final Message message;

    public TextReceivedMenuListener(MessageLongClickHandler owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onItemSelected(String text, int index) {
        if (index == 0) {
            // Checks the type again so the TextContent cast below runs only on text messages.
            if (message.getContentType() == ContentType.text) {
                String content = ((TextContent) message.getContent()).getText();
                // Above HONEYCOMB, the text is placed on the content ClipboardManager as a
                // plain-text clip labelled "Simple text".
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
                    android.content.ClipboardManager cmb = (android.content.ClipboardManager) ChatActivity.getChatContext(owner.activity)
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Simple text", content);
                    cmb.setPrimaryClip(clipData);
                } else {
                    android.text.ClipboardManager cmb = (android.text.ClipboardManager) ChatActivity.getChatContext(owner.activity)
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cmb.hasText()) {
                        cmb.getText();
                    }
                }
                // The copied toast is shown after either clipboard branch.
                Toast.makeText(owner.activity, "已复制", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(owner.activity, "只支持复制文字", Toast.LENGTH_SHORT).show();
            }
        } else if (index == 1) {
            // 删除消息
            ChatActivity.getConversation(owner.activity).deleteMessage(message.getId());
            ChatActivity.getChatAdapter(owner.activity).removeMessage(message);
        } else {
            ChatActivity.getConversation(owner.activity).retractMessage(message, new TextReceivedRetractCallback(this));
        }
    }

    @Override
    public void dismiss() {

    }
}

/*
 * Handles the result of retracting a received text message. Code 855001 toasts that it can no
 * longer be retracted, 0 refreshes that message in the chat adapter, and any other code does
 * nothing.
 */
package app.chat.menu;

import android.widget.Toast;

import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

/**
 *@describe 撤回收到的文字消息的回调
 */
public class TextReceivedRetractCallback extends BasicCallback {

    /**
     * The menu listener that started the retraction; its owner's activity hosts the chat, and its
     * message is the one redrawn on success.
     */
    public final TextReceivedMenuListener owner;

    public TextReceivedRetractCallback(TextReceivedMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public void gotResult(int responseCode, String description) {
        if (responseCode == 855001) {
            Toast.makeText(owner.owner.activity, "发送时间过长，不能撤回", Toast.LENGTH_SHORT).show();
        } else if (responseCode == 0) {
            ChatActivity.getChatAdapter(owner.owner.activity).updateMessage(owner.message);
        }
    }
}

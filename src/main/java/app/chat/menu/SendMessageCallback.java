/*
 * After a send, adds the message to the chat list on success or passes the failure code to
 * ChatUtils.
 */
package app.chat.menu;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

import app.chat.utils.ChatUtils;

/**
 *@describe 发送消息回调
 */
public class SendMessageCallback extends BasicCallback {

    public final ChatActivity activity;
    public final Message message;

    public SendMessageCallback(ChatActivity activity, Message message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        if (responseCode == 0) {
            // The message is added to the adapter only once the server accepts it, then the list
            // is refreshed.
            ChatActivity.getChatAdapter(activity).addMessage(message);
            ChatActivity.getChatView(activity).refreshList(); //适配器刷新
        } else {
            // false is passed through to ChatUtils.handleResponseCode unchanged.
            ChatUtils.handleResponseCode(ChatActivity.getChatContext(activity), responseCode, false);
        }
    }
}

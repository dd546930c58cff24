/*
 * Closes the chat screen once the SDK call returns, whatever the response code.
 */
package app.chat.menu;

import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

/**
 *@describe 点击退出聊天界面
 */
public class ExitChatCallback extends BasicCallback {

    public final ChatActivity activity;

    public ExitChatCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // Finish comes first, then onChatExit runs on the finishing activity.
        activity.finish();
        ChatActivity.onChatExit(activity);
    }
}

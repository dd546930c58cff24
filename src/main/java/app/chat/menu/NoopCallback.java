/*
 * Accepts a BasicCallback result and does nothing with it.
 */
package app.chat.menu;

import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

/**
 *@describe 空回调
 */
public class NoopCallback extends BasicCallback {

    public final ChatActivity activity;

    public NoopCallback(ChatActivity activity) {
        this.activity = activity;
    }

    /**
     * Both the success and failure codes are dropped.
     */
    @Override
    public void gotResult(int responseCode, String responseMessage) {

    }
}

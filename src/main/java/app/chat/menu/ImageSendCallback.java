/*
 * Turns a built ImageContent into a send message on the chat activity's current conversation, as
 * ChatImageCallback does, but holds the activity directly.
 */
package app.chat.menu;

import android.widget.Toast;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Message;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

/**
 *@describe 发送图片回调
 */
public class ImageSendCallback extends ImageContent.CreateImageContentCallback {

    public final ChatActivity activity;

    public ImageSendCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int status, String desc, ImageContent imageContent) {
        // A failed image build is reported to the user.
        if (status == 0) {
            // Uses the conversation current when the image finishes building, not when the build
            // began.
            Message message = ChatActivity.getConversation(activity).createSendMessage(imageContent);
            ChatActivity.handleSendMessage(activity, message);
        } else {
            Toast.makeText(activity, desc, Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Receives the image content that ImagePickCallback builds asynchronously. On status 0 it creates
 * a send message in the chat activity's conversation and sends it through the activity; other
 * statuses are dropped without feedback.
 */
package app.chat.menu;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Message;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

public class ImageContentCallback extends ImageContent.CreateImageContentCallback {

    public final ImagePickCallback owner;

    public ImageContentCallback(ImagePickCallback owner) {
        this.owner = owner;
    }

    @Override
    public void gotResult(int status, String desc, ImageContent imageContent) {
        if (status == 0) {
            Message message = ChatActivity.getConversation(owner.activity).createSendMessage(imageContent);
            ChatActivity.sendMessage(owner.activity, message);
        }
    }
}

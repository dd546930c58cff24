/*
 * Sends a built image like ImageSendCallback, but first attaches a string extra to the content.
 */
package app.chat.menu;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Message;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

import app.util.ToastUtils;

/**
 *@describe 图片发送附带自定义信息
 */
public class ImageSendWithExtraCallback extends ImageContent.CreateImageContentCallback {

    public final ChatActivity activity;

    public ImageSendWithExtraCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int status, String desc, ImageContent imageContent) {

        if (status == 0) {
            // The extra is set before createSendMessage, so the message created from this content
            // carries it.
            imageContent.setStringExtra("jiguang", "xiong"); //设置自定义信息
            Message message = ChatActivity.getConversation(activity).createSendMessage(imageContent);
            ChatActivity.handleSendMessage(activity, message);
        } else {
            // Failure goes through ToastUtils, which needs no activity context.
            ToastUtils.show(desc);
        }
    }
}

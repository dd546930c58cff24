/*
 * Receives the ImageContent built from a picked picture and sends it through the chat activity
 * that PictureSelectCallback holds.
 */
package app.chat.menu;

import android.widget.Toast;

import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.model.Message;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

/**
 *@describe 处理图片回调
 */
public class ChatImageCallback extends ImageContent.CreateImageContentCallback {

    public final PictureSelectCallback wrapper;

    public ChatImageCallback(PictureSelectCallback wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * On status 0 a send message is created from the activity's current conversation and passed to
     * handleSendMessage.
     */
    @Override
    public void gotResult(int status, String desc, ImageContent imageContent) {
        // A failed image build is reported to the user.
        if (status == 0) {
            //生成消息
            Message message = ChatActivity.getConversation(wrapper.activity).createSendMessage(imageContent);
            //处理图片消息
            ChatActivity.handleSendMessage(wrapper.activity, message);
        } else {
            // desc is the SDK's failure text, shown as is.
            Toast.makeText(wrapper.activity, desc, Toast.LENGTH_SHORT).show();
        }
    }
}

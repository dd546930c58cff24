/*
 * Turns a chat-room admin add or remove event into local notice messages in the chat list. Once
 * the user records for the event arrive, each user gets one event-notification content, built
 * through the passed constructor and labelled with a name and the change. Each content is wrapped
 * as a send message of the current conversation and collected in the shared messages list. That
 * list is then handed to the chat adapter in one batch.
 */
package app.chat.menu;

import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.event.ChatRoomNotificationEvent;
import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Description: 聊天室管理员变更通知转化为聊天内容
 */
public class AdminChangeCallback extends GetUserInfoListCallback {

    public final ChatActivity activity;

    /**
     * Builds EventNotificationContent by reflection; newInstance is called with no arguments, so
     * it must take none.
     */
    public final Constructor constructor;

    public final ChatRoomNotificationEvent event;

    /**
     * Receives the built messages, which are then passed whole to the adapter.
     */
    public final List messages;

    public AdminChangeCallback(ChatActivity activity, Constructor constructor, ChatRoomNotificationEvent event, List messages) {
        this.activity = activity;
        this.constructor = constructor;
        this.event = event;
        this.messages = messages;
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, List<UserInfo> list) {
        if (responseCode == 0) {
            for (UserInfo users : list) {
                try {
                    EventNotificationContent content = (EventNotificationContent) constructor.newInstance();
                    // The content type field sits on the superclass and is set by reflection so
                    // the content counts as an event notification; any reflective failure is
                    // caught below and skips only that user.
                    Field field = content.getClass().getSuperclass().getDeclaredField("contentType");
                    field.setAccessible(true);
                    field.set(content, ContentType.eventNotification);
                    // The current user is shown as 你 ("you"), others by nickname, or by user name
                    // when the nickname is empty.
                    String msg = users.getUserID() == JMessageClient.getMyInfo().getUserID()
                            ? "你"
                            : (TextUtils.isEmpty(users.getNickname())
                            ? users.getUserName()
                            : users.getNickname());
                    content.setStringExtra("msg", msg + (event.getType() ==
                            ChatRoomNotificationEvent.Type.add_chatroom_admin
                            ? "被设置成管理员"
                            : "被取消管理员"));
                    // Without a conversation the content is built but dropped.
                    if (ChatActivity.getConversation(activity) != null) {
                        messages.add(ChatActivity.getConversation(activity).createSendMessage(content));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The adapter is touched only when at least one message was made.
            if (messages.size() > 0) {
                ChatActivity.getChatAdapter(activity).addMessages(messages);
            }
        }
    }
}

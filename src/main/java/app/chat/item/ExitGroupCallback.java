/*
 * Completes leaving a group. After the exit request returns it closes any progress dialog. On
 * success it posts a delete-conversation event on the default EventBus, deletes the local group
 * conversation and finishes the activity; on failure it shows a toast.
 */
package app.chat.item;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.entity.EventType;

import com.quanora.hxc.shengqian.modules.main.bean.ConversationEvent.ConversationEventBuilder;
import app.util.ToastUtil;
import org.greenrobot.eventbus.EventBus;

public class ExitGroupCallback extends BasicCallback {

    public final ChatGroupInfoActivity owner;

    public ExitGroupCallback(ChatGroupInfoActivity owner) {
        this.owner = owner;
    }

    @Override
    public void gotResult(int status, String desc) {
        // Guarded so that a null progress dialog is skipped instead of dismissed.
        if (ChatGroupInfoActivity.getProgressDialog(owner) != null) {
            ChatGroupInfoActivity.getProgressDialog(owner).dismiss();
        }

        if (status == 0) {
            // Looked up before deleteGroupConversation below so the posted event can still carry
            // the conversation object.
            Conversation con = JMessageClient.getGroupConversation(ChatGroupInfoActivity.getGroupId(owner));
            EventBus bus = EventBus.getDefault();
            ConversationEventBuilder builder = new ConversationEventBuilder();
            builder.setType(EventType.deleteConversation);
            builder.setConversation(con);
            bus.post(builder.build());
            JMessageClient.deleteGroupConversation(ChatGroupInfoActivity.getGroupId(owner));
            ChatGroupInfoActivity.getActivity(owner).finish();
        } else {
            ToastUtil.showToast(ChatGroupInfoActivity.getActivity(owner), "退出失败");
        }
    }

}

/*
 * Runs the second step of creating a group for two users. When the add-members request returns it
 * hides the activity's progress indicator. On success it posts a create-conversation event on the
 * default EventBus and reports the group id, title and member count to the activity; otherwise it
 * shows a failure toast. The activity is reached through the parent GroupCreateCallback's owner.
 */
package app.chat.item;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.entity.EventType;

import java.util.ArrayList;

import com.quanora.hxc.shengqian.modules.main.bean.ConversationEvent.ConversationEventBuilder;
import app.util.ToastUtil;
import org.greenrobot.eventbus.EventBus;

public class AddGroupMembersCallback extends BasicCallback {

    public final GroupCreateCallback parent;
    public final long groupId;
    /**
     * Same raw list that was passed to addGroupMembers, so its size (2 from GroupCreateCallback)
     * becomes the reported member count.
     */
    public final ArrayList users;

    public AddGroupMembersCallback(GroupCreateCallback parent, long groupId, ArrayList users) {
        this.parent = parent;
        this.groupId = groupId;
        this.users = users;
    }

    @Override
    public void gotResult(int status, String desc) {
        // Dismissed before the status check so the indicator closes on success and failure alike.
        ChatGroupInfoActivity.getActivity(parent.owner).dismissProgress();

        if (status == 0) {
            Conversation conv = Conversation.createGroupConversation(groupId);
            EventBus bus = EventBus.getDefault();
            ConversationEventBuilder builder = new ConversationEventBuilder();
            builder.setType(EventType.createConversation);
            builder.setConversation(conv);
            bus.post(builder.build());
            ChatGroupInfoActivity.getActivity(parent.owner).onGroupCreated(groupId, conv.getTitle(), users.size());
        } else {
            ToastUtil.showToast(ChatGroupInfoActivity.getActivity(parent.owner), "创建群组时添加成员失败");
        }
    }
}

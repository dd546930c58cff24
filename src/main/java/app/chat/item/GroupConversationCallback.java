/*
 * Second step of creating a group from a chosen member list. When adding members returns it hides
 * the progress indicator. On success it posts a create-conversation event and reports the group
 * id, title and member count to the activity; on failure it shows a toast.
 */
package app.chat.item;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.quanora.hxc.shengqian.widget.jmessge.entity.EventType;

import com.quanora.hxc.shengqian.modules.main.bean.ConversationEvent.ConversationEventBuilder;
import app.util.ToastUtil;
import org.greenrobot.eventbus.EventBus;

public class GroupConversationCallback extends BasicCallback {

    public final GroupCreateAddCallback parent;
    public final long groupId;

    public GroupConversationCallback(GroupCreateAddCallback parent, long groupId) {
        this.parent = parent;
        this.groupId = groupId;
    }

    @Override
    public void gotResult(int status, String desc) {
        ChatGroupInfoActivity.getActivity(parent.owner).dismissProgress();
        if (status == 0) {
            // Builds the local group conversation so its title is available to both the event and
            // the activity.
            Conversation conv = Conversation.createGroupConversation(groupId);
            EventBus bus = EventBus.getDefault();
            ConversationEventBuilder builder = new ConversationEventBuilder();
            builder.setType(EventType.createConversation);
            builder.setConversation(conv);
            bus.post(builder.build());
            // The count is the size of the parent's members list, which holds only the usernames
            // that were chosen.
            ChatGroupInfoActivity.getActivity(parent.owner).onGroupCreated(groupId, conv.getTitle(), parent.members.size());
        } else {
            ToastUtil.showToast(ChatGroupInfoActivity.getActivity(parent.owner), "创建群组时添加成员失败");
        }
    }
}

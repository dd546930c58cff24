/*
 * Handles the confirm button of the delete-conversation dialog for the row at position. A group
 * conversation is removed only after JMessage answers the exit request, in ExitGroupCallback,
 * which reads this listener's fragment and position; a single conversation is deleted and removed
 * from the adapter at once.
 */
package app.home.listener;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.quanora.hxc.shengqian.modules.main.ConversationListFragment;

import ui.dialog.DialogHandle;

/**
 * 确定删除会话监听器
 */
public class ConversationDeleteConfirmListener implements DialogHandle.ClickListener {
    public final ConversationListFragment fragment;
    public final int position;

    public ConversationDeleteConfirmListener(ConversationListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
        // The conversation is looked up by the stored position, so the list must not shift between
        // opening the dialog and this click.
        Conversation c = ConversationListFragment.getAdapter(fragment).getItem(this.position);
        if (c.getType() == ConversationType.group) {
            long groupID = ((GroupInfo) c.getTargetInfo()).getGroupID();
            JMessageClient.exitGroup(groupID, new ExitGroupCallback(this, groupID));
        } else if (c.getType() == ConversationType.single) {
            JMessageClient.deleteSingleConversation(((UserInfo) c.getTargetInfo()).getUserName(), ((UserInfo) c.getTargetInfo()).getAppKey());
            ConversationListFragment.getAdapter(fragment).remove(position);
        }
    }
}

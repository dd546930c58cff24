/*
 * Runnable that refreshes the chat title from the conversation's group info, wrapped in the chat
 * view's beforeTitleChange and afterTitleChange calls.
 */
package app.chat.menu;

import android.text.TextUtils;

import cn.jpush.im.android.api.model.GroupBasicInfo;
import cn.jpush.im.android.api.model.GroupInfo;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

public class GroupTitleUpdater implements Runnable {

    public final ChatActivity activity;

    public GroupTitleUpdater(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ChatActivity.getChatView(activity).beforeTitleChange();
        // The conversation must be a group one; a target that is not GroupInfo fails this cast.
        GroupBasicInfo groupBasicInfo = (GroupInfo) ChatActivity.getConversation(activity).getTargetInfo();
        // An unnamed group shows the generic group string resource instead of an empty title.
        if (TextUtils.isEmpty(groupBasicInfo.getGroupName())) {
            ChatActivity.getChatView(activity).setChatTitle(R.string.group);
        } else {
            ChatActivity.getChatView(activity).setChatTitle(groupBasicInfo.getGroupName());
        }
        ChatActivity.getChatView(activity).afterTitleChange();
    }
}

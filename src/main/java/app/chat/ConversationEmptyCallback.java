/*
 * Handles the result of a conversation-list operation. Status 0 refreshes the conversations; any
 * other status puts the empty-image layout into the conversation adapter.
 */
package app.chat;

import cn.jpush.im.api.BasicCallback;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.widget.jmessge.ConversationListActivity;

public class ConversationEmptyCallback extends BasicCallback {

    public final ConversationListActivity activity;

    public ConversationEmptyCallback(ConversationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int status, String s) {
        if (status == 0) {
            ConversationListActivity.refreshConversations(activity);
        } else {
            ConversationListActivity.getConversationAdapter(activity)
                    .setEmptyView(R.layout.layout_empty_image, activity.getRecyclerView());
        }
    }
}

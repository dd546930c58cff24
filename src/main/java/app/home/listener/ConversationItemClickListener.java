/*
 * Opens the chat screen for a tapped group row in the conversation list and passes the group's
 * name and id as intent extras.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quanora.hxc.shengqian.modules.main.ConversationGroupFragment;
import com.quanora.hxc.shengqian.widget.jmessge.activity.ChatActivity;

public class ConversationItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ConversationGroupFragment conversationGroupFragment;

    public ConversationItemClickListener(ConversationGroupFragment conversationGroupFragment) {
        this.conversationGroupFragment = conversationGroupFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(conversationGroupFragment.getActivity(), ChatActivity.class);
        // The row is looked up by the clicked position in the fragment's own adapter, not in the
        // adapter argument. Both extras read that same row.
        intent.putExtra("conv_title", ConversationGroupFragment.getAdapter(conversationGroupFragment).getItem(position).getGroupName());
        intent.putExtra("groupId", ConversationGroupFragment.getAdapter(conversationGroupFragment).getItem(position).getGroupID());
        conversationGroupFragment.getActivity().startActivity(intent);
    }
}

package app.home.listener;

import com.quanora.hxc.shengqian.modules.main.ConversationGroupFragment;

import app.refresh.api.RefreshView;
import app.refresh.listener.RefreshLoadListener;

public class ConversationRefreshListener implements RefreshLoadListener {

    public final ConversationGroupFragment conversationGroupFragment;

    public ConversationRefreshListener(ConversationGroupFragment conversationGroupFragment) {
        this.conversationGroupFragment = conversationGroupFragment;
    }

    @Override
    public void onRefresh(RefreshView refreshLayout) {
        // Refresh reloads the whole group list, and load-more has no paging to advance.
        conversationGroupFragment.loadGroups();
    }

    @Override
    public void onLoadMore(RefreshView refreshLayout) {

    }
}

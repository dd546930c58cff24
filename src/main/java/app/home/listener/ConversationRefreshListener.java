/*
 * Pull-to-refresh handler for the group conversation list. A refresh asks the fragment to load its
 * groups again, and load-more does nothing.
 */
package app.home.listener;

import com.quanora.hxc.shengqian.modules.main.ConversationGroupFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ConversationRefreshListener implements OnRefreshLoadMoreListener {

    public final ConversationGroupFragment conversationGroupFragment;

    public ConversationRefreshListener(ConversationGroupFragment conversationGroupFragment) {
        this.conversationGroupFragment = conversationGroupFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        conversationGroupFragment.loadGroups();
    }

    /**
     * This method is left empty, so a load-more gesture sends no request.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}

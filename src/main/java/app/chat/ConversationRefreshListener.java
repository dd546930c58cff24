/*
 * Reloads the given activity's conversation list on pull-to-refresh; load-more does nothing.
 */
package app.chat;

import com.quanora.hxc.shengqian.widget.jmessge.ConversationListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 分享界面的下拉刷新: 重新读取会话列表
 */
public class ConversationRefreshListener implements OnRefreshLoadMoreListener {
    public final ConversationListActivity activity;

    public ConversationRefreshListener(ConversationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ConversationListActivity.refreshConversations(activity);
        // The refresh animation ends as soon as refreshConversations returns.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}

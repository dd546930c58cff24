package app.home.listener;

import com.quanora.hxc.shengqian.modules.main.ConversationListFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新监听器
 */
public class ConversationListRefreshListener implements OnRefreshLoadMoreListener {
    public final ConversationListFragment fragment;

    public ConversationListRefreshListener(ConversationListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only this callback does work, calling refreshUserInfo; onLoadMore is empty, so that event changes
     * nothing.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ConversationListFragment.refreshUserInfo(fragment);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }
}

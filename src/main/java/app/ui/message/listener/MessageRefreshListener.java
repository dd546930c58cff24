/*
 * Drives paging of the message list from the refresh layout's gestures. Each handler sets the
 * fragment's page field and then calls loadMessages. The page value feeds the list callback's
 * replace-or-append choice.
 */
package app.ui.message.listener;

import com.quanora.hxc.shengqian.modules.setting.fragment.MessageFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MessageRefreshListener implements OnRefreshLoadMoreListener {
    public final MessageFragment fragment;

    public MessageRefreshListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    // Pull to refresh: reload from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.loadMessages();
    }

    // Load more: request the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, page 2 becomes 3 before the request is sent.
        fragment.page = fragment.page + 1;
        fragment.loadMessages();
    }
}

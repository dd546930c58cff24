/*
 * Paging handler for the share list. Refresh resets the fragment's page to 1 and load-more raises
 * it by one; each then reloads the list.
 */
package app.home.listener;

import com.quanora.hxc.shengqian.modules.main.ShareFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ShareRefreshListener implements OnRefreshLoadMoreListener {

    public final ShareFragment shareFragment;

    public ShareRefreshListener(ShareFragment shareFragment) {
        this.shareFragment = shareFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ShareFragment.setPage(shareFragment, 1);
        shareFragment.loadShareList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before loading, e.g. from 2 to 3, so the request asks for the next
        // page.
        ShareFragment.setPage(shareFragment, ShareFragment.getPage(shareFragment) + 1);
        shareFragment.loadShareList();
    }
}

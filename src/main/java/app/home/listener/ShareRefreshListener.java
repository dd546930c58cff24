package app.home.listener;

import com.quanora.hxc.shengqian.modules.main.ShareFragment;

import app.refresh.api.RefreshView;
import app.refresh.listener.RefreshLoadListener;

public class ShareRefreshListener implements RefreshLoadListener {

    public final ShareFragment shareFragment;

    public ShareRefreshListener(ShareFragment shareFragment) {
        this.shareFragment = shareFragment;
    }

    @Override
    public void onRefresh(RefreshView refreshLayout) {
        // Refresh resets paging to page 1 before loading.
        ShareFragment.setPage(shareFragment, 1);
        shareFragment.loadData3();
    }

    @Override
    public void onLoadMore(RefreshView refreshLayout) {
        // Load-more advances the page by one from its current value, e.g. 3 becomes 4, and then
        // loads.
        ShareFragment.setPage(shareFragment, ShareFragment.getPage(shareFragment) + 1);
        shareFragment.loadData3();
    }
}

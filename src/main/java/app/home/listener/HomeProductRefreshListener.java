/*
 * Drives paging of the home product list: pull-to-refresh resets the page to 1 and reloads, while
 * load-more raises the stored page by one and loads it, e.g. page 3 becomes 4.
 */
package app.home.listener;

import com.quanora.hxc.shengqian.modules.main.HomeProductFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 首页商品的列表刷新监听器
 */
public class HomeProductRefreshListener implements OnRefreshLoadMoreListener {
    public final HomeProductFragment fragment;

    public HomeProductRefreshListener(HomeProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The page is stored before startLoad, which takes no page argument, so the new value is
        // in place when the load starts.
        HomeProductFragment.setPage(this.fragment, 1);
        HomeProductFragment.startLoad(this.fragment);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        HomeProductFragment.setPage(this.fragment, HomeProductFragment.getPage(this.fragment) + 1);
        HomeProductFragment.startLoad(this.fragment);
    }
}

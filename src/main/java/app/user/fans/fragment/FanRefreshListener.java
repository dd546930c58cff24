/*
 * Drives fan-list paging from the refresh layout's gestures: both paths set the fragment's page,
 * then call loadFans, whose result FanListCallback replaces or appends.
 */
package app.user.fans.fragment;

import com.quanora.hxc.shengqian.modules.user.fragment.MyFanFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 粉丝翻页刷新监听器
 */
public class FanRefreshListener implements OnRefreshLoadMoreListener {
    public final MyFanFragment fragment;

    public FanRefreshListener(MyFanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout h) {
        fragment.page = 1;
        fragment.loadFans();
    }

    @Override
    public void onLoadMore(RefreshLayout h) {
        // Load-more raises page by one, for example from 2 to 3; pull-to-refresh resets it to 1.
        fragment.page = fragment.page + 1;
        fragment.loadFans();
    }
}

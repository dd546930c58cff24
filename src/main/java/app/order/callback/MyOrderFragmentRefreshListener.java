/*
 * Turns pull and load-more gestures into page changes on the fragment, each followed by a reload.
 */
package app.order.callback;

import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyOrderFragmentRefreshListener implements OnRefreshLoadMoreListener {
    public final MyOrderFragment fragment;

    public MyOrderFragmentRefreshListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        MyOrderFragment.setPage(this.fragment, 1);
        fragment.loadOrders();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances by one, so page 2 becomes 3, and only then reloads, so the reload runs with the
        // new page.
        MyOrderFragment.setPage(this.fragment, MyOrderFragment.getPage(this.fragment) + 1);
        fragment.loadOrders();
    }
}

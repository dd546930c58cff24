/*
 * Resets or advances the fragment's page on the refresh layout's gestures and reloads orders after
 * each change.
 */
package app.order.callback;

import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderPddFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyOrderPddFragmentRefreshListener implements OnRefreshLoadMoreListener {
    public final MyOrderPddFragment fragment;

    public MyOrderPddFragmentRefreshListener(MyOrderPddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull goes back to page 1, so the data callback rebuilds the list from scratch and
        // shows the empty view if nothing comes back.
        MyOrderPddFragment.setPage(this.fragment, 1);
        fragment.loadOrders();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        MyOrderPddFragment.setPage(this.fragment, MyOrderPddFragment.getPage(fragment) + 1);
        fragment.loadOrders();
    }
}

/*
 * Keeps the fragment's page counter in step with the refresh layout: a pull resets it to 1 and a
 * load-more raises it by one, and each then reloads orders.
 */
package app.order.callback;

import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderJDFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyOrderJDFragmentRefreshListener implements OnRefreshLoadMoreListener {
    public final MyOrderJDFragment fragment;

    public MyOrderJDFragmentRefreshListener(MyOrderJDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 tells the data callback to replace the list instead of appending to it.
        MyOrderJDFragment.setPage(fragment, 1);
        fragment.loadOrders();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        MyOrderJDFragment.setPage(fragment, MyOrderJDFragment.getPage(fragment) + 1);
        fragment.loadOrders();
    }
}

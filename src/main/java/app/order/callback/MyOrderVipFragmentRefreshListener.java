/*
 * Sets the fragment's page field directly on each gesture, to 1 for a pull and to one more for a
 * load-more, then reloads.
 */
package app.order.callback;

import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderVipFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MyOrderVipFragmentRefreshListener implements OnRefreshLoadMoreListener {
    public final MyOrderVipFragment fragment;

    public MyOrderVipFragmentRefreshListener(MyOrderVipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        this.fragment.loadOrders();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The field is raised before the reload, for example from 1 to 2, so the callback appends
        // the new rows.
        fragment.page = fragment.page + 1;
        fragment.loadOrders();
    }
}

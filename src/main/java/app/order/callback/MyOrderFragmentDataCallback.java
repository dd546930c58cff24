/*
 * Applies the outcome of one order-list request to its fragment. On success the rows go into the
 * fragment's adapter, and success, error and failure alike stop the refresh layout's animations
 * and hide the fragment's dialog. Whether rows replace or extend the list depends on the page the
 * fragment holds when the answer arrives, so the page must be set before the request, as the
 * refresh listener does.
 */
package app.order.callback;

import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderListAdapter;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderListBean;
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderFragment;


import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;

public class MyOrderFragmentDataCallback extends ResultSubscriber<MyOrderListBean> {
    public final MyOrderFragment fragment;

    public MyOrderFragmentDataCallback(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MyOrderListBean value) {
        // An adapter with no data is made if the fragment has none yet, so the calls below always
        // have an adapter to work on.
        if (fragment.adapter == null) {
            fragment.adapter = new MyOrderListAdapter(fragment.getActivity(), null);
        }

        // Only page 1 checks for an empty result; later pages go to the adapter when a list is present.
        if (MyOrderFragment.getPage(this.fragment) == 1) {
            // setNewData discards earlier pages, so a pull-to-refresh starts the list over from
            // its first rows.
            fragment.adapter.setNewData(value.getResult().getList());
            if (value.getResult().getList() == null || value.getResult().getList().isEmpty()) {
                // 空view
                fragment.adapter.setHeaderAndEmpty(true);
                fragment.adapter.setEmptyView(MyOrderFragment.getEmptyView(fragment));
            } else {
                fragment.adapter.isUseEmpty(false);
            }
        } else if (value.getResult().getList() != null) {
            fragment.adapter.addData(value.getResult().getList());
        }

        fragment.refreshLayout.finishLoadMore();
        fragment.refreshLayout.finishRefresh();
        fragment.dismissActivityDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.error("onNext----->" + JsonUtils.toJson(throwable));
        fragment.refreshLayout.finishLoadMore();
        fragment.refreshLayout.finishRefresh();
        fragment.dismissActivityDialog();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
        fragment.showToast(msg);
        fragment.refreshLayout.finishLoadMore();
        fragment.refreshLayout.finishRefresh();
        fragment.dismissActivityDialog();
    }
}

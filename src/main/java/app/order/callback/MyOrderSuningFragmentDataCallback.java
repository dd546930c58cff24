/*
 * Passes an order request's result to the fragment's list. On success the adapter gets new rows,
 * on error the throwable is logged, and on failure the message is shown as a toast; all three then
 * stop the refresh layout and dismiss the fragment's dialog. Row placement follows the fragment's
 * page counter: page 1 resets the list, and a higher page, reached by load-more, appends.
 */
package app.order.callback;

import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderSuningListAdapter;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderSuningFragment;


import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;

public class MyOrderSuningFragmentDataCallback extends ResultSubscriber<MyOrderJDListBean> {
    public final MyOrderSuningFragment fragment;

    public MyOrderSuningFragmentDataCallback(MyOrderSuningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MyOrderJDListBean value) {
        if (fragment.adapter == null) {
            fragment.adapter = new MyOrderSuningListAdapter(fragment.getActivity(), null);
        }

        // Only page 1 checks for an empty result; later pages add any non-null result to the adapter.
        if (MyOrderSuningFragment.getPage(fragment) == 1) {
            // For example, after two load-mores the page is 3 and rows go to addData; one
            // pull-to-refresh sets it back to 1, and this call then replaces them.
            fragment.adapter.setNewData(value.getResult());
            if (value.getResult() == null || value.getResult().isEmpty()) {
                // 空view
                fragment.adapter.setHeaderAndEmpty(true);
                fragment.adapter.setEmptyView(MyOrderSuningFragment.getEmptyView(fragment));
            } else {
                fragment.adapter.isUseEmpty(false);
            }
        } else if (value.getResult() != null) {
            fragment.adapter.addData(value.getResult());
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

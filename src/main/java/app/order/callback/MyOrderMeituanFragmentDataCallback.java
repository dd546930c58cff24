/*
 * Turns one paged order response into list rows for its fragment. Page 1 replaces the adapter's
 * rows and chooses between the empty view and the list, while a later page appends its rows when
 * the result is not null. The page is read from the fragment when the answer arrives, so a page
 * change made after the request was sent changes where the rows go.
 */
package app.order.callback;

import com.quanora.hxc.shengqian.modules.order.adapter.MyOrderVipListAdapter;
import com.quanora.hxc.shengqian.modules.order.bean.MyOrderJDListBean;
import com.quanora.hxc.shengqian.modules.order.fragment.MyOrderMeituanFragment;


import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;

public class MyOrderMeituanFragmentDataCallback extends ResultSubscriber<MyOrderJDListBean> {
    public final MyOrderMeituanFragment fragment;

    public MyOrderMeituanFragmentDataCallback(MyOrderMeituanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(MyOrderJDListBean value) {
        if (fragment.adapter == null) {
            // The adapter made on demand starts with no data and takes the fragment's activity as
            // its context.
            fragment.adapter = new MyOrderVipListAdapter(fragment.getActivity(), null);
        }

        // Only page 1 checks for an empty result; later pages with a result go straight to the adapter.
        if (MyOrderMeituanFragment.getPage(fragment) == 1) {
            fragment.adapter.setNewData(value.getResult());
            if (value.getResult() == null || value.getResult().isEmpty()) {
                // 空view
                fragment.adapter.setHeaderAndEmpty(true);
                fragment.adapter.setEmptyView(MyOrderMeituanFragment.getEmptyView(fragment));
            } else {
                fragment.adapter.isUseEmpty(false);
            }
        } else if (value.getResult() != null) {
            fragment.adapter.addData(value.getResult());
        }

        // Both animations end whichever gesture started the load, and the same three closing steps
        // end the error and failure paths.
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

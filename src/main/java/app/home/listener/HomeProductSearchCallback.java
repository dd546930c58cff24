/*
 * Receives a product search response for the home product fragment and fills its grid adapter.
 * Page 1 replaces the data and later pages append. Success, error and failure each end both the
 * refresh and load-more animations on the fragment's refresh layout.
 */
package app.home.listener;

import com.quanora.hxc.shengqian.modules.main.HomeProductFragment;
import com.quanora.hxc.shengqian.modules.main.adapter.HomeProductGridAdapter;
import com.quanora.hxc.shengqian.modules.search.bean.SearchResultListBean;

import app.util.JsonUtils;
import app.common.Logger;
import app.config.ResultSubscriber;

public class HomeProductSearchCallback extends ResultSubscriber<SearchResultListBean> {
    public final HomeProductFragment fragment;

    public HomeProductSearchCallback(HomeProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final SearchResultListBean searchResultBean) {
        // Creates an empty adapter if none exists yet, so the setNewData or addData call below has
        // an adapter to work on.
        if (fragment.gridAdapter == null) {
            fragment.gridAdapter = new HomeProductGridAdapter(fragment.getActivity(), null);
        }

        //第一页替换数据，其余页追加
        if (HomeProductFragment.getPage(fragment) == 1) {
            fragment.gridAdapter.setNewData(searchResultBean.getResult().getProductList());
        } else {
            fragment.gridAdapter.addData(searchResultBean.getResult().getProductList());
        }

        // Both are called because the callback cannot tell whether pull-to-refresh or load-more
        // started the request.
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();

    }

    @Override
    public void onError(Throwable e) {
        // Logs the throwable serialized to JSON, then stops the animations just as success does.
        Logger.error(JsonUtils.toJson(e));
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
    }

    @Override
    public void onFailure(int code, String message) {
        // Runs the base class's failure handling before stopping the animations.
        super.onFailure(code, message);
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
    }
}

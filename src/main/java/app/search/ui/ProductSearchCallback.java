/*
 * Handles the general product search response for the result page. Every outcome finishes the
 * refresh and dismisses the progress dialog. On success the product list inside the result is
 * passed to the activity, and on error or failure the empty layout appears unless products are
 * already shown through an adapter.
 */
package app.search.ui;

import android.view.View;

import app.util.JsonUtils;
import app.common.Logger;
import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.search.activity.SearchResultListActivity;
import com.quanora.hxc.shengqian.modules.search.bean.SearchResultListBean;

/**
 * 商品搜索返回
 */

public class ProductSearchCallback extends ResultSubscriber<SearchResultListBean> {
    public final SearchResultListActivity activity;

    public ProductSearchCallback(SearchResultListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SearchResultListBean searchResultListBean) {
        activity.finishRefresh(true, true);
        try {
            // The catch also covers reading getResult().getProductList(), so a null result ends
            // here. Unlike the other search callbacks, it only prints the stack trace and does not
            // log it.
            activity.handleSearchResults(searchResultListBean.getResult().getProductList());
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.dismissProgressDialog();

    }

    @Override
    public void onError(Throwable e) {
        Logger.log(JsonUtils.toJson(e));
        activity.dismissProgressDialog();
        activity.finishRefresh(true, true);
        // The current list stays visible only when productList is non-empty and searchAdapter is
        // non-null. Selecting tab 0 sets searchAdapter to null, so a failure right after a tab
        // switch shows the empty layout.
        if (activity.productList != null && activity.productList.size() > 0 && activity.searchAdapter != null) {
        } else {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // The base class processes the code and message before the page state is reset.
        super.onFailure(code, msg);
        activity.dismissProgressDialog();
        activity.finishRefresh(true, true);
        if (activity.productList != null && activity.productList.size() > 0 && activity.searchAdapter != null) {
        } else {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}

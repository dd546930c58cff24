/*
 * Handles the search result for a product category page. On success the product list goes to
 * applyProducts. On an error, a failure or an exception there, the empty layout is shown if the
 * activity has no products or no adapter yet. Each path calls updateLoadState(true, true) and
 * dismisses the progress dialog.
 */
package app.product.callbacks;

import android.view.View;

import app.config.ResultSubscriber;
import app.common.Logger;
import app.util.JsonUtils;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductTypeActivity;
import com.quanora.hxc.shengqian.modules.search.bean.SearchResultListBean;

public class ProductTypeSearchCallback extends ResultSubscriber<SearchResultListBean> {

    public final ProductTypeActivity activity;

    public ProductTypeSearchCallback(ProductTypeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(SearchResultListBean response) {
        activity.updateLoadState(true, true);
        // A null result, a null product list, or anything that applyProducts throws ends in the
        // catch.
        try {
            activity.applyProducts(response.getResult().getProductList());
        } catch (Exception e) {
            e.printStackTrace();
            // The empty layout appears only when nothing is loaded, so products already on screen
            // stay visible after a failed request.
            if (activity.productList == null || activity.productList.size() <= 0 || activity.adapter == null) {
                activity.emptyLayout.setVisibility(View.VISIBLE);
            }
        }

        activity.updateLoadState(true, true);

        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Logs the throwable serialized to JSON.
        Logger.log(JsonUtils.toJson(e));
        activity.dismissProgressDialog();
        activity.updateLoadState(true, true);
        if (activity.productList == null || activity.productList.size() <= 0 || activity.adapter == null) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFailure(int failedCode, String message) {
        super.onFailure(failedCode,message);
        activity.dismissProgressDialog();
        activity.updateLoadState(true, true);
        if (activity.productList == null || activity.productList.size() <= 0 || activity.adapter == null) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }

    }
}

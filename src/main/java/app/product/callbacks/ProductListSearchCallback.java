/*
 * Handles a product search result for the product list screen. Success hands the products to
 * showProducts; error and failure close the progress dialog, end the refresh and show the empty
 * layout when no products are held yet.
 */
package app.product.callbacks;

import android.view.View;

import app.util.JsonUtils;
import app.common.Logger;
import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductListActivity;
import com.quanora.hxc.shengqian.modules.search.bean.SearchResultListBean;

/**
 * 商品列表简单的搜索回调
 */

public class ProductListSearchCallback extends ResultSubscriber<SearchResultListBean> {

    public final ProductListActivity activity;

    public ProductListSearchCallback(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SearchResultListBean bean) {
        activity.finishRefresh(true, true);
        // An exception from a null result or from showProducts is printed and swallowed, so the
        // cleanup below still runs.
        try {
            activity.showProducts(bean.getResult().getProductList());
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.finishRefresh(true, true);
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        Logger.log(JsonUtils.toJson(e));
        activity.dismissProgressDialog();
        activity.finishRefresh(true, true);
        // The empty layout appears only when no products are held or there is no adapter, so an
        // earlier list stays on screen after a failed reload.
        if (activity.products == null || activity.products.size() <= 0 || activity.adapter == null) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(int requestCode, String message) {
        super.onFailure(requestCode, message);
        activity.dismissProgressDialog();
        activity.finishRefresh(true, true);
        
        if (activity.products == null || activity.products.size() <= 0 ||
                activity.adapter == null) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}

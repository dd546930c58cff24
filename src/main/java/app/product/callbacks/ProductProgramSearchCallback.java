/*
 * Handles a product search result for ProductPogramActivity. Success passes the product list to
 * showProducts; error and failure dismiss the progress dialog, end the refresh and show the empty
 * layout when nothing has been loaded yet.
 */
package app.product.callbacks;

import android.view.View;

import app.util.JsonUtils;
import app.common.Logger;
import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductPogramActivity;
import com.quanora.hxc.shengqian.modules.search.bean.SearchResultListBean;

public class ProductProgramSearchCallback extends ResultSubscriber<SearchResultListBean> {
    
    public final ProductPogramActivity activity;

    public ProductProgramSearchCallback(ProductPogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        Logger.log(JsonUtils.toJson(e));
        activity.dismissProgressDialog();
        activity.finishRefresh(true, true);
        // The empty layout appears only with no products held or no adapter, so products already
        // shown stay visible after a failed request.
        if (activity.products == null ||
                activity.products.size() <= 0 ||
                activity.adapter == null) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(int requestCode, String message) {
        super.onFailure(requestCode, message);
        activity.dismissProgressDialog();
        activity.finishRefresh(true, true);
        if (activity.products == null ||
                activity.products.size() <= 0 ||
                activity.adapter == null) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(SearchResultListBean bean) {
        activity.finishRefresh(true, true);
        // An exception from a null result or from showProducts is printed and swallowed so the
        // refresh and dialog cleanup still run.
        try {
            activity.showProducts(bean.getResult().getProductList());
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.finishRefresh(true, true);
        activity.dismissProgressDialog();
    }
}

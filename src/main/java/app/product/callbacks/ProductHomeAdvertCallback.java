/*
 * Applies a home-advert product list response to ProductHomeAdvertActivity: success passes the
 * list to showProducts, while error and failure show the empty layout if no products are held.
 * Every path ends by finishing the refresh and dismissing the progress dialog, so loading
 * indicators clear whatever the outcome.
 */
package app.product.callbacks;

import android.view.View;

import app.config.ResultSubscriber;
import com.quanora.hxc.shengqian.modules.main.bean.HomeAdvertProductListBean;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductHomeAdvertActivity;

public class ProductHomeAdvertCallback extends ResultSubscriber<HomeAdvertProductListBean> {

    public final ProductHomeAdvertActivity activity;

    public ProductHomeAdvertCallback(ProductHomeAdvertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HomeAdvertProductListBean bean) {

        // A missing result throws here and is printed and swallowed, so the cleanup calls below
        // still run.
        try {
            activity.showProducts(bean.getResult().getAdvertProductList());
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.finishRefresh(true, true);
        activity.dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        if (activity.products == null || activity.products.size() <= 0 || activity.adapter == null) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
        activity.finishRefresh(true, true);
        activity.dismissProgressDialog();
    }

    @Override
    public void onFailure(int requestCode, String message) {
        super.onFailure(requestCode, message);
        // Only the failure path shows the server's message to the user; onError stays silent.
        activity.showToast(message);
        if (activity.products == null || activity.products.size() <= 0 ||
                activity.adapter == null) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
        activity.finishRefresh(true, true);
        activity.dismissProgressDialog();
    }
}

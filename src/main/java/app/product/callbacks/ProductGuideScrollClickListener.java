/*
 * Click handler that makes the guide screen's refresh layout start a refresh, passing 500 to
 * autoRefresh.
 */
package app.product.callbacks;

import android.view.View;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductGuideActivity;

public class ProductGuideScrollClickListener implements View.OnClickListener {

    public final ProductGuideActivity activity;

    public ProductGuideScrollClickListener(ProductGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshLayout.autoRefresh(500);
    }
}

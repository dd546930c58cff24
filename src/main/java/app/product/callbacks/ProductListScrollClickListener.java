/*
 * Click handler that makes the product list screen's refresh layout start a refresh, passing 500
 * to autoRefresh.
 */
package app.product.callbacks;

import android.view.View;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductListActivity;

public class ProductListScrollClickListener implements View.OnClickListener {
    
    public final ProductListActivity activity;

    public ProductListScrollClickListener(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshLayout.autoRefresh(500);
    }
}

/*
 * Click handler that makes the activity's refresh layout start a refresh by itself through
 * autoRefresh(500), with no pull gesture from the user.
 */
package app.product.callbacks;

import android.view.View;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductTypeActivity;

public class ProductTypeScrollClickListener implements View.OnClickListener {

    public final ProductTypeActivity activity;

    public ProductTypeScrollClickListener(ProductTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshLayout.autoRefresh(500);
    }

}

/*
 * Click handler for the dialog shown when the share image fails. Whichever button is pressed, it
 * asks the owning observer's activity to fetch the product details again.
 */
package app.product.callbacks;

import android.content.DialogInterface;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;

public class ProductShareRetryListener implements DialogInterface.OnClickListener {

    public final PreShareImageObserver owner;

    public ProductShareRetryListener(PreShareImageObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProductShareActivity.fetchProductDetailFor(owner.activity);
    }

}

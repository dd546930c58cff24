/*
 * Runs after the storage permission request made for the share command. When permission is granted
 * it opens ProductShareActivity with the product info activity's data id, adding the coupon id and
 * product id extras only when they are non-empty. A denial does nothing, so the share screen
 * simply does not open.
 */
package app.product.callbacks;

import android.content.Intent;
import android.text.TextUtils;

import com.mylhyl.acp.AcpListener;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;

import java.util.List;

/**
 * 权限通过的回调实例
 */
public class ProductShareGrantListener implements AcpListener {
    
    public final ProductInfoWebViewClient WebViewClientOwner;

    public ProductShareGrantListener(ProductInfoWebViewClient WebViewClientOwner) {
        this.WebViewClientOwner = WebViewClientOwner;
    }

    @Override
    public void onGranted() {
        Intent shareIntent = new Intent(
                WebViewClientOwner.activity, ProductShareActivity.class);
        // key_data_id is always put, unlike the two optional ids below.
        shareIntent.putExtra("key_data_id", WebViewClientOwner.activity.dataId);
        if (!TextUtils.isEmpty(WebViewClientOwner.activity.couponId)) {
            shareIntent.putExtra("key_data_coupon_id", WebViewClientOwner.activity.couponId);
        }
        if (!TextUtils.isEmpty(WebViewClientOwner.activity.productId)) {
            shareIntent.putExtra("key_data_product_id", WebViewClientOwner.activity.productId);
        }
        WebViewClientOwner.activity.startActivity(shareIntent);
    }

    @Override
    public void onDenied(List<String> permissions) {
    }
}

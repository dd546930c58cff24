/*
 * Mirrors a WebView's loading progress onto the product info activity's progress bar and hides the
 * bar once progress reaches 100.
 */
package app.product.callbacks;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductInfoActivity;

public class ProductInfoChromeClient extends WebChromeClient {
    
    public final ProductInfoActivity activity;

    public ProductInfoChromeClient(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Below 100 the bar only gets its value; making it visible again is left to onPageStarted
        // in ProductInfoWebViewClient.
        if (newProgress < 100) {
            String progress = newProgress + "%";
            ProductInfoActivity.getProgressBar(activity).setProgress(newProgress);
        } else {
            ProductInfoActivity.getProgressBar(activity).setVisibility(View.GONE);
        }
    }
}

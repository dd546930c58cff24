/*
 * Drives the product info WebView, switching the progress bar and error view around page loads and
 * treating appfun URLs as commands from the page. A page start shows the progress bar; a load
 * error marks the activity as errored, and onPageFinished then shows the error view in place of
 * the web view. shouldOverrideUrlLoading maps each known command to opening the detail, requesting
 * storage permission before the share screen, closing the activity or opening a store, and sends
 * logged-out users to login.
 */
package app.product.callbacks;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpOptions;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductInfoActivity;
import com.quanora.hxc.shengqian.modules.store.activity.StoreDetailBrowseActivity;
import com.quanora.hxc.shengqian.modules.user.activity.login.LoginActivity;

import app.api.AppConfig;
import app.common.pref.UserPrefs;
import app.util.ActivityJumper;
import app.common.Logger;
import app.util.PriceFormatter;

public class ProductInfoWebViewClient extends WebViewClient {
    
    public final ProductInfoActivity activity;

    public ProductInfoWebViewClient(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger.log("onPageFinished:" + url);
        ProductInfoActivity.getProgressBar(activity).setVisibility(View.GONE);

        // isError reflects the flag that onReceivedError sets with setError(true); while it is
        // set, a finished page leaves the error view showing and the web view hidden.
        if (ProductInfoActivity.isError(activity)) {
            ProductInfoActivity.getErrorView(activity).setVisibility(View.VISIBLE);
            ProductInfoActivity.getWebView(activity).setVisibility(View.GONE);
        } else {
            ProductInfoActivity.getWebView(activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ProductInfoActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        if (Build.VERSION.SDK_INT >= 23) {
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (url.startsWith("appfun") || url.contains(AppConfig.host)) {
            return super.shouldInterceptRequest(view, url);
        } else {
            return null;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.log("shouldOverrideUrlLoading:" + url);
        // Detail and share act only for logged-in users; for a logged-out user these URLs fall
        // through to the last branch. Example: appfun:product:share while logged out opens
        // LoginActivity, not the permission request.
        if (url.equals("appfun:product:detail") && UserPrefs.isLoggedIn()) {
            ProductInfoActivity.openProductDetail(activity);
        } else if (url.equals("appfun:product:share") && UserPrefs.isLoggedIn()) {
            Acp.getInstance(activity).request(new AcpOptions.Builder()
                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .build(), new ProductShareGrantListener(this));
        } else if (url.equals("appfun:productdetail:pop")) {
            activity.finish();
        } else if (url.contains("appfun:product:storeDetails")) {
            // store_id is read from the URL's query string and passed to StoreDetailBrowseActivity
            // under the STORE_ID extra.
            String store_id = PriceFormatter.getQueryParam(url, "store_id");
            ActivityJumper.jump(activity, StoreDetailBrowseActivity.class, "STORE_ID", store_id);
        } else if (!UserPrefs.isLoggedIn()) {
            // A URL matched by none of the branches above opens login for a logged-out user; for a
            // logged-in user it is dropped.
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
        // Returning true for every URL means links followed inside the page never load in this
        // WebView; only the commands above act on them.
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only a main-frame failure swaps the views at once, but the error flag is set for every
        // failure, so onPageFinished shows the error view afterwards too.
        if (Build.VERSION.SDK_INT >= 21) {
            if (request.isForMainFrame()) {
                ProductInfoActivity.getErrorView(activity).setVisibility(View.VISIBLE);
                ProductInfoActivity.getWebView(activity).setVisibility(View.GONE);
            }
        }
        ProductInfoActivity.setError(activity, true);
    }
}

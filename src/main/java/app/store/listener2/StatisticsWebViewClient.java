/*
 * Web view client for the statistics page, sharing the fragment's errorShown, pageLoaded and
 * pageState fields with other code. Page start shows the progress bar and activity progress; page
 * finish hides them and shows either the web view or the error view. The main-frame error callback
 * sets errorShown, which decides that choice at finish. Navigation is left to the web view only
 * while pageState is 4 and the URL contains AppConfig.statisticsUrl.
 */
package app.store.listener2;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.api.AppConfig;

import com.quanora.hxc.shengqian.modules.store.fragment.StoreStatisticsFragment;

public class StatisticsWebViewClient extends WebViewClient {

    public final StoreStatisticsFragment fragment;

    public StatisticsWebViewClient(StoreStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.progressBar.setVisibility(View.GONE);
        fragment.dismissActivityDialog();
        // errorShown, set by the main-frame error callback, keeps the error view up and the web
        // view hidden even though the page still reports finishing.
        if (fragment.errorShown) {
            fragment.errorView.setVisibility(View.VISIBLE);
            fragment.webView.setVisibility(View.GONE);
        } else {
            fragment.webView.setVisibility(View.VISIBLE);
        }
        fragment.pageLoaded = true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.showActivityProgress();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Both branches leave the request to the web view's default handling; returning null means
        // no substitute response is supplied.
        if (fragment.pageState == 4) {
            if (url.contains(AppConfig.statisticsUrl)) {
                return super.shouldInterceptRequest(view, url);
            }
        }
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true cancels the navigation and false lets the web view load it. Example: with
        // pageState 4, a URL containing AppConfig.statisticsUrl returns false and loads in place;
        // any other URL, or any URL when pageState is not 4, returns true and is blocked.
        boolean ret = true;
        if (fragment.pageState == 4) {
            if (url.contains(AppConfig.statisticsUrl)) {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Any resource error clears the loaded flag. Only main-frame failures swap to the error view
     * and set the error flag, so a failed image leaves the loaded page shown. isForMainFrame needs
     * API 21, hence the SDK check.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        fragment.pageLoaded = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && request.isForMainFrame()) {
            fragment.errorView.setVisibility(View.VISIBLE);
            fragment.webView.setVisibility(View.GONE);
            fragment.errorShown = true;
        }
    }
}

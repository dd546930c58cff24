/*
 * Keeps the super VIP page's load state in the fragment's flags and shows either the web view or
 * the error view. A page start shows the progress bar and the loading dialog. A request error
 * clears the loaded flag and sets the failed flag. A page finish hides the progress, picks a view
 * from the failed flag, and sets the loaded flag. Interception and URL override depend on the
 * fragment's retryLimit and on whether the URL contains the app's base URL.
 */
package app.home.listener;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quanora.hxc.shengqian.modules.main.SuperVipFragment;

import app.api.AppConfig;

public class SuperVipWebViewClient extends WebViewClient {
    public final SuperVipFragment superVipFragment;

    public SuperVipWebViewClient(SuperVipFragment superVipFragment) {
        this.superVipFragment = superVipFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        SuperVipFragment.getProgressBar(superVipFragment).setVisibility(View.GONE);
        superVipFragment.dismissActivityDialog();
        if (SuperVipFragment.isLoadFailed(superVipFragment)) {
            SuperVipFragment.getErrorView(superVipFragment).setVisibility(View.VISIBLE);
            SuperVipFragment.getWebView(superVipFragment).setVisibility(View.GONE);
        } else {
            SuperVipFragment.getWebView(superVipFragment).setVisibility(View.VISIBLE);
        }
        // canRefresh takes the inverse of the loaded flag from before this finish. A finish after
        // an error enables refresh; a second finish with no error in between disables it.
        if (!SuperVipFragment.isLoaded(superVipFragment)) {
            SuperVipFragment.setCanRefresh(superVipFragment, true);
        } else {
            SuperVipFragment.setCanRefresh(superVipFragment, false);
        }
        SuperVipFragment.setLoaded(superVipFragment, true);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        SuperVipFragment.getProgressBar(superVipFragment).setVisibility(View.VISIBLE);
        superVipFragment.showActivityProgress();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // A null return lets the WebView load the request itself. Only when retryLimit is 4 and
        // the URL contains the base URL does the request go to the default handler.
        if (superVipFragment.retryLimit == 4) {
            return url.contains(AppConfig.baseUrl) ? super.shouldInterceptRequest(view, url) : null;
        } else {
            return null;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView's own navigation. So a link loads in place only when
        // retryLimit is 4 and the URL contains the base URL; with a limit of 3, every link is
        // blocked.
        return superVipFragment.retryLimit != 4 || !url.contains(AppConfig.baseUrl);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        SuperVipFragment.setLoaded(superVipFragment, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only main-frame failures swap to the error view here. Subresource errors still set
            // the failed flag, so onPageFinished shows the error view anyway.
            if (request.isForMainFrame()) {
                SuperVipFragment.getErrorView(superVipFragment).setVisibility(View.VISIBLE);
                SuperVipFragment.getWebView(superVipFragment).setVisibility(View.GONE);
            }
        }
        SuperVipFragment.setLoadFailed(superVipFragment, true);
    }

}

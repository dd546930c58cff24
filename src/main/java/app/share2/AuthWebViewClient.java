/*
 * WebView client for the trade page. It logs every URL the page tries to load. When a URL points
 * at the app server's authorization-result path, it sends that URL to the common web view screen
 * titled with the result, instead of letting this WebView load it.
 */
package app.share2;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;

import app.config.Constants;
import app.common.Logger;

public class AuthWebViewClient extends WebViewClient {
    public final TaobaoAuthManager owner;

    public AuthWebViewClient(TaobaoAuthManager owner) {
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.log("AlibcUtils =========:" + url);
        // Both substrings must be present. Returning true stops this WebView from loading the URL;
        // returning false lets loading go on as usual.
        if (url.contains(Constants.baseUrl) && url.contains("taobao_author/author")) {
            ARouter.getInstance().build("/modlue/CommonWebViewActivity")
                    .withString("loadUrl", url).withString("title", "授权结果")
                    .navigation();
            return true;
        }
        return false;
    }
}

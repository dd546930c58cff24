/*
 * WebViewClient for the product page. It returns false from shouldOverrideUrlLoading, so each link
 * the page follows loads inside this WebView instead of being handed to another app.
 */
package app.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quanora.hxc.shengqian.modules.other.TaobaoWebViewActivity;

/**
 * 商品链接WebViewClient
 *
 */
public class TaobaoWebViewClient extends WebViewClient {

    public final TaobaoWebViewActivity activity;

    public TaobaoWebViewClient(TaobaoWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

}

/*
 * Shows the web page named by the "key_url" extra in a WebView, under a header with the
 * "key_title" text and back, reload and close controls handled by separate listener classes.
 * initWidgets finds the views, inflates the error page once, and then loads the URL, or finishes
 * if no URL was passed. MyWebViewClient keeps navigation inside this WebView, shows the progress
 * bar while a page loads and swaps in the error view on failure. The static accessors expose the
 * WebView, progress bar, title and error display to the chrome client and listeners, and the
 * lifecycle methods pause, resume and finally destroy the WebView.
 */
package com.miriro.toolslibrary.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quanora.hxc.shengqian.R$id;
import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.base.BaseActivity;

import app.preview.WebCloseClickListener;
import app.preview.WebNavClickListener;
import app.preview.WebReloadClickListener;
import app.preview.WebViewChromeClient;

/**
 * h5展示页面
 */
public class MyWebViewActivity extends BaseActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public View errorView;
    public LinearLayout webViewContainer;
    public ImageView backImage, rightImage;
    public TextView closeButton, titleView;

    /**
     * Stays empty until initWidgets copies the intent's URL into it; loadUrl reads it from here.
     */
    public String url = "";

    /**
     * The static accessors take the activity as an argument so that classes holding only this
     * activity can reach its views and its error display.
     */
    public static WebView getWebView(MyWebViewActivity activity) {
        return activity.webView;
    }

    public static ProgressBar getProgressBar(MyWebViewActivity activity) {
        return activity.progressBar;
    }

    public static void showErrorPage(MyWebViewActivity activity) {
        activity.showError();
    }

    public static TextView getTitleView(MyWebViewActivity activity) {
        return activity.titleView;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_webview;
    }

    @Override
    public void initWidgets() {
        titleView = findViewById(R$id.head_action_title);
        backImage = findViewById(R$id.head_action_backimage);
        webViewContainer = findViewById(R$id.layout_webview);
        backImage.setOnClickListener(new WebNavClickListener(this));
        rightImage = findViewById(R$id.head_action_both_rightimage);
        rightImage.setOnClickListener(new WebReloadClickListener(this));
        closeButton = findViewById(R$id.head_action_close);
        closeButton.setOnClickListener(new WebCloseClickListener(this));
        progressBar = findViewById(R$id.webview_activity_progressBar);
        webView = findViewById(R$id.webview_activity_webview);
        // Inflated before any load starts, so the view exists before an error callback can ask for
        // it.
        initErrorView();
        if (getIntent().getStringExtra("key_url") != null) {
            url = getIntent().getStringExtra("key_url");
            // A missing title becomes an empty string rather than null.
            titleView.setText(getIntent().getStringExtra("key_title") == null ? "" : getIntent().getStringExtra("key_title"));
            loadUrl();
        } else {
            // Without a URL the screen closes, and loadUrl, with its clients and settings, is
            // never applied.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The clients are detached before destroy and the field is cleared afterwards; the null
        // check keeps a second pass from touching a destroyed view.
        if (webView != null) {
            webView.clearHistory();
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's own history, and the key reaches the activity only when
        // there is no earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        // pauseTimers applies to every WebView in the process, so it is paired with resumeTimers
        // in onResume.
        webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        webView.resumeTimers();
    }

    /**
     * Created as a field initializer, so it exists before initWidgets reaches loadUrl.
     */
    public WebChromeClient chromeClient = new WebViewChromeClient(this);

    public final void loadUrl() {
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(chromeClient);
        // With this client, links open in this WebView, and it drives the progress bar and the
        // error page.
        webView.setWebViewClient(new MyWebViewClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setSupportZoom(true);//支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(false);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
    }

    public final void initErrorView() {
        // Inflated only once and reused, so showError adds the same view each time it runs.
        if (errorView == null) {
            errorView = View.inflate(this, R.layout.webview_error_page, null);
        }
    }

    public final void showError() {
        webView.setVisibility(View.GONE);
        // Removing the view before adding it matters because a View can have only one parent, and
        // adding it while it is still attached would throw; removing a view that is not a child
        // does nothing.
        webViewContainer.removeView(errorView);
        webViewContainer.addView(errorView);
    }

    // 链接在当前webView中打开
    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
            // Makes the WebView visible again, which undoes the GONE set by showError when a new
            // load starts.
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.i("onReceivedError", "onReceivedError: ------->errorCode" + errorCode + ":" + description);
            // The older callback reports only failures of the main resource, so it shows the error
            // page without further checks.
            showError();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every navigation is loaded in this same WebView, and returning true stops the
            // default handling.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Both error overloads end in showError for the main frame; this one is the API 23 and later variant.
            super.onReceivedError(view, request, error);
            Log.i("onReceivedError", "onReceivedError: ");
            // Subresource failures such as a broken image are only logged here; the page is
            // replaced only when the main document fails.
            if (request.isForMainFrame()) {
                showError();
            }
        }
    }
}

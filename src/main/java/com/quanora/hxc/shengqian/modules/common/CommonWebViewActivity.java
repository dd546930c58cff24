package com.quanora.hxc.shengqian.modules.common;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.base.BaseActivity;
import com.quanora.hxc.shengqian.modules.common.bean.WebSearchProductInfo;

import app.webview.pay.PayResultHandler;
import app.webview.pay.PayRunnable;

/**
 * Common web page: loads the "loadUrl" extra under the "title" extra. Pages may start an Alipay
 * payment through the "android" script bridge (payV2); PayResultHandler answers the result. The
 * bottom bar shows the commission and coupon of a Taobao item (ProductInfoCallback fills it).
 */
public class CommonWebViewActivity extends BaseActivity {
    public WebView webView;
    public ProgressBar progressBar;
    public View tvSearchJiaGe;
    public TextView tvTaobaoJine, tvTaobaoQuan, tvLjfx, tvFxzongjine;
    public WebSearchProductInfo productBean;
    public Handler handler = new PayResultHandler(this);

    public static Handler getHandler(CommonWebViewActivity activity) {
        return activity.handler;
    }

    public static View getTvSearchJiaGe(CommonWebViewActivity activity) {
        return activity.tvSearchJiaGe;
    }

    public static TextView getTvTaobaoJine(CommonWebViewActivity activity) {
        return activity.tvTaobaoJine;
    }

    public static TextView getTvTaobaoQuan(CommonWebViewActivity activity) {
        return activity.tvTaobaoQuan;
    }

    public static TextView getTvLjfx(CommonWebViewActivity activity) {
        return activity.tvLjfx;
    }

    public static TextView getTvFxzongjine(CommonWebViewActivity activity) {
        return activity.tvFxzongjine;
    }

    public static void setProductBean(CommonWebViewActivity activity, WebSearchProductInfo productBean) {
        activity.productBean = productBean;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_webview;
    }

    @Override
    public void initWidgets() {
        initLeftHead();
        setLeftTitle(getExtra("title"));
        progressBar = findViewById(R.id.webview_activity_progressBar);
        tvSearchJiaGe = findViewById(R.id.tv_search_jiage);
        tvTaobaoJine = findViewById(R.id.tv_taobao_jine);
        tvTaobaoQuan = findViewById(R.id.tv_taobao_quan);
        tvLjfx = findViewById(R.id.tv_ljfx);
        tvFxzongjine = findViewById(R.id.tv_fxzongjine);
        webView = findViewById(R.id.webview_activity_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(this, "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(getExtra("loadUrl"));
    }

    /** Pays an order through Alipay off the main thread; the result comes back through the handler. */
    @JavascriptInterface
    public void payV2(String orderInfo) {
        new Thread(new PayRunnable(this, orderInfo)).start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

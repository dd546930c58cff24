package com.quanora.hxc.shengqian.modules.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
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
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.api.ZhuanProductApi;
import app.config.Constants;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.util.PriceFormatter;
import app.webview.pay.PayResultHandler;
import app.webview.pay.PayRunnable;
import app.webview.pay.ProductInfoCallback;
import app.webview.pay.TaobaoUrlCallback;

/**
 * Common web page: loads the "loadUrl" extra under the "title" extra. Pages may start an Alipay
 * payment through the "android" script bridge (payV2); PayResultHandler answers the result. The
 * bottom bar shows the commission and coupon of a Taobao or Tmall item page (ProductInfoCallback
 * fills it); its coupon and buy entries open the item's promotion link (TaobaoUrlCallback), its
 * share entry the share screen.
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
                showTaobaoItem(url);
            }
        });
        tvTaobaoQuan.setOnClickListener(v -> buy());
        tvFxzongjine.setOnClickListener(v -> buy());
        tvLjfx.setOnClickListener(v -> startActivity(new Intent(this, ProductShareActivity.class)
                .putExtra("key_data_id", productBean.getResult().getTbItemId())));
        webView.loadUrl(getExtra("loadUrl"));
    }

    /** On a Taobao or Tmall item page ("id" in its query), asks the server for the item's commission and coupon. */
    public void showTaobaoItem(String url) {
        String itemId = url != null && (url.contains("taobao.com") || url.contains("tmall.com"))
                ? PriceFormatter.getQueryParam(url, "id") : "";
        if (TextUtils.isEmpty(itemId)) {
            tvSearchJiaGe.setVisibility(View.GONE);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("tbItemId", itemId);
        showProgressDialog();
        HttpClient.createService(ZhuanProductApi.class).getItemCommission(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ProductInfoCallback(this));
    }

    /** 领券购买: asks the server for the promotion link of the item shown in the bottom bar. */
    public void buy() {
        Map<String, String> params = new HashMap<>();
        params.put("tbItemId", productBean.getResult().getTbItemId());
        if (!TextUtils.isEmpty(productBean.getResult().getTbCouponId())) {
            params.put("tbCouponId", productBean.getResult().getTbCouponId());
        }
        HttpClient.createService(ApiService.class).getTaobaoUrl(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new TaobaoUrlCallback(this));
    }

    /** Pays an order through Alipay off the main thread; the result comes back through the handler. */
    /** Only a page of the app's own server may start a payment; the page's address is read on the UI thread. */
    @JavascriptInterface
    public void payV2(String orderInfo) {
        runOnUiThread(() -> {
            if (Uri.parse(Constants.baseUrl).getHost().equals(Uri.parse(String.valueOf(webView.getUrl())).getHost())) {
                new Thread(new PayRunnable(this, orderInfo)).start();
            }
        });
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

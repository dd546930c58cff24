/*
 * Shows one product page in a WebView and, on request, fetches the item's promotion link.
 * initWidgets reads the ids from the intent extras, adds a hidden error page, attaches the web and
 * chrome clients and only then loads the item address. openProductDetail turns the stored ids into
 * request parameters and gives the reply to a ProductInfoTaobaoCallback holding this activity.
 */
package com.quanora.hxc.shengqian.modules.productInfo.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.api.AppConfig;
import app.config.HttpClient;
import app.config.RxSchedulers;
import app.product.callbacks.ProductInfoChromeClient;
import app.product.callbacks.ProductInfoTaobaoCallback;
import app.product.callbacks.ProductInfoWebViewClient;

/**
 * Product page in a web view: the "tbItemId", "tbCouponId" and "id" extras name the item. The page
 * asks for the coupon link (appfun:product:detail) and the share screen (appfun:product:share)
 * through ProductInfoWebViewClient.
 */
public class ProductInfoActivity extends BaseActivity {
    public WebView webView;
    public ProgressBar progressBar;
    public View errorView;
    public boolean error;
    /**
     * dataId comes from the tbItemId extra and feeds both the page address and the request;
     * couponId and productId come from the tbCouponId and id extras and are optional.
     */
    public String dataId;
    public String couponId;
    public String productId;

    public static ProgressBar getProgressBar(ProductInfoActivity activity) {
        return activity.progressBar;
    }

    public static WebView getWebView(ProductInfoActivity activity) {
        return activity.webView;
    }

    public static View getErrorView(ProductInfoActivity activity) {
        return activity.errorView;
    }

    public static boolean isError(ProductInfoActivity activity) {
        return activity.error;
    }

    public static void setError(ProductInfoActivity activity, boolean error) {
        activity.error = error;
    }

    /** 领券购买: asks the server for the item's promotion link and opens it. */
    public static void openProductDetail(ProductInfoActivity activity) {
        Map<String, String> params = new HashMap<>();
        params.put("tbItemId", activity.dataId);
        // Optional ids go in only when non-empty, so a null or empty extra leaves its key out,
        // while tbItemId is always put. For example, dataId 123 with no coupon and product id 9
        // sends tbItemId=123 and id=9.
        if (!TextUtils.isEmpty(activity.couponId)) {
            params.put("tbCouponId", activity.couponId);
        }
        if (!TextUtils.isEmpty(activity.productId)) {
            params.put("id", activity.productId);
        }
        HttpClient.createService(ApiService.class).getTaobaoUrl(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ProductInfoTaobaoCallback(activity));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_webview;
    }

    @Override
    public void initWidgets() {
        initLeftHead();
        setLeftTitle("商品详情");
        dataId = getExtra("tbItemId");
        couponId = getExtra("tbCouponId");
        productId = getExtra("id");
        progressBar = findViewById(R.id.webview_activity_progressBar);
        webView = findViewById(R.id.webview_activity_webview);
        // The error page is inflated without a parent, hidden, then added to layout_webview, where
        // it stays out of sight until something makes it visible.
        errorView = View.inflate(this, R.layout.webview_error_page, null);
        errorView.setVisibility(View.GONE);
        ((ViewGroup) findViewById(R.id.layout_webview)).addView(errorView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Both clients are set before loadUrl, so the first load already reports page events and
        // progress to them.
        webView.setWebViewClient(new ProductInfoWebViewClient(this));
        webView.setWebChromeClient(new ProductInfoChromeClient(this));
        webView.loadUrl(AppConfig.baseUrl + "item/" + dataId);
    }
}

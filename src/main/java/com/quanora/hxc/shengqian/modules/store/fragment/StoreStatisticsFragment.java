/*
 * Shows a store statistics web page inside a fragment that inflates its layout once and keeps it
 * across view recreations. The first onCreateView inflates and binds the layout. initWebView then
 * looks up the views, configures the WebView, attaches chrome and page clients that receive this
 * fragment, and starts loading. onDestroyView detaches the cached view so it can be reattached
 * later, and the WebView is released in onDestroy. Tapping the hint view on the error page hides
 * that page and reloads.
 */
package com.quanora.hxc.shengqian.modules.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.miriro.toolslibrary.base.BaseFragment;
import com.lechuang.shengqiangou.R;

import app.common.pref.UserPrefs;
import app.config.Constants;
import app.api.AppConfig;
import app.store.listener2.StatisticsChromeClient;
import app.store.listener2.StatisticsWebViewClient;

public class StoreStatisticsFragment extends BaseFragment implements View.OnClickListener {

    public View mView;
    public WebView webView;
    public TextView titleView;
    public View errorView;
    public ProgressBar progressBar;
    public int pageState = 4;
    public boolean pageLoaded = false;
    /**
     * Reset to false when the user retries from the error view.
     */
    public boolean errorShown = false;

    public static StoreStatisticsFragment newInstance() {
        StoreStatisticsFragment fragment = new StoreStatisticsFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, binding and page loading happen once per fragment instance; later calls
        // return the same view with its loaded page.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_store_statistics, null);
            ButterKnife.bind(this, mView);
            initWebView();
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached view may still sit in the old container; removing it lets the next
        // onCreateView hand it to a new parent.
        if (mView.getParent() != null && mView != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Destroying in onDestroy rather than onDestroyView keeps the page alive while the
            // view is detached and reused.
            webView.destroy();
        }
    }

    @Override
    public void initViews() {

    }

    public void initWebView() {
        webView = findView(R.id.webview);
        titleView = (TextView) findView(R.id.head_title);
        titleView.setText("统计");
        errorView = findView(R.id.vs_common_web_error);
        progressBar = (ProgressBar) findView(R.id.webview_activity_progressBar);
        WebSettings webSettings = webView.getSettings();
        // With no settings object the method stops here, so the clients are not attached and no
        // page is requested.
        if (webSettings == null)
            return;
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);// 不支持缩放
        webSettings.setBuiltInZoomControls(false);// 关闭内置缩放控件
        webSettings.setDisplayZoomControls(false);// 隐藏缩放按钮

        webView.setWebChromeClient(new StatisticsChromeClient(this));
        webView.setWebViewClient(new StatisticsWebViewClient(this));
        String uid = UserPrefs.getUid();
        webView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        // The two URLs are requested one after the other: the first carries the user id, and the
        // second carries the login token as the authorization parameter.
        webView.loadUrl(AppConfig.userPageUrl + "?userId=" + uid);
        webView.loadUrl(Constants.baseUrl + "html/storesStatistics.html?authorization=" + UserPrefs.getToken());//统计
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_common_hint:
                errorShown = false;
                errorView.setVisibility(View.GONE);
                // Reloads the current page once the error view is hidden and the flag cleared.
                webView.reload();
                break;
        }
    }

    @Override
    public void loadData() {

    }

    public void refreshData() {

    }

    /**
     * Looks up a view in the cached root, and the caller's target type decides the cast, so a
     * mismatched type fails with ClassCastException at the assignment; mView must already be
     * inflated.
     */
    public final <T extends View> T findView(int layoutId) {
        return (T) mView.findViewById(layoutId);
    }
}

/*
 * Shows a web page in a WebView, with the current user's id passed as a query parameter, under a
 * fixed title and above an error view with a retry hint. onCreateView inflates the layout once,
 * binds it and runs initWebView, which finds its views through findView and so needs mView to be
 * set first. The chrome and web view clients receive this fragment and reach the progress bar,
 * error view, WebView and the loaded, loadFailed and canRefresh flags through the static
 * accessors. Tapping the hint clears the failure state and reloads the page.
 */
package com.quanora.hxc.shengqian.modules.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.miriro.toolslibrary.base.BaseFragment;
import com.miriro.toolslibrary.widget.LollipopFixedWebView;
import com.lechuang.shengqiangou.R;

import app.common.pref.UserPrefs;
import app.api.AppConfig;
import app.home.listener.SuperVipChromeClient;
import app.home.listener.SuperVipWebViewClient;

import java.util.ArrayList;
import java.util.List;

public class SuperVipFragment extends BaseFragment implements View.OnClickListener{

    public View mView;
    public TextView titleView;
    public View errorView;
    public ImageView ivContent;

    public LollipopFixedWebView webView;
    public ProgressBar progressBar;//网页加载进度条
    public boolean loaded = false;
    public boolean canRefresh = true;


    public int retryLimit = 4;
    public boolean loadFailed = false;

    @Override
    public void loadData() {
    }

    public void reloadData() {
    }

    @Override
    public void initViews() {
    }

    public void initWebView() {
        webView = findView(R.id.web_super_vip);
        titleView = findView(R.id.head_title);
        titleView.setText("会员权益");
        errorView =  findView(R.id.vs_common_web_error);
        findView(R.id.tv_common_hint).setOnClickListener(this);

        progressBar =  findView(R.id.webview_activity_progressBar);

        WebSettings webSettings = webView.getSettings();
        // With no settings the method stops here, so no clients are attached and no page is
        // loaded.
        if (webSettings == null) {
            return;
        }

        // JavaScript is turned on for the loaded page; the settings below set up storage, file
        // access, viewport layout and zoom.
        webSettings.setJavaScriptEnabled(true);
        //开启 DOM storage 功能
        webSettings.setDomStorageEnabled(true);
        //开启访问文件数据
        webSettings.setAllowFileAccess(true);
        //开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true);
        //开启使用 viewport
        webSettings.setUseWideViewPort(true);
        //开启加载模式
        webSettings.setLoadWithOverviewMode(true);
        //禁止缩放
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);

        webView.setWebChromeClient(new SuperVipChromeClient(this));
        webView.setWebViewClient(new SuperVipWebViewClient(this));

        String uid = UserPrefs.getUid();

        webView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        // The address is the configured base plus "?userId=" and the stored id, e.g. id 42 gives
        // the base followed by "?userId=42"; a null id becomes the text "null".
        webView.loadUrl(AppConfig.SUPER_VIP_URL + "?userId=" + uid);
    }

    @Override
    public void onClick(View v) {
        // Only the hint view gets this listener here; the failure flag is cleared and the error
        // view hidden before the reload starts.
        if(v.getId() == R.id.tv_common_hint){
            loadFailed = false;
            errorView.setVisibility(View.GONE);
            webView.reload();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(mView == null){
            // Inflated with no parent, so the layout root's own layout params are dropped; later
            // calls reuse the cached view.
            mView = inflater.inflate(R.layout.fragment_super_vip, null);
            ButterKnife.bind(this, mView);
            initWebView();
        }
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(webView!=null)
        {
            // The WebView is destroyed in onDestroy, not onDestroyView, because the cached view
            // outlives each view teardown and is shown again.
            webView.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the cached view lets the next onCreateView add it to a new container.
        if(mView.getParent()!=null&&mView!=null){
            ((ViewGroup)mView.getParent()).removeView(mView);
        }
    }

    public static ProgressBar getProgressBar(SuperVipFragment webViewFragment) {
        return webViewFragment.progressBar;
    }

    public static boolean setLoaded(SuperVipFragment webViewFragment, boolean loaded) {
        webViewFragment.loaded = loaded;
        return webViewFragment.loaded;
    }

    public static boolean isLoaded(SuperVipFragment webViewFragment) {
        return webViewFragment.loaded;
    }

    public static View getErrorView(SuperVipFragment webViewFragment) {
        return webViewFragment.errorView;
    }

    public static LollipopFixedWebView getWebView(SuperVipFragment webViewFragment) {
        return webViewFragment.webView;
    }

    public static boolean setLoadFailed(SuperVipFragment webViewFragment, boolean loadFailed) {
        webViewFragment.loadFailed = loadFailed;
        return webViewFragment.loadFailed;
    }

    public static boolean isLoadFailed(SuperVipFragment webViewFragment) {
        return webViewFragment.loadFailed;
    }

    public static boolean setCanRefresh(SuperVipFragment webViewFragment, boolean canRefresh) {
        webViewFragment.canRefresh = canRefresh;
        return webViewFragment.canRefresh;
    }

    /**
     * The return type is inferred from the assignment, so a wrong type fails with a
     * ClassCastException there, and mView must already be inflated.
     */
    public final <T extends View> T findView(int id){
        return mView.findViewById(id);
    }

    public List<ImageView> imageViews = new ArrayList<>();
    public List<Integer> imageIds = new ArrayList<Integer>();
}

/*
 * Opens a URL from the intent through the Alibaba Baichuan trade SDK, using this activity's
 * WebView and the native open type. initWidgets registers with EventBus, then sets up the WebView
 * with JavaScript, DOM storage, a custom client, a download listener and a JavaScript bridge, and
 * calls openTaobaoUrl last. The activity closes when the string "finish" is posted on EventBus, or
 * when the header back or close button asks for it. onDestroy unregisters from EventBus, matching
 * the register call in initWidgets.
 */
package com.quanora.hxc.shengqian.modules.other;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.miriro.toolslibrary.base.BaseActivity;
import com.lechuang.shengqiangou.R;

import app.webview.ActivityJsBridge;
import common.shop.app.main.modules.other.TaobaoDownloadListener;
import app.webview.TaobaoWebViewClient;
import app.common.pref.UserPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * url跳转
 */

public class TaobaoWebViewActivity extends BaseActivity {
    public TextView headActionTitle;

    /**
     * Extra key that initWidgets reads to get the URL to open.
     */
    public static String urlKey = "key_url";
    public WebView webView;

    @Override
    public int getLayoutResId() {
        return R.layout.taobao_webview_activity;
    }

    /**
     * Builds the show parameters (native open type, taobao client type, back URL) and the taoke
     * parameters, then passes them to AlibcTrade.openByUrl. The call also gets this activity's
     * WebView, a fresh default WebViewClient and WebChromeClient, and an empty tracking map.
     */
    public final void openTaobaoUrl(String url, WebView webView) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Native);
        //设置淘客的客户端类型
        alibcShowParams.setClientType("taobao");
        alibcShowParams
                .setBackUrl("alisdk://");
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        alibcTaokeParams.setPid("YOUR_TAOKE_PID");
        Map<String, String> trackParams = new HashMap<>();
        // The changed flag is set before the SDK call, so it is raised even if the trade later
        // fails; onTradeSuccess sets it again.
        UserPrefs.setChanged(true);
        AlibcTrade.openByUrl(this, "", url, webView,
                new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, trackParams,
                new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        UserPrefs.setChanged(true);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only error code -1 shows its message to the user; any other failure is
                        // silent.
                        if (code == -1) {
                            Toast.makeText(TaobaoWebViewActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }


    /**
     * Runs on the main thread for every posted String, but only exactly "finish" closes the
     * activity; a null is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(String data) {
        if (data != null && data.equals("finish")) {
            finish();
        }
    }

    @Override
    public void initWidgets() {
        // Paired with unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        headActionTitle.setText("授权");
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives a null url, which is passed to openTaobaoUrl unchanged.
            String url = intent.getStringExtra(urlKey);
        /* init webview  */
            webView = (WebView) findViewById(R.id.webview);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new TaobaoWebViewClient(this));
            webView.setDownloadListener(new TaobaoDownloadListener(this));
            // Page JavaScript can reach the bridge under the name interactFinish.
            webView.addJavascriptInterface(new ActivityJsBridge(this), "interactFinish");

            openTaobaoUrl(url, webView);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onViewClicked(View view) {
        // Back first walks the WebView history and finishes only when there is nothing left to go
        // back to; close always finishes.
        switch (view.getId()) {
            case R.id.head_action_backimage:

                if (webView.canGoBack()) {
                    webView.goBack();  //返回上一页面
                } else {
                    finish();
                }
                break;
            case R.id.head_action_right_close:
                finish();
                break;
        }
    }

}

// Stands in for the Alibaba Baichuan trade SDK's AlibcTrade (not served on the registry).
// There is no shopping client in this build: opening a page answers failure through the callback.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

/** Opens trade pages in the shopping client. */
public class AlibcTrade {
    /** The failure code the callers show to the user. */
    public static final int CODE_FAILURE = -1;

    private AlibcTrade() {
    }

    /** Answers failure at once and returns the same code; nothing opens. */
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (callback != null) {
            callback.onFailure(CODE_FAILURE, "未安装淘宝客户端，无法打开");
        }
        return CODE_FAILURE;
    }
}

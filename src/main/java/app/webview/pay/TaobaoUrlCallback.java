/*
 * Opens the converted Taobao link returned by the server. On success with a non-empty
 * tbPrivilegeUrl, it hands the URL to AlibcTrade.openByUrl in native mode. An error shows a
 * link-conversion-failed toast, and a failure shows the server's message. A relogin response
 * closes the progress dialog and shows the Taobao authorization dialog.
 */
package app.webview.pay;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.quanora.hxc.shengqian.modules.common.CommonWebViewActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.GetTaoBaoUrlBean;

import java.util.HashMap;
import java.util.Map;

import app.config.ResultSubscriber;
import app.share2.TaobaoAuthManager;

/**
 * 说明：淘宝链接搜索结果返回
 */
public class TaobaoUrlCallback extends ResultSubscriber<GetTaoBaoUrlBean> {
    private final CommonWebViewActivity activity;

    public TaobaoUrlCallback(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgressDialog();
        activity.showToast("转链接失败！");
    }

    @Override
    public void onSuccess(GetTaoBaoUrlBean response) {
        // A null response or a null product object does nothing, with no toast.
        if (response != null && response.getResult().getProductWithBLOBs() != null) {

            // An empty privilege URL shows the failure toast and returns before the SDK is called.
            if (TextUtils.isEmpty(response.getResult().getProductWithBLOBs().getTbPrivilegeUrl())) {
                activity.showToast("转链接失败！");
                return;
            }

            AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Native);
            alibcShowParams.setBackUrl("alisdk://");
            // All three taoke parameters are passed as empty strings.
            AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
            Map<String, String> exParams = new HashMap<>();
            exParams.put("isv_code", "appisvcode");
            exParams.put("alibaba", "");
            // Both trade-callback hooks are empty, so the outcome inside Taobao is not reported
            // back to this screen.
            AlibcTrade.openByUrl(activity, "", response.getResult().getProductWithBLOBs().getTbPrivilegeUrl(), null,
                    new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
                        @Override
                        public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {

                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }
                    });
        }
    }

    @Override
    public void onFailure(int errcode, String errstr) {
        super.onFailure(errcode, errstr);
        // The server's error string is shown after the base class has handled the failure.
        activity.showToast(errstr);
    }

    @Override
    public void onRelogin(String errstr) {
        super.onRelogin(errstr);
        // The progress dialog closes first, then TaobaoAuthManager's shared instance shows the
        // authorization dialog over this activity.
        activity.dismissProgressDialog();
        TaobaoAuthManager.getInstance().showAuthDialog(activity);
    }

}

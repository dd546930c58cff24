/*
 * Handles the response that turns a product into a privilege URL and opens that URL through the
 * Alibc trade SDK in native mode. An empty URL shows a toast and stops, errors are only logged,
 * failures show the server message, and a relogin response opens the authorization dialog from
 * TaobaoAuthManager. The trade callbacks given to openByUrl ignore both success and failure.
 */
package app.product.callbacks;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductInfoActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.GetTaoBaoUrlBean;

import app.util.JsonUtils;
import app.common.Logger;
import app.config.ResultSubscriber;
import app.share2.TaobaoAuthManager;

import java.util.HashMap;
import java.util.Map;

public class ProductInfoTaobaoCallback extends ResultSubscriber<GetTaoBaoUrlBean> {
    
    public final ProductInfoActivity activity;

    public ProductInfoTaobaoCallback(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetTaoBaoUrlBean bean) {
        Logger.log("-----getTaoBaoUrl4_0------" + JsonUtils.toJson(bean));
        // A null bean or null result makes onSuccess do nothing, with no toast.
        if (bean != null && bean.getResult() != null) {
            
            // With no privilege URL there is nothing to open, so the user sees a "link conversion
            // failed" toast and no trade page is launched.
            if (TextUtils.isEmpty(bean.getResult().getProductWithBLOBs().getTbPrivilegeUrl())) {
                activity.showToast("转链接失败！");
                return;
            }

            AlibcShowParams showParams = new AlibcShowParams(OpenType.Native);
            showParams.setBackUrl("alisdk://");
            AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
            Map<String, String> exParams = new HashMap<>();
            exParams.put("isv_code", "appisvcode");
            exParams.put("alibaba", "");
            // The fourth argument is null and fresh default WebViewClient and WebChromeClient
            // instances are passed, while showParams asks for Native opening.
            AlibcTrade.openByUrl(activity,
                    "",
                    bean.getResult().getProductWithBLOBs().getTbPrivilegeUrl(),
                    null,
                    new WebViewClient(),
                    new WebChromeClient(),
                    showParams, taokeParams, exParams, new
                            AlibcTradeCallback() {
                                @Override
                                public void onTradeSuccess(AlibcTradeResult tradeResult) {
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                }
                            });
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.log(JsonUtils.toJson(e));
    }

    @Override
    public void onFailure(int requestCode, String message) {
        super.onFailure(requestCode, message);
        activity.showToast(message);
    }

    @Override
    public void onRelogin(String message) {
        super.onRelogin(message);
        // After the base relogin handling, the user is asked to authorize again through the
        // dialog.
        TaobaoAuthManager.getInstance().showAuthDialog(activity);
    }
}

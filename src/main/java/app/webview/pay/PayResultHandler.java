/*
 * Receives Alipay payment results that PayRunnable sends back to this handler's thread, and
 * reports them on CommonWebViewActivity. A status of "9000" shows a success toast and closes the
 * page. Any other status shows a failure toast that includes the result.
 */
package app.webview.pay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.quanora.hxc.shengqian.modules.alipay.bean.PayResult;
import com.quanora.hxc.shengqian.modules.common.CommonWebViewActivity;

import java.util.Map;

/**
 * 说明：处理支付结果的handler
 */
public class PayResultHandler extends Handler {

    private final CommonWebViewActivity activity;

    public PayResultHandler(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Only what == 1 is handled, matching the code PayRunnable sets; other messages are
            // ignored.
            case 1: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    activity.showToast("支付成功");
                    activity.finish();
                } else {
                    // The PayResult object itself is appended, so the toast text comes from its
                    // toString.
                    activity.showToast("支付失败："+payResult);
                }
                break;
            }
            default:
                break;
        }
    }
}

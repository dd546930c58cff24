/*
 * Performs an Alipay payment off the UI thread, because PayTask.payV2 blocks until the payment
 * ends. The result map is then sent as message code 1 to the handler from
 * CommonWebViewActivity.getHandler, whose receiver must check the same code.
 */
package app.webview.pay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.quanora.hxc.shengqian.modules.common.CommonWebViewActivity;

import java.util.Map;

/**
 * 说明：支付线程
 */
public class PayRunnable implements Runnable {

    private final CommonWebViewActivity activity;
    private final String orderInfo;

    public PayRunnable(CommonWebViewActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }


    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // The true flag asks the SDK to show its own loading indicator during payment.
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        CommonWebViewActivity.getHandler(activity).sendMessage(msg);
    }
}

/*
 * Shows the customer-service WeChat text returned by the server in the activity's label. Transport
 * errors are only logged, and server failures toast their message after base handling.
 */
package app.message.listener;

import com.quanora.hxc.shengqian.modules.setting.activity.WxKeFuActivity;
import com.quanora.hxc.shengqian.modules.user.bean.KefuInfoBean;

import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;
import app.util.PriceFormatter;

public class WxKeFuCallback extends ResultSubscriber<KefuInfoBean> {

    public final WxKeFuActivity activity;

    public WxKeFuCallback(WxKeFuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(KefuInfoBean bean) {
        // When PriceFormatter.isEmpty reports the result empty, the label is set to an empty
        // string instead of the raw value.
        WxKeFuActivity.getKefuText(activity).setText(PriceFormatter.isEmpty(bean.getResult()) ? "" : bean.getResult());

    }

    @Override
    public void onError(Throwable e) {
        String error = JsonUtils.getErrorMessage(e);
        Logger.logError(error);
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);

        activity.showToast(msg);
    }
}

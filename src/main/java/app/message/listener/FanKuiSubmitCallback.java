/*
 * Handles the feedback submit response. On success it thanks the user and closes the screen. A
 * server failure toasts its message, and a transport error is only logged, so the screen stays
 * open.
 */
package app.message.listener;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.setting.activity.FanKuiActivity;

import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;

public class FanKuiSubmitCallback extends ResultSubscriber<RequestResBean> {

    public final FanKuiActivity activity;

    public FanKuiSubmitCallback(FanKuiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestResBean bean) {
        activity.showToast("信息提交成功，感谢您的反馈");
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        String error = JsonUtils.getErrorMessage(e);
        Logger.logError(error);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Base handling runs first, then the server message is shown.
        super.onFailure(code, msg);

        activity.showToast(msg);
    }
}

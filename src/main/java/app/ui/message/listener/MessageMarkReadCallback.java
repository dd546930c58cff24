/*
 * Handles the reply to a mark-as-read request. Success does nothing, because the tapped item's
 * status is already changed locally. A failure reply shows the server's error text as a toast, and
 * a thrown error is only logged as JSON.
 */
package app.ui.message.listener;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.setting.fragment.MessageFragment;

import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;

public class MessageMarkReadCallback extends ResultSubscriber<RequestResBean> {
    public final MessageFragment fragment;

    public MessageMarkReadCallback(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RequestResBean requestResBean) {
        // No operation
    }

    @Override
    public void onError(Throwable e) {
        Logger.error("onNext----->" + JsonUtils.toJson(e));
    }

    @Override
    public void onFailure(int responseCode, String errorInfo) {
        super.onFailure(responseCode, errorInfo);
        fragment.showToast(errorInfo);
    }
}

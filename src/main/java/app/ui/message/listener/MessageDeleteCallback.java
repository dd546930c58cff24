/*
 * Handles the server reply to a delete request for one list row. On success it shows a fixed toast
 * and removes the row at the stored position from the fragment's adapter. A failure reply shows
 * the server's error text, and a thrown error is only logged as JSON.
 */
package app.ui.message.listener;

import com.miriro.toolslibrary.base.bean.RequestResBean;
import com.quanora.hxc.shengqian.modules.setting.fragment.MessageFragment;

import app.config.ResultSubscriber;
import app.util.JsonUtils;
import app.common.Logger;

public class MessageDeleteCallback extends ResultSubscriber<RequestResBean> {
    public final MessageFragment fragment;
    public final int position;

    public MessageDeleteCallback(MessageFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(RequestResBean requestResBean) {
        fragment.showToast("\u5220\u9664\u6210\u529f");
        fragment.adapter.remove(position);
    }

    @Override
    public void onError(Throwable e) {
        Logger.error("onNext----->" + JsonUtils.toJson(e));
    }

    @Override
    public void onFailure(int responseCode, String errorInfo) {
        // The superclass handling runs before the error text is shown to the user.
        super.onFailure(responseCode, errorInfo);
        fragment.showToast(errorInfo);
    }
}

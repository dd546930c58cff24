/*
 * Handles the response to a claim request. Success closes the progress dialog and calls
 * openRedpacket, which re-checks the status and shows the matching dialog. A network error closes
 * the dialog and shows a toast, and failure codes go to ResultSubscriber's own handling.
 */
package app.chat.item;

import com.miriro.toolslibrary.base.bean.RequestResBean;

import app.config.ResultSubscriber;
import app.util.ToastUtil;

/**
 * 领取红包回调
 */
public class RedpacketReceiveCallback extends ResultSubscriber<RequestResBean> {
    public final RedpacketDialogController presenter;

    public RedpacketReceiveCallback(RedpacketDialogController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RequestResBean info) {
        presenter.dismissProgress();
        presenter.openRedpacket();
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }

    @Override
    public void onError(Throwable e) {
        presenter.dismissProgress();
        ToastUtil.showToast(RedpacketDialogController.getActivity(presenter), "网络错误，请稍后尝试");
    }
}

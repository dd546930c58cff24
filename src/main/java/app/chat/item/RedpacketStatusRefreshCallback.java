/*
 * Applies a status check to the chat bubble without opening any dialog. Type 1 restores the plain
 * bubble, and types 2 to 4 show their status label with the selected drawable. Any other type
 * shows an error toast and hides the label.
 */
package app.chat.item;

import android.view.View;

import com.quanora.hxc.shengqian.modules.store.bean.StoreRedpacketStatusBean;

import app.config.ResultSubscriber;
import app.util.ToastUtil;

/**
 * 聊天界面更新状态回调
 */
public class RedpacketStatusRefreshCallback extends ResultSubscriber<StoreRedpacketStatusBean> {
    public final RedpacketDialogController presenter;

    public RedpacketStatusRefreshCallback(RedpacketDialogController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StoreRedpacketStatusBean info) {
        // queryRedpacketStatus shows no progress dialog, and dismissProgress acts only when one is
        // showing.
        presenter.dismissProgress();
        if (info.getResult().getType() == 1) {
            RedpacketDialogController.getView(presenter).redpacketStatusView.setVisibility(View.GONE);
            RedpacketDialogController.updateStatusView(presenter, RedpacketDialogController.getView(presenter).redpacketView, false, "");
        } else if (info.getResult().getType() == 2) {
            RedpacketDialogController.updateStatusView(presenter, RedpacketDialogController.getView(presenter).redpacketView, true, "已领取");
        } else if (info.getResult().getType() == 3) {
            RedpacketDialogController.updateStatusView(presenter, RedpacketDialogController.getView(presenter).redpacketView, true, "已领完");
        } else if (info.getResult().getType() == 4) {
            RedpacketDialogController.updateStatusView(presenter, RedpacketDialogController.getView(presenter).redpacketView, true, "已过期");
        } else {
            ToastUtil.showToast(RedpacketDialogController.getActivity(presenter), "数据错误，请稍后尝试");
            // Unlike RedpacketStatusCallback, an unknown type here also hides the status label.
            RedpacketDialogController.getView(presenter).redpacketStatusView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }

    @Override
    public void onError(Throwable e) {

    }
}

/*
 * Turns a status check made on a tap into UI. It closes the progress dialog, then by result type
 * opens either the open-packet dialog or one of three status dialogs, and restyles the bubble to
 * match. An unknown type only shows an error toast, and the bubble keeps its look.
 */
package app.chat.item;

import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreRedpacketStatusBean;

import app.config.ResultSubscriber;
import app.util.ToastUtil;

//更新红包状态
public class RedpacketStatusCallback extends ResultSubscriber<StoreRedpacketStatusBean> {
    public final RedpacketDialogController presenter;

    public RedpacketStatusCallback(RedpacketDialogController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(StoreRedpacketStatusBean info) {
        presenter.dismissProgress();
        // Type 1 opens the main red packet dialog and resets the bubble to its normal drawable
        // with the label hidden.
        if (info.getResult().getType() == 1) {
            RedpacketDialogController.openDialog(presenter);
            RedpacketDialogController.updateStatusView(presenter, RedpacketDialogController.getView(presenter).redpacketView, false, "");
        } else if (info.getResult().getType() == 2) {
            // Types 2 to 4 each pair a layout with a bubble label: type 2 uses the select layout
            // and 已领取, type 3 the finish layout and 已领完, type 4 the expires layout and 已过期.
            presenter.showStatusDialog(info.getResult(), R.layout.dialog_im_redpacket_select_layout);
            RedpacketDialogController.updateStatusView(presenter, RedpacketDialogController.getView(presenter).redpacketView, true, "已领取");
        } else if (info.getResult().getType() == 3) {
            presenter.showStatusDialog(info.getResult(), R.layout.dialog_im_redpacket_finish_layout);
            RedpacketDialogController.updateStatusView(presenter, RedpacketDialogController.getView(presenter).redpacketView, true, "已领完");
        } else if (info.getResult().getType() == 4) {
            presenter.showStatusDialog(info.getResult(), R.layout.dialog_im_redpacket_expires_layout);
            RedpacketDialogController.updateStatusView(presenter, RedpacketDialogController.getView(presenter).redpacketView, true, "已过期");
        } else {
            ToastUtil.showToast(RedpacketDialogController.getActivity(presenter), "数据错误，请稍后尝试");
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        super.onFailure(code, msg);
    }

    @Override
    public void onError(Throwable e) {
        // A network error also closes the progress dialog so it does not stay on screen, then
        // shows a toast; the bubble is left unchanged.
        presenter.dismissProgress();
        ToastUtil.showToast(RedpacketDialogController.getActivity(presenter), "网络错误，请稍后尝试");
    }
}

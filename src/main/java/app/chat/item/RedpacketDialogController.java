/*
 * Drives one red packet chat item. It writes the title, queries the packet's status to style the
 * bubble, and on a tap checks the status again to open either the open-packet dialog or a status
 * dialog. Requests go through StoreApi on the IO scheduler, and their results arrive on the main
 * thread in RedpacketStatusRefreshCallback (bubble only), RedpacketStatusCallback (dialog and
 * bubble) or RedpacketReceiveCallback (re-check after claiming). The static accessors let those
 * callbacks reach the activity, view holder and info, and isSendMode chooses the sent or received
 * bubble drawables.
 */
package app.chat.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.miriro.toolslibrary.widget.dialog.SYDialog;
import com.miriro.toolslibrary.widget.progress.MyProgressDialog;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.store.bean.StoreRedpacketInfobean;
import com.quanora.hxc.shengqian.modules.store.bean.StoreRedpacketStatusBean;

import app.api.StoreApi;
import app.chat.view.ChatMenus.ChatItemHolder;
import app.config.HttpClient;
import app.config.RxSchedulers;

//跟进红包状态出现不同的弹窗
public class RedpacketDialogController implements View.OnClickListener {
    public Activity activity;
    /**
     * Chat item holder; its redpacketView, titleView and redpacketStatusView are what this
     * controller styles.
     */
    public ChatItemHolder dialogView;

    /**
     * Created lazily by the first showProgress call and reused afterwards.
     */
    public MyProgressDialog progressDialog;
    public StoreRedpacketInfobean.ResultBean redpacketInfo;
    //发送状态
    public boolean isSendMode = true;

    public RedpacketDialogController(Activity activity, ChatItemHolder dialogView, StoreRedpacketInfobean.ResultBean redpacketInfo) {
        this.activity = activity;
        this.dialogView = dialogView;
        this.redpacketInfo = redpacketInfo;
    }

    public static StoreRedpacketInfobean.ResultBean getRedpacketInfo(RedpacketDialogController controller) {
        return controller.redpacketInfo;
    }

    public static Activity getActivity(RedpacketDialogController controller) {
        return controller.activity;
    }

    public static void openDialog(RedpacketDialogController controller) {
        controller.showRedpacketDialog();
    }

    public static ChatItemHolder getView(RedpacketDialogController controller) {
        return controller.dialogView;
    }

    /**
     * Call after construction. The title is set and the status queried only when a view holder
     * exists and the title is non-empty, but the click listener is bound in every case, which
     * requires a non-null dialogView.
     */
    public void initView() {
        if (dialogView != null && !TextUtils.isEmpty(redpacketInfo.getTitle())) {
            dialogView.titleView.setText(redpacketInfo.getTitle());
            //查询红包状态
            queryRedpacketStatus();
        }
        bindClickListener();
    }

    public void bindClickListener() {
        dialogView.redpacketView.setOnClickListener(this);
    }

    /**
     * 展示小红包Loading加载框
     */

    public void showProgress() {
        // Any exception from creating or showing the dialog is printed and swallowed, so the
        // request that follows still runs.
        try {
            if (progressDialog == null) {
                progressDialog = new MyProgressDialog(activity);
                // The user can close it by touching outside, which is why dismissProgress checks
                // isShowing first.
                progressDialog.setCanceledOnTouchOutside(true);
            }

            // Returning here keeps a single visible dialog when showProgress is called again while
            // one is up.
            if (progressDialog.isShowing()) {
                return;
            }
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the open-packet dialog with width ratio 0.9, centred, dim 0.5, closable by back but
     * not by touching outside, with DialogInitializer as its view listener.
     */
    public final void showRedpacketDialog() {
        SYDialog.Builder builder = new SYDialog.Builder(activity);
        builder.setDialogView(R.layout.dialog_im_redpacket_layout);
        builder.setWidthRatio(0.9f);
        builder.setGravity(Gravity.CENTER);
        builder.setDimAmount(0.5f);
        builder.setCancelable(true);
        builder.setCancelableOutside(false);
        builder.setViewListener(new DialogInitializer(this));
        builder.show();
    }

    @Override
    public void onClick(View v) {
        // Only taps on the packet bubble start a status check.
        if (v == dialogView.redpacketView) {
            openRedpacket();
        }
    }

    public static void updateStatusView(RedpacketDialogController controller, View view, boolean show, String text) {
        controller.applyStatusView(view, show, text);
    }

    /**
     * 领取红包
     */
    public void receiveRedpacket() {
        // The request sends the packet id and the current time in milliseconds, both as strings.
        // On success RedpacketReceiveCallback calls openRedpacket, so the dialog shown next
        // reflects the new status.
        showProgress();
        HttpClient.createService(StoreApi.class).getRedPacket(redpacketInfo.getId() + "", System.currentTimeMillis() + "")
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RedpacketReceiveCallback(RedpacketDialogController.this));
    }

    /**
     * 查看红包状态，并按状态弹出对应弹窗
     */
    public void openRedpacket() {

        showProgress();
        // The same checkRedPacket call as queryRedpacketStatus, but with a progress dialog and
        // RedpacketStatusCallback, which also opens a dialog for the result.
        HttpClient.createService(StoreApi.class).checkRedPacket(redpacketInfo.getId() + "", System.currentTimeMillis() + "")
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RedpacketStatusCallback(RedpacketDialogController.this));
    }

    public void dismissProgress() {
        // Does nothing when the dialog was never created or is not showing, so callbacks can call
        // it whether or not a progress dialog was shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 设置发送模式 主要是不同的颜色统一发送 和 接收
     */
    public void setSendMode(boolean isSend) {
        // Affects only later applyStatusView calls; a bubble that is already drawn keeps its
        // drawable until the next status update.
        this.isSendMode = isSend;
    }

    /**
     * Uses the same dialog settings as showRedpacketDialog but a layout chosen by the caller,
     * which RedpacketDialogBinder fills from the status bean.
     */
    public void showStatusDialog(StoreRedpacketStatusBean.ResultBean bean, int layout) {
        SYDialog.Builder builder = new SYDialog.Builder(activity);
        builder.setDialogView(layout);
        builder.setWidthRatio(0.9f);
        builder.setGravity(Gravity.CENTER);
        builder.setDimAmount(0.5f);
        builder.setCancelable(true);
        builder.setCancelableOutside(false);
        builder.setViewListener(new RedpacketDialogBinder(RedpacketDialogController.this, bean));
        builder.show();
    }

    public void queryRedpacketStatus() {
        // A silent refresh: no progress dialog is shown, and RedpacketStatusRefreshCallback only
        // restyles the bubble.
        HttpClient.createService(StoreApi.class).checkRedPacket(redpacketInfo.getId() + "", System.currentTimeMillis() + "")
                .compose(RxSchedulers.ioToMain())
                .subscribe(new RedpacketStatusRefreshCallback(RedpacketDialogController.this));
    }

    /**
     * isSendMode chooses the send or receive drawable family, and show chooses the selected or
     * normal drawable; the label is visible, with text, only when show is true. Example:
     * isSendMode false, show true and 已过期 give the receive-select background with a visible 已过期
     * label.
     */
    public final void applyStatusView(View view, boolean show, String text) {
        if (isSendMode) {
            if (show) {
                view.setBackgroundResource(R.drawable.send_msg_select_redpacket);
                dialogView.redpacketStatusView.setVisibility(View.VISIBLE);
                dialogView.redpacketStatusView.setText(text);
            } else {
                view.setBackgroundResource(R.drawable.send_msg_normal_redpacket);
                dialogView.redpacketStatusView.setVisibility(View.GONE);
            }
        } else {
            if (show) {
                view.setBackgroundResource(R.drawable.receive_msg_select_redpacket);
                dialogView.redpacketStatusView.setVisibility(View.VISIBLE);
                dialogView.redpacketStatusView.setText(text);
            } else {
                view.setBackgroundResource(R.drawable.receive_msg_normal_redpacket);
                dialogView.redpacketStatusView.setVisibility(View.GONE);
            }
        }
    }
}

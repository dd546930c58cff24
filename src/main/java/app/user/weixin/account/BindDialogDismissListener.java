/*
 * Dialog button handler for the bind screen that only closes the dialog; the activity stays open,
 * unlike BindDialogFinishListener, which also finishes it.
 */
package app.user.weixin.account;

import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinAccountBoundActivity;

import ui.dialog.DialogHandle;

public class BindDialogDismissListener implements DialogHandle.ClickListener {
    public final WeiXinAccountBoundActivity activity;

    public BindDialogDismissListener(WeiXinAccountBoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
    }
}

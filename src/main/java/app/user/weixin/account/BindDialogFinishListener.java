/*
 * Dialog button handler that closes the dialog and then finishes the bind activity, so the user
 * leaves the screen rather than returning to it.
 */
package app.user.weixin.account;

import com.quanora.hxc.shengqian.modules.user.activity.weixin.WeiXinAccountBoundActivity;

import ui.dialog.DialogHandle;

public class BindDialogFinishListener implements DialogHandle.ClickListener {
    public final WeiXinAccountBoundActivity activity;

    public BindDialogFinishListener(WeiXinAccountBoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogHandle dialogHandle) {
        dialogHandle.dismiss();
        activity.finish();
    }
}

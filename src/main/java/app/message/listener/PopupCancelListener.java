/*
 * Dialog cancel action for the settings screen that only dismisses the dialog; the stored activity
 * is not used.
 */
package app.message.listener;

import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import ui.dialog.DialogHandle;

public class PopupCancelListener implements DialogHandle.ClickListener {

    public final SettingActivity activity;

    public PopupCancelListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogHandle dialog) {

        dialog.dismiss();
    }
}

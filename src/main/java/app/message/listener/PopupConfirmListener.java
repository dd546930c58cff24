/*
 * Dialog confirm action for the settings screen that asks the activity to update its cache size,
 * then closes the dialog.
 */
package app.message.listener;

import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import ui.dialog.DialogHandle;

public class PopupConfirmListener implements DialogHandle.ClickListener {

    public final SettingActivity activity;

    public PopupConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogHandle dialog) {

        // This runs before dismiss, so the dialog is still shown when the update starts.
        SettingActivity.updateCacheSizeFor(activity);
        dialog.dismiss();
    }
}

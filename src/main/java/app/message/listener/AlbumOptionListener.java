/*
 * Handles the album choice in the photo popup. It asks the setting activity, reached through the
 * binder, to request media permissions, and then closes the popup.
 */
package app.message.listener;

import android.view.View;

import com.quanora.hxc.shengqian.modules.setting.activity.SettingActivity;

import ui.dialog.DialogHandle;

public class AlbumOptionListener implements View.OnClickListener {

    public final PhotoPopupBinder binder;
    public final DialogHandle dialog;

    public AlbumOptionListener(PhotoPopupBinder binder, DialogHandle dialog) {
        this.binder = binder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SettingActivity.requestMediaPermissionsFor(binder.activity);

        dialog.dismiss();
    }
}

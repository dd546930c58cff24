/*
 * Cancel button of the privacy dialog. It dismisses the dialog, then finishes the splash activity
 * without writing any agreement flag.
 */
package app.ui.splash.listener;

import android.view.View;

import ui.dialog.DialogHandle;

public class PrivacyDialogCancelListener implements View.OnClickListener {
    public final PrivacyDialogBindListener owner;
    public final DialogHandle dialog;

    public PrivacyDialogCancelListener(PrivacyDialogBindListener owner, DialogHandle dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        owner.activity.finish();
    }
}

/*
 * Agree button of the privacy dialog. It dismisses the dialog, records in user preferences that
 * the agreement is accepted, then lets the splash activity move on through navigateNext.
 */
package app.ui.splash.listener;

import android.view.View;

import com.quanora.hxc.shengqian.modules.splash.FlashActivity;

import app.common.pref.UserPrefs;
import ui.dialog.DialogHandle;

public class PrivacyDialogAgreeListener implements View.OnClickListener {
    public final PrivacyDialogBindListener owner;
    public final DialogHandle dialog;

    public PrivacyDialogAgreeListener(PrivacyDialogBindListener owner, DialogHandle dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        UserPrefs.setUserAgreementDone();
        owner.activity.navigateNext();
    }
}
